package com.renrirex.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrirex.base.bean.Shop;

import java.util.List;

/**
 * An order of one shop: its items, state, fees, consignee, shipment and payment.
 */
public class Order implements Parcelable {
    private long id;
    private String orderNo;
    private OrderStatus state;
    private String stateNote;
    private double totalFee;
    private double postage;
    private String buyerNote;
    private String createTime;
    private List<OrderItem> orderItems;
    private Consignee consignee;
    private Logistic logistics;
    private Shop shop;
    private Payment payment;

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public OrderStatus getState() {
        return state;
    }

    public String getStateNote() {
        return stateNote;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public double getPostage() {
        return postage;
    }

    public String getBuyerNote() {
        return buyerNote;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public Consignee getConsignee() {
        return consignee;
    }

    public Logistic getLogistics() {
        return logistics;
    }

    public Shop getShop() {
        return shop;
    }

    public Payment getPayment() {
        return payment;
    }

    /**
     * Text of the order info block: order number and creation time, plus the pay platform once
     * the order is paid.
     */
    public String generateOrderInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append("订单编号：").append(orderNo);
        builder.append("\n创建时间：").append(createTime);
        if (payment != null) {
            builder.append("\n支付方式：").append(payment.getPlatformName());
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.orderNo);
        dest.writeParcelable(this.state, flags);
        dest.writeString(this.stateNote);
        dest.writeDouble(this.totalFee);
        dest.writeDouble(this.postage);
        dest.writeString(this.buyerNote);
        dest.writeString(this.createTime);
        dest.writeTypedList(this.orderItems);
        dest.writeParcelable(this.consignee, flags);
        dest.writeParcelable(this.logistics, flags);
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.payment, flags);
    }

    public Order() {
    }

    protected Order(Parcel in) {
        this.id = in.readLong();
        this.orderNo = in.readString();
        this.state = in.readParcelable(OrderStatus.class.getClassLoader());
        this.stateNote = in.readString();
        this.totalFee = in.readDouble();
        this.postage = in.readDouble();
        this.buyerNote = in.readString();
        this.createTime = in.readString();
        this.orderItems = in.createTypedArrayList(OrderItem.CREATOR);
        this.consignee = in.readParcelable(Consignee.class.getClassLoader());
        this.logistics = in.readParcelable(Logistic.class.getClassLoader());
        this.shop = in.readParcelable(Shop.class.getClassLoader());
        this.payment = in.readParcelable(Payment.class.getClassLoader());
    }

    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
