/*
 * Opens commodity detail and Taobao pages for other modules. Each public method checks that a
 * module is registered under IDetailModuleIntentProvider's simple name and, if so, passes its
 * arguments unchanged to the provider from ServiceManager. When no module is registered, every
 * method returns without doing anything and without any signal to the caller.
 */
package com.renrirex.base.arouter.module.detailmodule;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Pair;

import com.renrirex.base.arouter.manager.ModuleManager;
import com.renrirex.base.arouter.manager.ServiceManager;
import com.renrirex.base.arouter.provider.detail.IDetailModuleIntentProvider;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.service.bean.Share;

public class DetailModuleIntent {
    private static boolean hasDetailModule() {
        return ModuleManager.getInstance().hasModule(IDetailModuleIntentProvider.class.getSimpleName());
    }

    public static void startCommodityTaobaoActivityCoupon(Context context, Commodity commodity, Share share, StatisticRefer statisticRefer) {
        if (!hasDetailModule()) return;

        ServiceManager.getInstance().getDetailModuleIntentProvider().startCommodityTaobaoActivityCoupon(context, commodity, share, statisticRefer);
    }

    public static void startCommodityTaobaoActivityDetail(Context context, Commodity commodity, Share share, StatisticRefer refer) {
        if (!hasDetailModule()) return;

        ServiceManager.getInstance().getDetailModuleIntentProvider().startCommodityTaobaoActivityDetail(context, commodity, share, refer);
    }

    /**
     * Forwards to the provider's startCommodityTaobaoActivityListContent; the wrapper's name
     * differs from the provider method it calls, so search by both names when tracing callers.
     */
    public static void startCommodityTaobaoActivityListContentent(Context context, ListContent listContent, StatisticRefer refer) {
        if (!hasDetailModule()) return;

        ServiceManager.getInstance().getDetailModuleIntentProvider().startCommodityTaobaoActivityListContent(context, listContent, refer);
    }

    public static void startCommodityTaobaoActivityUrl(Context context, String url, StatisticRefer statisticRefer) {
        if (!hasDetailModule()) return;

        ServiceManager.getInstance().getDetailModuleIntentProvider().startCommodityTaobaoActivityUrl(context, url, statisticRefer);
    }

    /**
     * Unlike the other methods here, this takes an Activity rather than a Context, and passes the
     * raw Pair array, the coupon flag and the platform code through without inspecting them.
     */
    public static void startCommodityTaobaoActivityParamsPage(Activity activity, String url, boolean hasCoupon, int platform, Pair[] pairs) {
        if (!hasDetailModule()) return;

        ServiceManager.getInstance().getDetailModuleIntentProvider().startCommodityTaobaoActivityParamsPage(activity, url, hasCoupon, platform, pairs);
    }

    /**
     * Takes only a numeric commodity id, so the caller need not hold a Commodity object; the id is
     * forwarded as is.
     */
    public static void startCommodityDetailActvity(Context context, long commodityId, StatisticRefer refer) {
        if (!hasDetailModule()) return;

        ServiceManager.getInstance().getDetailModuleIntentProvider().startCommodityDetailActvity(context, commodityId, refer);
    }

}
