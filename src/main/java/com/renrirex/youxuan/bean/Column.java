package com.renrirex.youxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrirex.base.bean.Tab;
import com.renrirex.service.bean.Share;

/**
 * A column (a themed list of items) as the column screen reads it. Sub-columns become the tabs of
 * the column page; with none, the items are listed flat.
 */
public class Column implements Parcelable {

    private int id;
    private String name;
    private String cover;
    private String description;
    private int listType;
    private boolean canSearch;
    private Tab[] subColumns;
    private Share share;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public int getListType() {
        return listType;
    }

    public boolean isCanSearch() {
        return canSearch;
    }

    public Tab[] getSubColumns() {
        return subColumns;
    }

    public Share getShare() {
        return share;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.cover);
        dest.writeString(this.description);
        dest.writeInt(this.listType);
        dest.writeByte(this.canSearch ? (byte) 1 : (byte) 0);
        dest.writeTypedArray(this.subColumns, flags);
        dest.writeParcelable(this.share, flags);
    }

    protected Column(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.cover = in.readString();
        this.description = in.readString();
        this.listType = in.readInt();
        this.canSearch = in.readByte() != 0;
        this.subColumns = in.createTypedArray(Tab.CREATOR);
        this.share = in.readParcelable(Share.class.getClassLoader());
    }

    public static final Parcelable.Creator<Column> CREATOR = new Parcelable.Creator<Column>() {
        @Override
        public Column createFromParcel(Parcel source) {
            return new Column(source);
        }

        @Override
        public Column[] newArray(int size) {
            return new Column[size];
        }
    };
}
