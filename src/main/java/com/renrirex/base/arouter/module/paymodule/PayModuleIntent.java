/*
 * Starts order confirmation and order list screens through the pay module, forwarding to the pay
 * intent provider only when a module is registered under IPayModuleIntentProvider's simple name.
 */
package com.renrirex.base.arouter.module.paymodule;

import android.content.Context;

import com.renrirex.base.arouter.manager.ModuleManager;
import com.renrirex.base.arouter.manager.ServiceManager;
import com.renrirex.base.arouter.provider.pay.IPayModuleIntentProvider;
import com.renrirex.base.bean.StatisticRefer;

public class PayModuleIntent {
    private static boolean hasPayModule() {
        return ModuleManager.getInstance().hasModule(IPayModuleIntentProvider.class.getSimpleName());
    }

    /**
     * The type and tradeId ints reach the provider unchanged; with no pay module the call returns
     * and nothing is opened.
     */
    public static void startConfirmOrderActivity(Context context, int type, int tradeId, StatisticRefer refer) {
        if (!hasPayModule()) return;

        ServiceManager.getInstance().getPayModuleIntentProvider().startConfirmOrderActivity(context, type, tradeId, refer);
    }

    public static void startOrderListActivity(Context context, int index) {
        if (!hasPayModule()) return;

        ServiceManager.getInstance().getPayModuleIntentProvider().startOrderListActivity(context, index);
    }


}
