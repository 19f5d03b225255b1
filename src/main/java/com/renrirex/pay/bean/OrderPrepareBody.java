package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the confirm screen sends to price and then place an order. quantity and remark are set
 * directly by the screen.
 */
public class OrderPrepareBody implements Parcelable {
    private int skuId;
    public int quantity;
    public String remark;
    private int consigneeId;
    private String paymentType;

    public static OrderPrepareBody of(int skuId, int quantity) {
        OrderPrepareBody body = new OrderPrepareBody();
        body.skuId = skuId;
        body.quantity = quantity;
        return body;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public int getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(int consigneeId) {
        this.consigneeId = consigneeId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.skuId);
        dest.writeInt(this.quantity);
        dest.writeString(this.remark);
        dest.writeInt(this.consigneeId);
        dest.writeString(this.paymentType);
    }

    public OrderPrepareBody() {
    }

    protected OrderPrepareBody(Parcel in) {
        this.skuId = in.readInt();
        this.quantity = in.readInt();
        this.remark = in.readString();
        this.consigneeId = in.readInt();
        this.paymentType = in.readString();
    }

    public static final Parcelable.Creator<OrderPrepareBody> CREATOR = new Parcelable.Creator<OrderPrepareBody>() {
        @Override
        public OrderPrepareBody createFromParcel(Parcel source) {
            return new OrderPrepareBody(source);
        }

        @Override
        public OrderPrepareBody[] newArray(int size) {
            return new OrderPrepareBody[size];
        }
    };
}
