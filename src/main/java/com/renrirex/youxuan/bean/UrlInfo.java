package com.renrirex.youxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A link inside a RichText: the characters from start to start+length open url.
 */
public class UrlInfo implements Parcelable {

    private int start;
    private int length;
    private String url;

    public int getStart() {
        return start;
    }

    public int getLength() {
        return length;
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
        dest.writeInt(this.start);
        dest.writeInt(this.length);
        dest.writeString(this.url);
    }

    protected UrlInfo(Parcel in) {
        this.start = in.readInt();
        this.length = in.readInt();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<UrlInfo> CREATOR = new Parcelable.Creator<UrlInfo>() {
        @Override
        public UrlInfo createFromParcel(Parcel source) {
            return new UrlInfo(source);
        }

        @Override
        public UrlInfo[] newArray(int size) {
            return new UrlInfo[size];
        }
    };
}
