/*
 * Holds a bonus amount and a URL behind getters, and writes both to a Parcel so the object can be
 * passed between Android components.
 */
package com.renrirex.youxuan.bean.furyinvitee;

import android.os.Parcel;
import android.os.Parcelable;

public class InviterBonus implements Parcelable {

    private float bonus;
    private String url;

    public float getBonus() {
        return bonus;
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
        // The float is written before the string, and the Parcel constructor must read them in
        // this same order.
        dest.writeFloat(this.bonus);
        dest.writeString(this.url);
    }

    public InviterBonus() {
    }

    protected InviterBonus(Parcel in) {
        this.bonus = in.readFloat();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<InviterBonus> CREATOR = new Parcelable.Creator<InviterBonus>() {
        @Override
        public InviterBonus createFromParcel(Parcel source) {
            return new InviterBonus(source);
        }

        @Override
        public InviterBonus[] newArray(int size) {
            return new InviterBonus[size];
        }
    };
}
