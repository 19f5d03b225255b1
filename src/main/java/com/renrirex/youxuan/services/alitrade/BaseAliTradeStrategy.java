package com.renrirex.youxuan.services.alitrade;

import android.app.Activity;
import android.support.v4.util.Pair;

import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.StatisticRefer;

/**
 * Implemented by TaobaoAppTradeStrategy, which uses the native Taobao client, and
 * WebviewTradeStrategy, which uses an in-app page. AliTradeInstance picks one of them.
 */
public interface BaseAliTradeStrategy {
  /**
   * 打开淘宝优惠券页面
   *
   * @param activity activity
   * @param commodity commodity
   * @param refer refer
   */
  void openCommodityCoupon(Activity activity, Commodity commodity, StatisticRefer refer);

  /**
   * 打开单品详情页面
   *
   * @param activity activity
   * @param commodity commodity
   * @param refer refer
   */
  void openCommodityDetail(Activity activity, Commodity commodity, StatisticRefer refer);

  /**
   * 使用 ListContent 加载页面
   *
   * @param activity activity
   * @param listContent listContent
   * @param refer refer
   */
  void openListContent(Activity activity, ListContent listContent, StatisticRefer refer);

  /**
   * 加载淘宝的url页面
   *
   * @param activity activity
   * @param url url
   * @param statisParams statisParams
   */
  void openTaobaoUrlPage(Activity activity, String url, Pair[] statisParams);
}
