/*
 * Opens Taobao pages through the Baichuan SDK in native mode so they launch in the Taobao client,
 * attaching affiliate parameters built once in the constructor and reused for every call. The
 * coupon, detail and list-content methods turn the item and referrer into statistic pairs and
 * differ only in which URL they pass to openTaobaoUrlPage. When the SDK reports a successful
 * trade, those pairs are sent as a pay_order business event.
 */
package com.renrirex.youxuan.services.alitrade;

import android.app.Activity;
import android.support.v4.util.Pair;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;

import java.util.HashMap;

public class TaobaoAppTradeStrategy implements BaseAliTradeStrategy {

  /**
   * Built once per strategy instance and shared by every show call, so a change here affects all
   * pages opened through this strategy.
   */
  private AlibcTaokeParams alibcTaokeParams;
  private AlibcShowParams alibcShowParam;

  public TaobaoAppTradeStrategy() {
    // 设置淘客的信息
    alibcTaokeParams = new AlibcTaokeParams();
    alibcTaokeParams.setPid("YOUR_TAOKE_PID");
    alibcTaokeParams.extraParams = new HashMap<>();
    alibcTaokeParams.extraParams.put("taokeAppkey", "YOUR_TAOKE_APP_KEY");

    // 以原生方式通过淘宝客户端打开
    alibcShowParam = new AlibcShowParams(OpenType.Native, false);
    // Together with OpenType.Native this targets the Taobao client rather than an embedded page.
    alibcShowParam.setClientType("taobao_scheme");
  }

  @Override
  public void openCommodityCoupon(Activity activity, Commodity commodity, StatisticRefer refer) {
    final Pair[] statisParams = StatisticPropertyFactory.of(commodity, refer);
    // Coupon pages always use getUrl here; unlike WebviewTradeStrategy, an expired commodity is
    // not switched to its detail URL.
    openTaobaoUrlPage(activity, commodity.getUrl(), statisParams);
  }

  @Override
  public void openListContent(Activity activity, ListContent listContent, StatisticRefer refer) {
    final Pair[] statisParams = StatisticPropertyFactory.of(listContent, refer);
    openTaobaoUrlPage(activity, listContent.getUrl(), statisParams);
  }

  @Override
  public void openCommodityDetail(Activity activity, Commodity commodity, StatisticRefer refer) {
    final Pair[] statisParams = StatisticPropertyFactory.of(commodity, refer);
    openTaobaoUrlPage(activity, commodity.getCommodityDetailUrl(), statisParams);
  }

  @Override
  public void openTaobaoUrlPage(Activity activity, String url, Pair[] statisParams) {
    // With a null activity nothing is shown and no event can be tracked.
    if (activity != null) {
      AlibcPage alibcPage = new AlibcPage(url);
      AlibcTrade.show(activity, alibcPage, alibcShowParam, alibcTaokeParams, null,
          new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
              // The pairs are null when a caller opened a raw URL without statistics, so no
              // pay_order event is sent in that case.
              if (statisParams != null) {
                MainApplication.instance().statisticService()
                    .trackBusinessEvent("pay_order", statisParams);
              }
            }

            // Failures are ignored: no message and no event.
            @Override
            public void onFailure(int code, String msg) {

            }
          });
    }
  }
}
