/*
 * Holds two image-link arrays. The messages field is read and written through getNotifi and
 * setNotifi, and activities through its own getter and setter.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.base.bean.ImageLink;

public class Message {
    private ImageLink[] messages;
    private ImageLink[] activities;

    public ImageLink[] getNotifi() {
        return messages;
    }

    public void setNotifi(ImageLink[] messages) {
        this.messages = messages;
    }

    public ImageLink[] getActivities() {
        return activities;
    }

    public void setActivities(ImageLink[] activities) {
        this.activities = activities;
    }
}
