/*
 * Holds one SKU's cover URL, id, itemId, name, note, price, seq and stock as a Parcelable with
 * getters only. SaleItem keeps an array of these and rebuilds it through this CREATOR.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Sku implements Parcelable {
    private String coverUrl;
    private int id;
    private int itemId;
    private String name;
    private String note;
    private double price;
    private int seq;
    private int stock;

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getId() {
        return id;
    }

    public int getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public double getPrice() {
        return price;
    }

    public int getSeq() {
        return seq;
    }

    public int getStock() {
        return stock;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.coverUrl);
        dest.writeInt(this.id);
        dest.writeInt(this.itemId);
        dest.writeString(this.name);
        dest.writeString(this.note);
        dest.writeDouble(this.price);
        dest.writeInt(this.seq);
        dest.writeInt(this.stock);
    }

    public Sku() {
    }

    /**
     * Mirrors writeToParcel; changing the order or a type in only one of the two methods shifts
     * every later read, for example reading an int where a string was written.
     */
    protected Sku(Parcel in) {
        this.coverUrl = in.readString();
        this.id = in.readInt();
        this.itemId = in.readInt();
        this.name = in.readString();
        this.note = in.readString();
        this.price = in.readDouble();
        this.seq = in.readInt();
        this.stock = in.readInt();
    }

    public static final Parcelable.Creator<Sku> CREATOR = new Parcelable.Creator<Sku>() {
        @Override
        public Sku createFromParcel(Parcel source) {
            return new Sku(source);
        }

        @Override
        public Sku[] newArray(int size) {
            return new Sku[size];
        }
    };
}
