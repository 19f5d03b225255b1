package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address. region holds the chosen province, city and district as one text, and
 * address is that text followed by the detail.
 */
public class Consignee implements Parcelable {
    private int id;
    private String name;
    private String phone;
    private String region;
    private String detail;
    private String address;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region.getCompleteInfo();
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.region);
        dest.writeString(this.detail);
        dest.writeString(this.address);
    }

    public Consignee() {
    }

    protected Consignee(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
        this.region = in.readString();
        this.detail = in.readString();
        this.address = in.readString();
    }

    public static final Parcelable.Creator<Consignee> CREATOR = new Parcelable.Creator<Consignee>() {
        @Override
        public Consignee createFromParcel(Parcel source) {
            return new Consignee(source);
        }

        @Override
        public Consignee[] newArray(int size) {
            return new Consignee[size];
        }
    };
}
