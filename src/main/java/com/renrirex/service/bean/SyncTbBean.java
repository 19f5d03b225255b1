/*
 * Holds a page count that can be passed between components as a Parcelable.
 */
package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncTbBean implements Parcelable {

    private int pages;

    public int getPages() {
        return pages;
    }

    /**
     * pages is not range-checked, so zero or negative values are stored and parcelled as given.
     */
    public void setPages(int pages) {
        this.pages = pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pages);
    }

    /**
     * This is the only constructor, so in this class an instance is created only from a Parcel,
     * through CREATOR.
     */
    protected SyncTbBean(Parcel in) {
        this.pages = in.readInt();
    }

    public static final Creator<SyncTbBean> CREATOR = new Creator<SyncTbBean>() {
        @Override
        public SyncTbBean createFromParcel(Parcel source) {
            return new SyncTbBean(source);
        }

        @Override
        public SyncTbBean[] newArray(int size) {
            return new SyncTbBean[size];
        }
    };
}
