/*
 * Routes every trade target to an in-app activity started through DetailModuleIntent, passing the
 * commodity, list item or URL along rather than resolving URLs here. Each method maps one-to-one
 * onto a DetailModuleIntent starter.
 */
package com.renrirex.base.services.alitrade;

import android.app.Activity;

import androidx.core.util.Pair;

import com.renrirex.base.arouter.module.detailmodule.DetailModuleIntent;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.service.bean.Share;

public class WebviewAlibcTradeStrategy implements BaseAliTradeStrategy {

    @Override
    public void openCommodityCoupon(Activity activity, Commodity commodity, Share share, StatisticRefer refer) {
        // Share and refer are passed through untouched; no statistics are built in this class.
        DetailModuleIntent.startCommodityTaobaoActivityCoupon(activity, commodity, share, refer);
    }

    @Override
    public void openListContent(Activity activity, ListContent listContent, StatisticRefer refer) {
        DetailModuleIntent.startCommodityTaobaoActivityListContentent(activity, listContent, refer);
    }

    @Override
    public void openCommodityDetail(Activity activity, Commodity commodity, Share share, StatisticRefer refer) {
        DetailModuleIntent.startCommodityTaobaoActivityDetail(activity, commodity, share, refer);
    }

    @Override
    public void openTaobaoUrlPage(Activity activity, String crashUrl, Pair[] pairs) {
        // Unlike openTaobaoParamsPage, the statistic pairs are not forwarded here; null is passed
        // instead.
        DetailModuleIntent.startCommodityTaobaoActivityUrl(activity, crashUrl, null);
    }

    @Override
    public void openTaobaoParamsPage(Activity activity, String url, boolean hasCoupon, int platform, Pair[] pairs) {
        // hasCoupon, platform and pairs are all forwarded.
        DetailModuleIntent.startCommodityTaobaoActivityParamsPage(activity, url, hasCoupon, platform, pairs);
    }
}
