package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Refund state of an order item or a refund. state 0 means a refund can be applied for through
 * url, 2 means the item cannot be refunded; other values are refunds in progress whose details
 * are at url.
 */
public class RefundState implements Parcelable {
    private int state;
    private String name;
    private String url;

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.state);
        dest.writeString(this.name);
        dest.writeString(this.url);
    }

    public RefundState() {
    }

    protected RefundState(Parcel in) {
        this.state = in.readInt();
        this.name = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<RefundState> CREATOR = new Parcelable.Creator<RefundState>() {
        @Override
        public RefundState createFromParcel(Parcel source) {
            return new RefundState(source);
        }

        @Override
        public RefundState[] newArray(int size) {
            return new RefundState[size];
        }
    };
}
