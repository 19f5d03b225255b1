/*
 * Declares calls that open pay-module screens: the order list on a given tab, and order
 * confirmation for a commodity and SKU id with a StatisticRefer.
 */
package com.renrirex.base.arouter.provider.pay;

import android.content.Context;

import com.renrirex.base.arouter.provider.base.IBaseProvider;
import com.renrirex.base.bean.StatisticRefer;

/**
 * pay module provider
 */
public interface IPayModuleIntentProvider extends IBaseProvider {

    String PAY_MODULE_INTENT = "/pay/intent";

    void startOrderListActivity(Context context, int tab);

    void startConfirmOrderActivity(Context context, int commodityId, int skuId, StatisticRefer refer);

}
