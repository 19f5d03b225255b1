package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The province, city and district picked so far; any of them may still be null.
 */
public class Region implements Parcelable {
    private Area province;
    private Area city;
    private Area district;

    public void setProvince(Area province) {
        this.province = province;
    }

    public void setCity(Area city) {
        this.city = city;
    }

    public void setDistrict(Area district) {
        this.district = district;
    }

    /**
     * Clears all three levels.
     */
    public void reset() {
        province = null;
        city = null;
        district = null;
    }

    /**
     * The names of the picked levels joined without separator, e.g. "浙江省杭州市西湖区".
     */
    public String getCompleteInfo() {
        StringBuilder builder = new StringBuilder();
        for (Area area : new Area[]{province, city, district}) {
            if (area != null) {
                builder.append(area.getName());
            }
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.district, flags);
    }

    public Region() {
    }

    protected Region(Parcel in) {
        this.province = in.readParcelable(Area.class.getClassLoader());
        this.city = in.readParcelable(Area.class.getClassLoader());
        this.district = in.readParcelable(Area.class.getClassLoader());
    }

    public static final Parcelable.Creator<Region> CREATOR = new Parcelable.Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel source) {
            return new Region(source);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
}
