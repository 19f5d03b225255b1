/*
 * Notification data with text, button text, image URL and link URL; this class declares no
 * accessors.
 */
package com.renrirex.youxuan.bean;

import com.google.gson.annotations.SerializedName;

public class HomeNotification {

    private String text;
    private String buttonText;
    /**
     * Gson reads and writes this field under the JSON key image_url instead of the field name.
     */
    @SerializedName("image_url")
    private String imageUrl;
    private String url;

}
