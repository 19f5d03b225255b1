/*
 * Holds one category node, with its children nested in the categories array, that Gson can fill
 * from JSON and Android can pass as a Parcelable. The Parcel constructor and writeToParcel walk
 * the fields in the same order. Both recurse into children through CREATOR, so one call writes or
 * rebuilds a whole tree. There are no setters, so the fields hold whatever deserialization or
 * unparcelling put there.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable{

    protected Category(Parcel in) {
        cname = in.readString();
        weight = in.readInt();
        id = in.readInt();
        fid = in.readInt();
        cid = in.readInt();
        imageUrl = in.readString();
        // Rebuilds child categories with this class's own CREATOR, so nesting can go to any depth;
        // a null array written by writeTypedArray reads back as null.
        categories = in.createTypedArray(CREATOR);
        desc = in.readString();
        // The boolean travels as a byte: 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        sortEnabled = in.readByte() != 0;
        parentId = in.readInt();
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    /**
     * Gson fills cname from either a "cname" or a "name" key in the JSON, and uses "cname" when
     * writing.
     */
    @SerializedName(value = "cname", alternate = "name")
    private String cname;
    private int weight;
    private int id;
    private int fid;
    private int cid;
    private String imageUrl;
    private Category[] categories;
    private String desc;
    private boolean sortEnabled;
    private int parentId;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cname);
        dest.writeInt(weight);
        dest.writeInt(id);
        dest.writeInt(fid);
        dest.writeInt(cid);
        dest.writeString(imageUrl);
        dest.writeTypedArray(categories, flags);
        dest.writeString(desc);
        dest.writeByte((byte) (sortEnabled ? 1 : 0));
        dest.writeInt(parentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Category[] getCategories() {
        return categories;
    }

    public String getCname() {
        return cname;
    }

    public int getWeight() {
        return weight;
    }

    public int getId() {
        return id;
    }

    public int getFid() {
        return fid;
    }

    public int getCid() {
        return cid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSortEnabled() {
        return sortEnabled;
    }

    public int getParentId() {
        return parentId;
    }

}
