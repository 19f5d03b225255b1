/*
 * Read-only pairing of a Gson JsonObject and an Order; its fields are only set reflectively.
 */
package com.renrirex.pay.bean;

import com.google.gson.JsonObject;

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
