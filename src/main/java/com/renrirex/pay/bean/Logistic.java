package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shipment: carrier, tracking number and its tracking history, newest step first.
 */
public class Logistic implements Parcelable {
    private long id;
    private String expressName;
    private String trackingNo;
    private TrackInfo[] trackInfo;

    public long getId() {
        return id;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public TrackInfo[] getTrackInfo() {
        return trackInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.expressName);
        dest.writeString(this.trackingNo);
        dest.writeTypedArray(this.trackInfo, flags);
    }

    public Logistic() {
    }

    protected Logistic(Parcel in) {
        this.id = in.readLong();
        this.expressName = in.readString();
        this.trackingNo = in.readString();
        this.trackInfo = in.createTypedArray(TrackInfo.CREATOR);
    }

    public static final Parcelable.Creator<Logistic> CREATOR = new Parcelable.Creator<Logistic>() {
        @Override
        public Logistic createFromParcel(Parcel source) {
            return new Logistic(source);
        }

        @Override
        public Logistic[] newArray(int size) {
            return new Logistic[size];
        }
    };
}
