/*
 * Pairs one ImageLink announcement with the rules that limit how often it pops up: a maximum count
 * and two flags that end it after one open or one dismissal.
 */
package com.renrirex.base.bean;

public class ImageLink2 {
    private int maxPopTimes;// N次
    /**
     * The ImageLink shown in the pop-up; the three rule fields here all apply to it.
     */
    private ImageLink announcement;
    private boolean endOnceOpen;// 可以支持一次点开查看后不再弹窗
    private boolean endOnceDismiss;// 支持关闭弹窗后不再弹窗的功能

    public int getMaxPopTimes() {
        return maxPopTimes;
    }

    public ImageLink getAnnouncement() {
        return announcement;
    }

    public boolean isEndOnceOpen() {
        return endOnceOpen;
    }

    public boolean isEndOnceDismiss() {
        return endOnceDismiss;
    }

    public void setEndOnceOpen(boolean endOnceOpen) {
        this.endOnceOpen = endOnceOpen;
    }

    public void setEndOnceDismiss(boolean endOnceDismiss) {
        this.endOnceDismiss = endOnceDismiss;
    }

    public void setMaxPopTimes(int maxPopTimes) {
        this.maxPopTimes = maxPopTimes;
    }

    public void setAnnouncement(ImageLink announcement) {
        this.announcement = announcement;
    }
}
