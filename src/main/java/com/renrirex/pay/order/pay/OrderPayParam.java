/*
 * Immutable carrier of an order's id, number and total price, passed to the payment screen as an
 * intent extra and kept across recreation as Parcelable state.
 */
package com.renrirex.pay.order.pay;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPayParam implements Parcelable {

    public final double totalPrice;                             //订单总价
    public final String orderNo;                                //订单No
    public final long orderId;                                  //订单Id


    private OrderPayParam(long orderId, String orderNo, double totalPrice) {
        this.totalPrice = totalPrice;
        this.orderNo = orderNo;
        this.orderId = orderId;
    }

    /**
     * Argument order is id, number, price, which differs from the field declaration order.
     */
    public static OrderPayParam of(long orderId, String orderNo, double totalPrice) {
        return new OrderPayParam(orderId, orderNo, totalPrice);
    }

    /**
     * Reads must follow writeToParcel exactly: double, then String, then long; swapping any pair
     * corrupts every later field.
     */
    private OrderPayParam(Parcel in) {
        totalPrice = in.readDouble();
        orderNo = in.readString();
        orderId = in.readLong();
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(totalPrice);
        parcel.writeString(orderNo);
        parcel.writeLong(orderId);
    }

    /**
     * Used by the framework to rebuild instances from an intent or saved bundle.
     */
    public static final Parcelable.Creator<OrderPayParam> CREATOR = new Parcelable.Creator<OrderPayParam>() {
        public OrderPayParam createFromParcel(Parcel in) {
            return new OrderPayParam(in);
        }

        public OrderPayParam[] newArray(int size) {
            return new OrderPayParam[size];
        }
    };
}
