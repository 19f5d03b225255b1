package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shop that sells a sale item, with the QQ number its after-sale service answers on.
 */
public class Shop implements Parcelable {
    private String name;
    private String afterSaleContact;

    public String getName() {
        return name;
    }

    public String getAfterSaleContact() {
        return afterSaleContact;
    }

    protected Shop(Parcel in) {
        name = in.readString();
        afterSaleContact = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(afterSaleContact);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Shop> CREATOR = new Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel in) {
            return new Shop(in);
        }

        @Override
        public Shop[] newArray(int size) {
            return new Shop[size];
        }
    };
}
