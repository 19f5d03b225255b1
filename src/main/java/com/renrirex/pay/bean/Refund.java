package com.renrirex.pay.bean;

/**
 * A refund application for one order item. hints are the notes shown under the refund details.
 */
public class Refund {
    private long id;
    private RefundState state;
    private OrderItem orderItem;
    private double price;
    private String reason;
    private String description;
    private String[] hints;
    private boolean afterSale;

    public long getId() {
        return id;
    }

    public RefundState getState() {
        return state;
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    public double getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public String getDescription() {
        return description;
    }

    public String[] getHints() {
        return hints;
    }

    public boolean isAfterSale() {
        return afterSale;
    }
}
