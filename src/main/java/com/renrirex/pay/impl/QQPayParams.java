/*
 * Read-only holder for the QQ Pay request parameters. Every field is private, with a getter and no
 * setter or constructor, so the values can only be filled by reflection; otherwise they stay null,
 * and timeStamp stays 0.
 */
package com.renrirex.pay.impl;

/**
 * QQ支付请求参数
 */
public final class QQPayParams {
    private String appId;
    private String bargainorId;
    private String nonce;
    private String pubAcc;
    private String pubAccHint;
    private String signType;
    private String serialNumber;
    private String tokenId;
    /**
     * The only numeric field; it is 0 when unset, unlike the string fields, which are null.
     */
    private long timeStamp;
    private String callbackScheme;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getBargainorId() {
        return bargainorId;
    }

    public String getNonce() {
        return nonce;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getPubAcc() {
        return pubAcc;
    }

    public String getPubAccHint() {
        return pubAccHint;
    }

    public String getSignType() {
        return signType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getCallbackScheme() {
        return callbackScheme;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
