/*
 * Opens each kind of Taobao page inside the app's own CommodityTaobaoActivity by packing the URL
 * and item data into intent extras. Coupon and list-content pages pass the referrer under
 * "statistic_refer", detail pages set it through LKUtil.setRefer, and the plain URL variant passes
 * the URL alone.
 */
package com.renrirex.youxuan.services.alitrade;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.util.Pair;

import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.ui.detail.taobao.CommodityTaobaoActivity;
import com.renrirex.youxuan.utils.LKUtil;

public class WebviewTradeStrategy implements BaseAliTradeStrategy {

  @Override
  public void openCommodityCoupon(Activity activity, Commodity commodity, StatisticRefer refer) {
    Intent intent = new Intent(activity, CommodityTaobaoActivity.class);
    // An expired commodity opened as a coupon page shows its detail URL instead, so the caller
    // gets the same URL openCommodityDetail would use.
    if (commodity.isExpired()) {
      // 已过期的商品改为加载详情页的 url
      intent.putExtra("url", commodity.getCommodityDetailUrl());
    } else {
      intent.putExtra("url", commodity.getUrl());
    }
    // Coupon flag and platform go in as separate extras alongside the whole commodity object.
    intent.putExtra("hasCoupon", commodity.isHasCoupon());
    intent.putExtra("platform", commodity.getPlatform());
    intent.putExtra("commodity", commodity);
    intent.putExtra("statistic_refer", refer);
    activity.startActivity(intent);
  }

  @Override
  public void openListContent(Activity activity, ListContent listContent, StatisticRefer refer) {
    Intent intent = new Intent(activity, CommodityTaobaoActivity.class);
    intent.putExtra("url", listContent.getUrl());
    intent.putExtra("hasCoupon", listContent.isHasCoupon());
    intent.putExtra("platform", listContent.getPlatform());
    // The item travels under "list_content" rather than "commodity", so the receiving activity can
    // tell which bean it was given.
    intent.putExtra("list_content", listContent);
    intent.putExtra("statistic_refer", refer);
    activity.startActivity(intent);
  }

  @Override
  public void openCommodityDetail(Activity activity, Commodity commodity, StatisticRefer refer) {
    Intent intent = new Intent(activity, CommodityTaobaoActivity.class);
    intent.putExtra("url", commodity.getCommodityDetailUrl());
    intent.putExtra("hasCoupon", commodity.isHasCoupon());
    intent.putExtra("platform", commodity.getPlatform());
    LKUtil.setRefer(intent, refer);
    intent.putExtra("commodity", commodity);
    // Only commodities with a coupon get a "page" extra of 1; without a coupon no page extra is
    // added at all.
    if (commodity.isHasCoupon()) {
      intent.putExtra("page", 1);
    }
    activity.startActivity(intent);
  }

  @Override
  public void openTaobaoUrlPage(Activity activity, String url, Pair[] statisticparams) {
    Intent intent = new Intent(activity, CommodityTaobaoActivity.class);
    intent.putExtra("url", url);
    // The statistic pairs are not forwarded; only the URL reaches the activity.
    activity.startActivity(intent);
  }
}
