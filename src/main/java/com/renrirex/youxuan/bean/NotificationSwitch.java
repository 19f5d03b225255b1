package com.renrirex.youxuan.bean;

/**
 * One server-side push setting. status 1 means on, 0 off.
 */
public class NotificationSwitch {
    private int type;
    private String title;
    private String text;
    private int status;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getStatus() {
        return status;
    }
}
