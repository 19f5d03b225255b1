/*
 * Lists the three payment channels, each with a numeric code, a short string code and two display
 * names, and looks up a channel by either code.
 */
package com.renrirex.pay.model;

import androidx.annotation.Nullable;

/**
 * 支付类型
 */
public enum PayType {
    WeChat(0, "wx", "微信支付", "微信"),
    QQ(1, "qq", "QQ钱包支付", "QQ"),
    AliPay(2, "ali", "支付宝支付", "支付宝");

    private int pType;
    private String type;
    private String typeName;
    private String shortTypeName;

    PayType(int pType, String type, String typeName, String shortTypeName) {
        this.pType = pType;
        this.type = type;
        this.typeName = typeName;
        this.shortTypeName = shortTypeName;
    }

    public String type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public String shortTypeName() {
        return shortTypeName;
    }

    public int getpType() {
        return pType;
    }

    @Nullable
    public static PayType fromType(String type) {
        // Returns the first constant whose string code equals type; an unknown or null type gives
        // null.
        for (PayType payType : values()) {
            if (payType.type.equals(type)) {
                return payType;
            }
        }
        return null;
    }

    @Nullable
    public static PayType fromPayType(int payType) {
        // Linear search on the numeric code: for example, 2 returns AliPay and 5 returns null.
        for (PayType temp : values()) {
            if (temp.pType == payType) {
                return temp;
            }
        }
        return null;
    }

}
