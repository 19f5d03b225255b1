/*
 * Builds a feedback payload of description, contact, optional images and device id; the fields
 * have setters only and no getters.
 */
package com.renrirex.base.bean;

import com.renrirex.base.application.InitApplication;

public class FeedbackBody {

    /**
     * Reads the device id through InitApplication.instance() at call time; images stays null
     * unless setImages is called on the result afterwards.
     */
    public static FeedbackBody of(String description, String contact) {
        FeedbackBody feedbackBody = new FeedbackBody();
        feedbackBody.setDeviceId(InitApplication.instance().configService().deviceId());
        feedbackBody.setDescription(description);
        feedbackBody.setContact(contact);
        return feedbackBody;
    }

    private String description;
    private String[] images;
    private String contact;
    private String deviceId;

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
