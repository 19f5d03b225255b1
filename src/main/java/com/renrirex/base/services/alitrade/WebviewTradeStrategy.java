/*
 * Implements BaseAliTradeStrategy by forwarding each call to a matching DetailModuleIntent start
 * method, passing the activity and the given commodity, content, share or statistics data through
 * unchanged, with one exception below.
 */
package com.renrirex.base.services.alitrade;

import android.app.Activity;
import androidx.core.util.Pair;

import com.renrirex.base.arouter.module.detailmodule.DetailModuleIntent;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.service.bean.Share;

public class WebviewTradeStrategy implements BaseAliTradeStrategy {

    @Override
    public void openCommodityCoupon(Activity activity, Commodity commodity, Share shareMessage, StatisticRefer refer) {
        // The coupon, list-content and detail variants differ only in which DetailModuleIntent
        // method receives the arguments.
        DetailModuleIntent.startCommodityTaobaoActivityCoupon(activity, commodity, shareMessage, refer);
    }

    @Override
    public void openListContent(Activity activity, ListContent content, StatisticRefer refer) {
        DetailModuleIntent.startCommodityTaobaoActivityListContentent(activity, content, refer);
    }

    @Override
    public void openCommodityDetail(Activity activity, Commodity commodity, Share shareMessage, StatisticRefer refer) {
        DetailModuleIntent.startCommodityTaobaoActivityDetail(activity, commodity, shareMessage, refer);
    }

    @Override
    public void openTaobaoUrlPage(Activity activity, String url, Pair[] statisParams) {
        // statisParams is not forwarded here; the target receives null. openTaobaoParamsPage
        // passes its pairs through.
        DetailModuleIntent.startCommodityTaobaoActivityUrl(activity, url, null);
    }

    @Override
    public void openTaobaoParamsPage(Activity activity, String url, boolean hasCoupon, int platform, Pair[] statisParams) {
        DetailModuleIntent.startCommodityTaobaoActivityParamsPage(activity, url, hasCoupon, platform, statisParams);
    }

}
