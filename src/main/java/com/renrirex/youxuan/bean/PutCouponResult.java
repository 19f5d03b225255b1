/*
 * Carries an expired flag that callers can read and overwrite.
 */
package com.renrirex.youxuan.bean;

public class PutCouponResult {
    private boolean isExpired;

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }
}
