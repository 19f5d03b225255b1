/*
 * Parcelable holder for a tab icon's URL, show flag, version name and selected and normal text
 * colours, so it can travel in Bundles and Intents between Android components. writeToParcel and
 * the Parcel constructor must handle the five fields in the same order, and the platform uses
 * CREATOR to rebuild instances. The two colour fields have getters but no setters here.
 */
package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TabIconVersion implements Parcelable {

    private String url;
    private boolean isShow;
    private String versionName;

    private String textColorSelected;
    private String textColorNormal;


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getTextColorNormal() {
        return textColorNormal;
    }

    public String getTextColorSelected() {
        return textColorSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // A boolean is written as one byte: 1 for true and 0 for false.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
        dest.writeString(this.versionName);
        dest.writeString(this.textColorSelected);
        dest.writeString(this.textColorNormal);
    }

    public TabIconVersion() {
    }

    /**
     * Reads url, show flag, version name, selected colour and normal colour in the write order;
     * swapping the order on either side would put values into the wrong fields.
     */
    protected TabIconVersion(Parcel in) {
        this.url = in.readString();
        // Any nonzero byte reads back as true.
        this.isShow = in.readByte() != 0;
        this.versionName = in.readString();
        this.textColorSelected = in.readString();
        this.textColorNormal = in.readString();
    }

    public static final Parcelable.Creator<TabIconVersion> CREATOR = new Parcelable.Creator<TabIconVersion>() {
        @Override
        public TabIconVersion createFromParcel(Parcel source) {
            return new TabIconVersion(source);
        }

        @Override
        public TabIconVersion[] newArray(int size) {
            return new TabIconVersion[size];
        }
    };
}
