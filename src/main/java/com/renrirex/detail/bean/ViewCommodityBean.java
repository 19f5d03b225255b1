package com.renrirex.detail.bean;

/**
 * Switch of the "view commodities" U-coin quest float.
 */
public class ViewCommodityBean {
    private boolean isOn;

    public boolean isOn() {
        return isOn;
    }
}
