/*
 * Int codes for payment outcomes, kept only in source as an annotation.
 */
package com.renrirex.pay.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayState {
    int Success = 0;
    int Cancel = 1;
    int Fail = 2;
}
