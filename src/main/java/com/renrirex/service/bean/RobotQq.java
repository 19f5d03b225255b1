/*
 * Wraps a single long qq value so it can be passed in a Parcel and nested in QqGroup.robotQQs.
 */
package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RobotQq implements Parcelable {

    private long qq;

    public long getQq() {
        return qq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.qq);
    }

    /**
     * Leaves qq at 0.
     */
    public RobotQq() {
    }

    protected RobotQq(Parcel in) {
        this.qq = in.readLong();
    }

    /**
     * QqGroup's Parcel constructor uses this to rebuild robotQQs one element at a time.
     */
    public static final Creator<RobotQq> CREATOR = new Creator<RobotQq>() {
        @Override
        public RobotQq createFromParcel(Parcel source) {
            return new RobotQq(source);
        }

        @Override
        public RobotQq[] newArray(int size) {
            return new RobotQq[size];
        }
    };
}
