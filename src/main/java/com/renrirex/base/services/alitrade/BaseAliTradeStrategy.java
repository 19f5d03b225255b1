/*
 * Declares the five ways a commodity, a list item or a raw URL is handed to a trade page; each
 * implementation decides where it opens, and the Pair array carries statistic properties for event
 * tracking.
 */
package com.renrirex.base.services.alitrade;

import android.app.Activity;

import androidx.core.util.Pair;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.service.bean.Share;

public interface BaseAliTradeStrategy {
    void openCommodityCoupon(Activity activity, Commodity commodity, Share share, StatisticRefer refer);
    void openListContent(Activity activity, ListContent listContent, StatisticRefer refer);
    void openCommodityDetail(Activity activity, Commodity commodity, Share share, StatisticRefer refer);
    void openTaobaoUrlPage(Activity activity, String crashUrl, Pair[] pairs);
    void openTaobaoParamsPage(Activity activity, String url, boolean hasCoupon, int platform, Pair[] pairs);
}
