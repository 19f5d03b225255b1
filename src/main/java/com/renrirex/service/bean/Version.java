package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务器上的最新版本：版本号、更新说明和安装包地址
 */
public class Version implements Parcelable {

    private int version;
    private String introduction;
    private String url;

    public int getVersion() {
        return version;
    }

    public String getIntroduction() {
        return introduction;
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
        dest.writeInt(this.version);
        dest.writeString(this.introduction);
        dest.writeString(this.url);
    }

    protected Version(Parcel in) {
        this.version = in.readInt();
        this.introduction = in.readString();
        this.url = in.readString();
    }

    public static final Creator<Version> CREATOR = new Creator<Version>() {
        @Override
        public Version createFromParcel(Parcel source) {
            return new Version(source);
        }

        @Override
        public Version[] newArray(int size) {
            return new Version[size];
        }
    };
}
