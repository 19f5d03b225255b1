package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One block of a commodity's description: a text or an image, told apart by type.
 */
public class Content implements Parcelable {
    private int type;
    private String text;
    private ImageInfo image;

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public ImageInfo getImage() {
        return image;
    }

    protected Content(Parcel in) {
        type = in.readInt();
        text = in.readString();
        image = in.readParcelable(ImageInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(text);
        dest.writeParcelable(image, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Content> CREATOR = new Creator<Content>() {
        @Override
        public Content createFromParcel(Parcel in) {
            return new Content(in);
        }

        @Override
        public Content[] newArray(int size) {
            return new Content[size];
        }
    };
}
