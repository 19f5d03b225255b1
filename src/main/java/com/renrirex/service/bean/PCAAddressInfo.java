package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 省、市、区中的一级地址
 */
public class PCAAddressInfo implements Parcelable {

    private int id;
    private String fullName;
    private boolean isParent;
    /**
     * 选择地址时是否选中，只在本地使用
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * 是否还有下一级地址
     */
    public boolean isParent() {
        return isParent;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.fullName);
        dest.writeByte(this.isParent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected PCAAddressInfo(Parcel in) {
        this.id = in.readInt();
        this.fullName = in.readString();
        this.isParent = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }

    public static final Creator<PCAAddressInfo> CREATOR = new Creator<PCAAddressInfo>() {
        @Override
        public PCAAddressInfo createFromParcel(Parcel source) {
            return new PCAAddressInfo(source);
        }

        @Override
        public PCAAddressInfo[] newArray(int size) {
            return new PCAAddressInfo[size];
        }
    };
}
