package com.renrirex.pay.bean;

import com.google.gson.JsonObject;

/**
 * An order just created or re-paid, with appSign: the pay parameters for the chosen pay platform,
 * kept as raw JSON (null when no payment can start).
 */
public class OrderResult {
    private JsonObject appSign;
    private Order order;

    public JsonObject getAppSign() {
        return appSign;
    }

    public Order getOrder() {
        return order;
    }
}
