/*
 * Carries the two ImageLink values of the detail/activity_toast response and exposes them through
 * getters only.
 */
package com.renrirex.detail.bean;

import com.renrirex.base.bean.ImageLink;

public class DetailToastBean {
    private ImageLink bottomToast;
    private ImageLink accessoryToast;

    public ImageLink getBottomToast() {
        return bottomToast;
    }

    public ImageLink getAccessoryToast() {
        return accessoryToast;
    }
}
