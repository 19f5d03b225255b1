package com.renrirex.pay.model;

import androidx.core.util.Pair;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.utils.ArrayUtils;

/**
 * Property arrays for the order events: order created, payment started and order paid. Each joins
 * the order pairs with the refer pairs.
 */
public class OrderEvent {

    public static Pair[] generate(StatisticRefer refer, long childOrderId, long orderId, double totalFee, long commodityId) {
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                {
                        Pair.create("child_order_id", String.valueOf(childOrderId)),
                        Pair.create("order_id", String.valueOf(orderId)),
                        Pair.create("order_amount", String.valueOf(totalFee)),
                        Pair.create("commodity_id", String.valueOf(commodityId))
                },
                refer.toPairs()
        });
    }

    public static Pair[] wakeUpPayment(StatisticRefer refer, String payType, String orderId, double totalFee) {
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                {
                        Pair.create("payment_method", payType),
                        Pair.create("order_id", orderId),
                        Pair.create("order_amount", String.valueOf(totalFee))
                },
                refer.toPairs()
        });
    }

    public static Pair[] payment(StatisticRefer refer, String payType, long orderId, double totalFee) {
        return wakeUpPayment(refer, payType, String.valueOf(orderId), totalFee);
    }
}
