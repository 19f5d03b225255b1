/*
 * Holds a coupon URL and a success flag; with no setters, a new instance keeps null and false.
 */
package com.renrirex.base.bean;

public class CouponUrlResult {

    private String couponUrl;
    private boolean success;

    public CouponUrlResult() {
    }


    public String getCouponUrl() {
        return couponUrl;
    }


    public boolean isSuccess() {
        return success;
    }

}
