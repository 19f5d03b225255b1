/*
 * Holds a status record (status, pid, creation and top times, top and apply flags, id, from, cid,
 * day, content, fid and type) and carries it across Android components as a Parcel. The only
 * constructor in the class reads from a Parcel, so instances are built by CREATOR from parcelled
 * data. Getters expose the values, and there are no setters. writeToParcel and that constructor
 * must write and read the 13 fields in the same order and with the same types.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {

    private int status;
    private int pid;
    private String create_time;
    private boolean isTop;
    private int id;
    private String topTime;
    private int from;
    private int cid;
    private int day;
    private boolean isApply;
    private String statusContent;
    private int fid;
    private int type;

    protected Status(Parcel in) {
        status = in.readInt();
        pid = in.readInt();
        create_time = in.readString();
        // Booleans travel as one byte: they are written as 1 or 0 and read back as true for any
        // non-zero value.
        isTop = in.readByte() != 0;
        id = in.readInt();
        topTime = in.readString();
        from = in.readInt();
        cid = in.readInt();
        day = in.readInt();
        isApply = in.readByte() != 0;
        statusContent = in.readString();
        fid = in.readInt();
        type = in.readInt();
    }

    public int getStatus() {
        return status;
    }

    public int getPid() {
        return pid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public boolean isTop() {
        return isTop;
    }

    public int getId() {
        return id;
    }

    public String getTopTime() {
        return topTime;
    }

    public int getFrom() {
        return from;
    }


    public int getCid() {
        return cid;
    }

    public int getDay() {
        return day;
    }

    public boolean isApply() {
        return isApply;
    }

    public String getStatusContent() {
        return statusContent;
    }

    public int getFid() {
        return fid;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(pid);
        dest.writeString(create_time);
        dest.writeByte((byte) (isTop ? 1 : 0));
        dest.writeInt(id);
        dest.writeString(topTime);
        dest.writeInt(from);
        dest.writeInt(cid);
        dest.writeInt(day);
        dest.writeByte((byte) (isApply ? 1 : 0));
        dest.writeString(statusContent);
        dest.writeInt(fid);
        dest.writeInt(type);
    }

    /**
     * Creator resolves to Parcelable.Creator because the class implements Parcelable.
     */
    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
