package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One commodity line of an order: the SKU bought, its unit price, the quantity and its refund
 * state.
 */
public class OrderItem implements Parcelable {
    private long id;
    private long commodityId;
    private String title;
    private String imageUrl;
    private String skuName;
    private double price;
    private int quantity;
    private RefundState returnState;

    public long getId() {
        return id;
    }

    public long getCommodityId() {
        return commodityId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSkuName() {
        return skuName;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public RefundState getReturnState() {
        return returnState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.commodityId);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeString(this.skuName);
        dest.writeDouble(this.price);
        dest.writeInt(this.quantity);
        dest.writeParcelable(this.returnState, flags);
    }

    public OrderItem() {
    }

    protected OrderItem(Parcel in) {
        this.id = in.readLong();
        this.commodityId = in.readLong();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.skuName = in.readString();
        this.price = in.readDouble();
        this.quantity = in.readInt();
        this.returnState = in.readParcelable(RefundState.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderItem> CREATOR = new Parcelable.Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel source) {
            return new OrderItem(source);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
}
