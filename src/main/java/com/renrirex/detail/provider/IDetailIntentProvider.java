/*
 * Exposes the detail module's screens to other modules through an ARouter route, so callers can
 * open them without a compile-time dependency on this module. Each start method passes its
 * arguments unchanged to a static starter on CommodityTaobaoActivity, CommodityDetailActivity or
 * TBKWebActivity. The class keeps no state, and init does nothing, so calls need no particular
 * order. The coupon, detail, list-content, URL and params-page variants choose which
 * CommodityTaobaoActivity entry point sets up the screen. The authorize method opens a URL in
 * TBKWebActivity.
 */
package com.renrirex.detail.provider;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Pair;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrirex.base.arouter.provider.detail.IDetailModuleIntentProvider;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.detail.ui.commodity.CommodityDetailActivity;
import com.renrirex.detail.ui.taobao.commodity.CommodityTaobaoActivity;
import com.renrirex.detail.ui.taobaoke.TBKWebActivity;
import com.renrirex.service.bean.Share;

/**
 * Other modules look this provider up by this path, so the string must match what they request.
 */
@Route(path = "/detail/intent")
public class IDetailIntentProvider implements IDetailModuleIntentProvider {
    @Override
    public void startCommodityTaobaoActivityCoupon(Context context, Commodity commodity, Share mShareMessage, StatisticRefer statisticRefer) {
        CommodityTaobaoActivity.startCoupon(context, commodity, mShareMessage, statisticRefer);

    }

    @Override
    public void startCommodityTaobaoActivityDetail(Context context, Commodity commodity, Share mShareMessage, StatisticRefer statisticRefer) {
        CommodityTaobaoActivity.startDetail(context, commodity, mShareMessage, statisticRefer);

    }

    @Override
    public void startCommodityTaobaoActivityListContent(Context context, ListContent listContent, StatisticRefer statisticRefer) {
        CommodityTaobaoActivity.startListContent(context, listContent, statisticRefer);

    }

    @Override
    public void startCommodityTaobaoActivityUrl(Context context, String url, StatisticRefer statisticRefer) {
        CommodityTaobaoActivity.startUrl(context, url, statisticRefer);
    }

    @Override
    public void startCommodityTaobaoActivityParamsPage(Activity activity, String url, boolean hasCoupon, int platform, Pair[] pairs) {
        CommodityTaobaoActivity.startParamsPage(activity, url, hasCoupon, platform, pairs);
    }

    @Override
    public void startCommodityDetailActvity(Context context, long id, StatisticRefer statisticRefer) {
        CommodityDetailActivity.start(context, id, statisticRefer);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void startTaobaoAuthorizeActivity(Context context, String url) {
        TBKWebActivity.start(context, url);
    }
}
