/*
 * Wraps the single expiry flag returned by the coupon_info update and makes it Parcelable, so it
 * can travel through a Parcel.
 */
package com.renrirex.detail.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpiredResult implements Parcelable {

    private boolean isExpired;

    public boolean isExpired() {
        return isExpired;
    }


    public static final Creator<ExpiredResult> CREATOR = new Creator<ExpiredResult>() {
        @Override
        public ExpiredResult createFromParcel(Parcel source) {
            return new ExpiredResult(source);
        }

        @Override
        public ExpiredResult[] newArray(int size) {
            return new ExpiredResult[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a single byte, 1 for true and 0 for false. The Parcel constructor
        // reads that byte back and treats any nonzero value as true, so reads must stay in the
        // same order as writes if fields are added.
        dest.writeByte(this.isExpired ? (byte) 1 : (byte) 0);
    }

    public ExpiredResult(boolean isExpired) {
        this.isExpired = isExpired;
    }

    protected ExpiredResult(Parcel in) {
        this.isExpired = in.readByte() != 0;
    }
}
