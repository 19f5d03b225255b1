/*
 * Declares the navigation calls the detail module offers to other modules as an ARouter provider,
 * so a caller depends only on this interface. Each starter opens a screen from a Context and a
 * StatisticRefer. They differ in how the item is identified: an authorize URL, a commodity URL, a
 * Commodity with its Share, a ListContent, a URL plus platform code, or a numeric item id.
 */
package com.renrirex.base.arouter.provider.detail;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Pair;

import com.renrirex.base.arouter.provider.base.IBaseProvider;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.service.bean.Share;

/**
 * detail module activity can used this provider
 */
public interface IDetailModuleIntentProvider extends IBaseProvider {

    /**
     * Constant path string in ARouter's "/group/name" form; as an interface field it is implicitly
     * public, static and final.
     */
    String DETAIL_MODULE_INTENT = "/detail/intent";

    void startTaobaoAuthorizeActivity(Context context,String authorizeUrl);

    void startCommodityTaobaoActivityUrl(Context context, String commodityUrl,
                                         StatisticRefer refer);

    /**
     * The Detail and Coupon variants share one signature, so only the method name tells them
     * apart; swapping one call for the other still compiles.
     */
    void startCommodityTaobaoActivityDetail(Context context, Commodity commodity,
                                            Share share, StatisticRefer refer);

    void startCommodityTaobaoActivityCoupon(Context context, Commodity commodity,
                                            Share share, StatisticRefer refer);

    void startCommodityTaobaoActivityListContent(Context context, ListContent listContent,
                                                 StatisticRefer refer);

    /**
     * Unlike the other starters, this one takes an Activity and identifies the commodity by its
     * URL plus a platform code.
     */
    void startCommodityTaobaoActivityParamsPage(Activity activity, String url,
                                                boolean hasCoupon, int platform,
                                                Pair[] pairs);

    //跳转商品详情页
    void startCommodityDetailActvity(Context context, long itemId, StatisticRefer refer);

}
