package com.renrirex.youxuan.bean;

import android.text.TextUtils;

/**
 * A picture captcha handed out for a phone number. A captcha is needed when the server sends an
 * image to answer.
 */
public class Captcha {
    private String id;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isNeedCaptcha() {
        return !TextUtils.isEmpty(imageUrl);
    }
}
