package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One administrative area. parentId is 0 for a province; isParent tells whether the area has
 * children to pick from.
 */
public class Area implements Parcelable {
    private int id;
    private int parentId;
    private String name;
    private boolean isParent;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public boolean isParent() {
        return isParent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.parentId);
        dest.writeString(this.name);
        dest.writeByte(this.isParent ? (byte) 1 : (byte) 0);
    }

    public Area() {
    }

    protected Area(Parcel in) {
        this.id = in.readInt();
        this.parentId = in.readInt();
        this.name = in.readString();
        this.isParent = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Area> CREATOR = new Parcelable.Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel source) {
            return new Area(source);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
