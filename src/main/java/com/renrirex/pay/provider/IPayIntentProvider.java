/*
 * Routed at "/pay/intent", this provider implements the shared pay-module intent interface by
 * opening the pay module's confirm-order and order-list activities for callers that hold only that
 * interface.
 */
package com.renrirex.pay.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrirex.base.arouter.provider.pay.IPayModuleIntentProvider;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.pay.bean.OrderPrepareBody;
import com.renrirex.pay.order.confirm.ConfirmOrderActivity;
import com.renrirex.pay.order.list.OrderListActivity;

@Route(path = "/pay/intent")
public class IPayIntentProvider implements IPayModuleIntentProvider {

    @Override
    public void startConfirmOrderActivity(Context context, int id, int count, StatisticRefer refer) {
        // The item id and count are packed into one OrderPrepareBody, which the confirm screen
        // receives together with the referrer.
        ConfirmOrderActivity.start(context, OrderPrepareBody.of(id, count), refer);
    }

    @Override
    public void startOrderListActivity(Context context, int orderState) {
        OrderListActivity.start(context, orderState);
    }

    /**
     * The provider keeps no state, so this hook has nothing to set up.
     */
    @Override
    public void init(Context context) {

    }
}
