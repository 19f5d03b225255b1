package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A commodity's coupon: its value, and either a countdown ("HH:mm:ss") or an expiry date.
 */
public class Coupon implements Parcelable {
    private double price;
    private String countDownTime;
    private String expireDate;

    public double getPrice() {
        return price;
    }

    public String getCountDownTime() {
        return countDownTime;
    }

    public String getExpireDate() {
        return expireDate;
    }

    protected Coupon(Parcel in) {
        price = in.readDouble();
        countDownTime = in.readString();
        expireDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(price);
        dest.writeString(countDownTime);
        dest.writeString(expireDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
