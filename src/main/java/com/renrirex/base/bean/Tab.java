package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tab of a tabbed list screen (home categories, columns, rankings). Built from the server's
 * tab list, or from a default name when no list has been fetched.
 */
public class Tab implements Parcelable {
    private int id;
    private String name;
    private String title;
    private String desc;
    private String imageUrl;
    private ExtraColumn extraColumn;

    public Tab(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ExtraColumn getExtraColumn() {
        return extraColumn;
    }

    protected Tab(Parcel in) {
        id = in.readInt();
        name = in.readString();
        title = in.readString();
        desc = in.readString();
        imageUrl = in.readString();
        extraColumn = in.readParcelable(ExtraColumn.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(imageUrl);
        dest.writeParcelable(extraColumn, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Tab> CREATOR = new Creator<Tab>() {
        @Override
        public Tab createFromParcel(Parcel in) {
            return new Tab(in);
        }

        @Override
        public Tab[] newArray(int size) {
            return new Tab[size];
        }
    };
}
