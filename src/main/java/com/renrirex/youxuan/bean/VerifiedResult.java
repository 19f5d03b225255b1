/*
 * Holds one verification flag, exposed through `isVerified` and false unless something sets the
 * field.
 */
package com.renrirex.youxuan.bean;

public class VerifiedResult {
    private boolean verified;

    public boolean isVerified() {
        return verified;
    }
}
