/*
 * Base for a payment channel: holds one order's parameters and starts payment from an Activity.
 */
package com.renrirex.pay.model;

import android.app.Activity;

public abstract class Pay<T> {

    public final PayParam<T> payInfo;

    public Pay(PayParam<T> payInfo) {
        this.payInfo = payInfo;
    }

    public abstract void pay(Activity activity);

}
