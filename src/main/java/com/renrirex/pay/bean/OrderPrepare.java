package com.renrirex.pay.bean;

import com.renrirex.base.bean.Shop;

/**
 * Server pricing of an order not yet placed: the item at the asked quantity, its shop, the
 * default consignee (may be null) and the total fee.
 */
public class OrderPrepare {
    private Consignee consignee;
    private Shop shop;
    private OrderItem orderItem;
    private double totalFee;

    public Consignee getConsignee() {
        return consignee;
    }

    public Shop getShop() {
        return shop;
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    public double getTotalFee() {
        return totalFee;
    }
}
