package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How an order was paid; platformName is the display name of the pay platform.
 */
public class Payment implements Parcelable {
    private String platformName;

    public String getPlatformName() {
        return platformName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.platformName);
    }

    public Payment() {
    }

    protected Payment(Parcel in) {
        this.platformName = in.readString();
    }

    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel source) {
            return new Payment(source);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
