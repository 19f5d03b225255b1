package com.renrirex.youxuan.bean;

/**
 * A notice sent to the user. isNew is true until the notice has been marked read.
 */
public class UserMessage {
    private int id;
    private String title;
    private String text;
    private String url;
    private String createTime;
    private boolean isNew;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }
}
