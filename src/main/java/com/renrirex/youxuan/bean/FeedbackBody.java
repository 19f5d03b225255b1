/*
 * Request body for submitting feedback, carrying a description, contact details, optional image
 * strings and a device id.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.youxuan.base.application.MainApplication;

public class FeedbackBody {
    private String description;
    private String[] images;
    private String contact;
    private String deviceId;

    /**
     * Takes the device id from the application's config service at the time of the call. Images
     * stay null until setImages is called.
     */
    public static FeedbackBody of(String description, String contact) {
        FeedbackBody feedbackBody = new FeedbackBody();
        feedbackBody.setDeviceId(MainApplication.instance().configService().deviceId());
        feedbackBody.setDescription(description);
        feedbackBody.setContact(contact);
        return feedbackBody;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
