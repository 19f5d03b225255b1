package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下拉刷新头部的Lottie动画配置：是否显示、动画json的地址、版本名和设计尺寸
 */
public class HeaderViewVision implements Parcelable {

    private boolean isShow;
    private String url;
    private String versionName;
    private int width;
    private int height;

    public boolean isIsShow() {
        return isShow;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeString(this.versionName);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    protected HeaderViewVision(Parcel in) {
        this.isShow = in.readByte() != 0;
        this.url = in.readString();
        this.versionName = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Creator<HeaderViewVision> CREATOR = new Creator<HeaderViewVision>() {
        @Override
        public HeaderViewVision createFromParcel(Parcel source) {
            return new HeaderViewVision(source);
        }

        @Override
        public HeaderViewVision[] newArray(int size) {
            return new HeaderViewVision[size];
        }
    };
}
