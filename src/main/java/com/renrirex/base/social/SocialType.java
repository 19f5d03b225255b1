/*
 * Lists social channels, each with a numeric code and a display name. The code is sent to the API
 * as a string, and fromType maps it back. toString returns the code, so string concatenation of QQ
 * yields "2".
 */
package com.renrirex.base.social;

import androidx.annotation.Nullable;

public enum  SocialType {
    SINA(0, "新浪"),
    WECHAT(1, "微信"),
    QQ(2, "QQ"),
    WECHATGROUP(3,"微信群"),
    QZONE(4,"QQ空间"),
    SINACLIENT(5,"新浪客户端"),
    PHONE(6,"手机"),
    ;

    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public String getTypeStr(){
        return String.valueOf(type);
    }

    public int getType() {
        return type;
    }

    SocialType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Nullable
    public static SocialType fromType(int type) {
        // Linear search over all values. A code with no match, such as 7, returns null.
        for (SocialType thirdType : SocialType.values()) {
            if (type == thirdType.type) {
                return thirdType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return getTypeStr();
    }
}
