package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One step of a shipment's tracking history.
 */
public class TrackInfo implements Parcelable {
    private String description;
    private String progressTime;

    public String getDescription() {
        return description;
    }

    public String getProgressTime() {
        return progressTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.progressTime);
    }

    public TrackInfo() {
    }

    protected TrackInfo(Parcel in) {
        this.description = in.readString();
        this.progressTime = in.readString();
    }

    public static final Parcelable.Creator<TrackInfo> CREATOR = new Parcelable.Creator<TrackInfo>() {
        @Override
        public TrackInfo createFromParcel(Parcel source) {
            return new TrackInfo(source);
        }

        @Override
        public TrackInfo[] newArray(int size) {
            return new TrackInfo[size];
        }
    };
}
