/*
 * A styled text run with bold, color, text, owner and own ids, alignment and a list of UrlInfo
 * links. It is Parcelable: writeToParcel writes the six scalar fields and then the list, and the
 * protected constructor reads them back in the same order.
 */
package com.renrirex.youxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RichText implements Parcelable {

    private int bold;
    private String color;
    private String text;
    private int ownerId;
    private int id;
    private int alignment;
    private List<UrlInfo> urlInfos;

    public int getBold() {
        return bold;
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public int getId() {
        return id;
    }

    public int getAlignment() {
        return alignment;
    }

    public List<UrlInfo> getUrlInfos() {
        return urlInfos;
    }

    public void setUrlInfos(List<UrlInfo> urlInfos) {
        this.urlInfos = urlInfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bold);
        dest.writeString(this.color);
        dest.writeString(this.text);
        dest.writeInt(this.ownerId);
        dest.writeInt(this.id);
        dest.writeInt(this.alignment);
        // writeTypedList writes each UrlInfo through its own writeToParcel, and the read side
        // rebuilds them with UrlInfo.CREATOR, so both sides must use the UrlInfo type.
        dest.writeTypedList(this.urlInfos);
    }

    public RichText() {
    }

    protected RichText(Parcel in) {
        this.bold = in.readInt();
        this.color = in.readString();
        this.text = in.readString();
        this.ownerId = in.readInt();
        this.id = in.readInt();
        this.alignment = in.readInt();
        // The list read back is a new ArrayList built by createTypedArrayList.
        this.urlInfos = in.createTypedArrayList(UrlInfo.CREATOR);
    }

    public static final Parcelable.Creator<RichText> CREATOR = new Parcelable.Creator<RichText>() {
        @Override
        public RichText createFromParcel(Parcel source) {
            return new RichText(source);
        }

        @Override
        public RichText[] newArray(int size) {
            return new RichText[size];
        }
    };
}
