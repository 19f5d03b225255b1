package com.renrirex.pay.bean;

/**
 * Body of a refund application; retry is true when applying again after an earlier refund.
 */
public class RefundBody {
    private String reason;
    private double price;
    private String description;
    private boolean retry;

    public static RefundBody of(String reason, double price, String description, boolean retry) {
        RefundBody body = new RefundBody();
        body.reason = reason;
        body.price = price;
        body.description = description;
        body.retry = retry;
        return body;
    }
}
