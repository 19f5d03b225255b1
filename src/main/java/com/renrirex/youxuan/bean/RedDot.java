/*
 * Red-dot state with two long counters and a message flag. It is made Parcelable by writing the
 * three fields in order and reading them back in the same order in the protected constructor.
 */
package com.renrirex.youxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RedDot implements Parcelable {
    private long activityRedDot;
    private long notificationRedDot;
    private boolean messageRedDot;

    public long getActivityRedDot() {
        return activityRedDot;
    }

    /**
     * The int argument is widened into the long field.
     */
    public void setActivityRedDot(int activityRedDot) {
        this.activityRedDot = activityRedDot;
    }

    public long getNotificationRedDot() {
        return notificationRedDot;
    }

    public void setNotificationRedDot(int notificationRedDot) {
        this.notificationRedDot = notificationRedDot;
    }

    public boolean isMessageRedDot() {
        return messageRedDot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.activityRedDot);
        dest.writeLong(this.notificationRedDot);
        // The boolean is stored as one byte, 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte(this.messageRedDot ? (byte) 1 : (byte) 0);
    }

    public RedDot() {
    }

    protected RedDot(Parcel in) {
        // Reads must follow the write order: two longs, then the byte.
        this.activityRedDot = in.readLong();
        this.notificationRedDot = in.readLong();
        this.messageRedDot = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RedDot> CREATOR = new Parcelable.Creator<RedDot>() {
        @Override
        public RedDot createFromParcel(Parcel source) {
            return new RedDot(source);
        }

        @Override
        public RedDot[] newArray(int size) {
            return new RedDot[size];
        }
    };
}
