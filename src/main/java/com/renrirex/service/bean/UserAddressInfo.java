/*
 * Holds one user address record: province, city and district as PCAAddressInfo objects, plus
 * contact name, phone, address text and timestamps. getUserPCAAddress joins the three region
 * objects into a single display line. The class is Parcelable so it can be nested inside a User
 * parcel. writeToParcel and the Parcel constructor must stay matched field by field, including
 * district, which sits between the string fields.
 */
package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAddressInfo implements Parcelable {
    private PCAAddressInfo province;
    private PCAAddressInfo city;
    private String updateTime;
    private String name;
    private PCAAddressInfo district;
    private int userId;
    private String createTime;
    private String phone;
    private String address;
    private String detailAddress;
    private int id;

    public PCAAddressInfo getProvince() {
        return province;
    }

    public void setProvince(PCAAddressInfo province) {
        this.province = province;
    }

    public PCAAddressInfo getCity() {
        return city;
    }

    public void setCity(PCAAddressInfo city) {
        this.city = city;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PCAAddressInfo getDistrict() {
        return district;
    }

    public void setDistrict(PCAAddressInfo district) {
        this.district = district;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Appends the full names of province, city and district with "-" before the city and the
     * district, skipping any of the three that is null. With all three present as P, C and D the
     * result is "P-C-D"; with all three null it is the empty string.
     */
    public String getUserPCAAddress() {
        StringBuilder sb = new StringBuilder();
        if (province != null) {
            sb.append(province.getFullName());
        }
        if (city != null) {
            sb.append("-").append(city.getFullName());
        }
        if (district != null) {
            sb.append("-").append(district.getFullName());
        }
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout that UserAddressInfo(Parcel) follows: province, city,
        // updateTime, name, district, then the rest. Any inserted field has to be added at the
        // same place in both methods.
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeString(this.updateTime);
        dest.writeString(this.name);
        dest.writeParcelable(this.district, flags);
        dest.writeInt(this.userId);
        dest.writeString(this.createTime);
        dest.writeString(this.phone);
        dest.writeString(this.address);
        dest.writeString(this.detailAddress);
        dest.writeInt(this.id);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    protected UserAddressInfo(Parcel in) {
        // Each region is rebuilt with PCAAddressInfo's class loader so the Parcel can find its
        // CREATOR; a region written as null comes back as null.
        this.province = in.readParcelable(PCAAddressInfo.class.getClassLoader());
        this.city = in.readParcelable(PCAAddressInfo.class.getClassLoader());
        this.updateTime = in.readString();
        this.name = in.readString();
        this.district = in.readParcelable(PCAAddressInfo.class.getClassLoader());
        this.userId = in.readInt();
        this.createTime = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
        this.detailAddress = in.readString();
        this.id = in.readInt();
    }

    /**
     * Static factory Android uses to unparcel this class, including when it is nested inside a
     * User; it calls the protected Parcel constructor.
     */
    public static final Parcelable.Creator<UserAddressInfo> CREATOR = new Parcelable.Creator<UserAddressInfo>() {
        @Override
        public UserAddressInfo createFromParcel(Parcel source) {
            return new UserAddressInfo(source);
        }

        @Override
        public UserAddressInfo[] newArray(int size) {
            return new UserAddressInfo[size];
        }
    };
}
