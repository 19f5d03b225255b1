/*
 * Opens each trade target's own URL with LKUtil.startUrl, with no SDK, tracking or share handling;
 * the refer, share and pairs arguments are unused.
 */
package com.renrirex.base.services.alitrade;

import android.app.Activity;

import androidx.core.util.Pair;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.Share;

public class WebviewSelfTradeStrategy implements BaseAliTradeStrategy {


    @Override
    public void openCommodityCoupon(Activity activity, Commodity commodity, Share share, StatisticRefer refer) {

        // Same URL choice as the SDK strategy: an expired commodity opens its detail URL instead
        // of getUrl().
        LKUtil.startUrl(activity, commodity.isExpired() ? commodity.getCommodityDetailUrl(): commodity.getUrl());
    }

    @Override
    public void openListContent(Activity activity, ListContent listContent, StatisticRefer refer) {
        LKUtil.startUrl(activity, listContent.getUrl());
    }

    @Override
    public void openCommodityDetail(Activity activity, Commodity commodity, Share share, StatisticRefer refer) {
        // The detail page always uses getCommodityDetailUrl(), whether or not the commodity is
        // expired.
        LKUtil.startUrl(activity, commodity.getCommodityDetailUrl());
    }

    @Override
    public void openTaobaoUrlPage(Activity activity, String crashUrl, Pair[] pairs) {
        LKUtil.startUrl(activity, crashUrl);
    }

    @Override
    public void openTaobaoParamsPage(Activity activity, String url, boolean hasCoupon, int platform, Pair[] pairs) {
        // hasCoupon and platform are ignored.
        LKUtil.startUrl(activity, url);
    }
}
