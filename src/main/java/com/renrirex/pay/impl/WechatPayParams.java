/*
 * Holder for the WeChat Pay request parameters. Its package-private fields are read through
 * getters, and toString prints every field, including the signature.
 */
package com.renrirex.pay.impl;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付的请求参数
 */
public final class WechatPayParams {
    String appId;

    String nonceStr;

    /**
     * Gson maps the JSON key "package", a Java keyword, to this field in both directions;
     * getPackage returns it.
     */
    @SerializedName("package")
    String _package;

    String partnerId;

    String prepayId;

    /**
     * Stored as a long, so an absent value reads as 0, not null.
     */
    long timeStamp;

    String sign;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackage() {
        return _package;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        // Fields are concatenated without escaping, and a null field prints as the text null.
        return "WechatPayParams{" +
                "appId='" + appId + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", _package='" + _package + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", timeStamp=" + timeStamp +
                ", sign='" + sign + '\'' +
                '}';
    }
}
