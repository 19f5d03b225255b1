/*
 * Holds an isShow flag and a registerUrl, and carries both through a Parcel.
 */
package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaobaoGuide implements Parcelable {

    private boolean isShow;
    private String registerUrl;

    /**
     * This is the only constructor and it reads from a Parcel: first a byte for isShow, where any
     * nonzero value means true, then the URL string. The order must match writeToParcel.
     */
    protected TaobaoGuide(Parcel in) {
        isShow = in.readByte() != 0;
        registerUrl = in.readString();
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getRegisterUrl() {
        return registerUrl;
    }

    public void setRegisterUrl(String registerUrl) {
        this.registerUrl = registerUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isShow is written as 1 or 0 before registerUrl, and a null registerUrl is written and
        // read back as null.
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeString(registerUrl);
    }

    public static final Creator<TaobaoGuide> CREATOR = new Creator<TaobaoGuide>() {
        @Override
        public TaobaoGuide createFromParcel(Parcel in) {
            return new TaobaoGuide(in);
        }

        @Override
        public TaobaoGuide[] newArray(int size) {
            return new TaobaoGuide[size];
        }
    };
}
