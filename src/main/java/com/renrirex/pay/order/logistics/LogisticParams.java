/*
 * Parceler-wrapped value carrying a shipment's logistics id and the order title and image URL
 * shown with it. It is built through of and passed between screens as an intent extra.
 */
package com.renrirex.pay.order.logistics;

import org.parceler.Parcel;

@Parcel
public class LogisticParams {
    /**
     * These fields stay non-private because Parceler reads and writes them directly when wrapping
     * and unwrapping.
     */
    long logisticsId;
    String orderTitle;
    String orderImageUrl;

    public static LogisticParams of(long logisticsId, String orderTitle, String orderImageUrl) {
        LogisticParams logisticParams = new LogisticParams();
        logisticParams.logisticsId = logisticsId;
        logisticParams.orderTitle = orderTitle;
        logisticParams.orderImageUrl = orderImageUrl;
        return logisticParams;
    }

    public long getLogisticsId() {
        return logisticsId;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getOrderImageUrl() {
        return orderImageUrl;
    }
}
