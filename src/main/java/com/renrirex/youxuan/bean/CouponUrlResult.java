/*
 * Read-only result that pairs a success flag with a coupon URL.
 */
package com.renrirex.youxuan.bean;

public class CouponUrlResult {
    private boolean success;
    private String couponUrl;

    public String getCouponUrl() {
        return couponUrl;
    }

    public boolean isSuccess() {
        return success;
    }
}
