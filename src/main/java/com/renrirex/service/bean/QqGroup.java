/*
 * Describes one QQ group record with its member count, its robot QQ list and a setup status, and
 * maps that status to display text and hint text. It is Parcelable so it can travel inside
 * Agent.quns. The Parcel constructor reads the fields back in the order writeToParcel writes them.
 */
package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QqGroup implements Parcelable {

    /**
     *   启动状态，未启动时为0，正在启动为1，启动成功为2
     */
    public static final int STATUS_NOT_CONFIG = 0;
    public static final int STATUS_CONFIGING = 1;
    public static final int STATUS_CONFIGED = 2;

    private long id; // QqGroup记录的ID
    private long qunId; // QQ群的ID
    private String qunName; // QQ群名
    private int qunMembers;
    private int status; // 状态
    /**
     * Each element is written with RobotQq's own writeToParcel, and the field is null after
     * unparcelling if null was written.
     */
    private RobotQq[] robotQQs;

    public long getId() {
        return id;
    }

    public long getQunId() {
        return qunId;
    }

    public String getQunName() {
        return qunName;
    }

    public int getQunMembers() {
        return qunMembers;
    }

    public RobotQq[] getRobotQQs() {
        return robotQQs;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText(){
        String text = "";
        // Only statuses 0, 1 and 2 have text; any other value gives an empty string.
        switch (status){
            case STATUS_NOT_CONFIG:
                text = "已经获得发商品QQ号";
                break;
            case STATUS_CONFIGING:
                text = "发商品QQ号正在启动";
                break;
            case STATUS_CONFIGED:
                text = "发商品QQ号启动成功";
                break;
        }
        return text;
    }

    public String getStatusHint() {
        String hint = "";
        // Covers the same three cases as getStatusText, each with its own hint; any other value
        // gives an empty hint.
        switch (status){
            case STATUS_NOT_CONFIG:
                hint = "继续操作，群里就能自动发商品";
                break;
            case STATUS_CONFIGING:
                hint = "预计完成启动，共需20分钟";
                break;
            case STATUS_CONFIGED:
                hint = "群里白天会自动发商品";
                break;
        }
        return hint;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match QqGroup(Parcel): the two longs come first, then the
        // name, the member count, the status and the robot array.
        dest.writeLong(this.id);
        dest.writeLong(this.qunId);
        dest.writeString(this.qunName);
        dest.writeInt(this.qunMembers);
        dest.writeInt(this.status);
        dest.writeTypedArray(this.robotQQs, flags);
    }

    public QqGroup() {
    }

    protected QqGroup(Parcel in) {
        this.id = in.readLong();
        this.qunId = in.readLong();
        this.qunName = in.readString();
        this.qunMembers = in.readInt();
        this.status = in.readInt();
        this.robotQQs = in.createTypedArray(RobotQq.CREATOR);
    }

    /**
     * Agent's Parcel constructor uses this through createTypedArray to rebuild quns.
     */
    public static final Creator<QqGroup> CREATOR = new Creator<QqGroup>() {
        @Override
        public QqGroup createFromParcel(Parcel source) {
            return new QqGroup(source);
        }

        @Override
        public QqGroup[] newArray(int size) {
            return new QqGroup[size];
        }
    };
}
