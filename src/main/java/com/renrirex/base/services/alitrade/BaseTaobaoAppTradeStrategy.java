/*
 * Opens trade pages through the Alibc trade SDK, with taoke parameters built once in the
 * constructor and show parameters supplied by a subclass. The commodity, list and detail methods
 * each build statistic pairs with StatisticPropertyFactory, pick a URL and funnel into
 * openTaobaoUrlPage. That method launches the page and reports a pay_order business event when the
 * SDK signals a successful trade.
 */
package com.renrirex.base.services.alitrade;

import android.app.Activity;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.baidu.mobstat.StatService;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.service.bean.Share;

public abstract class BaseTaobaoAppTradeStrategy implements BaseAliTradeStrategy {

    /**
     * Shared by every open call on this instance; the constructor sets its pid and adds a
     * taokeAppkey extra parameter.
     */
    private AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
    private AlibcShowParams alibcShowParam;

    public BaseTaobaoAppTradeStrategy() {
        alibcTaokeParams.setPid("YOUR_TAOBAO_PID");
        alibcTaokeParams.extraParams = new ArrayMap<>();
        alibcTaokeParams.extraParams.put("taokeAppkey", "YOUR_ALIBC_APP_KEY");

        // The abstract factory runs inside this constructor, before any subclass field
        // initializers, so implementations must not rely on their own fields; the client type is
        // then set to taobao after whatever the subclass configured.
        alibcShowParam = generateAlibcShowParams();
        alibcShowParam.setClientType("taobao");
    }

    @Override
    public void openCommodityCoupon(Activity activity, Commodity commodity, Share share, StatisticRefer refer) {
        Pair[] pairs = StatisticPropertyFactory.of(commodity, refer);
        // An expired commodity falls back to its detail URL; otherwise getUrl() is opened.
        openTaobaoUrlPage(activity, commodity.isExpired() ? commodity.getCommodityDetailUrl(): commodity.getUrl(), pairs);
    }


    @Override
    public void openListContent(Activity activity, ListContent listContent, StatisticRefer refer) {
        Pair[] pairs = StatisticPropertyFactory.of(listContent, refer);
        openTaobaoUrlPage(activity, listContent.getUrl(), pairs);
    }

    @Override
    public void openCommodityDetail(Activity activity, Commodity commodity, Share share, StatisticRefer refer) {
        Pair[] pairs = StatisticPropertyFactory.of(commodity, refer);
        openTaobaoUrlPage(activity, commodity.getCommodityDetailUrl(), pairs);
    }

    @Override
    public void openTaobaoUrlPage(final Activity activity, String crashUrl, final Pair[] pairs) {
        // A null activity returns silently, with no toast and no tracking.
        if (activity == null) {
            return;
        }
        try {
            Log.e("alibc_url", crashUrl);
            AlibcTrade.openByUrl(activity, "",
                    crashUrl,
                    null,
                    null,
                    null,
                    alibcShowParam, alibcTaokeParams, null, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    // Tracking only happens when pairs were supplied; a caller passing null still
                    // gets the page opened.
                    if (pairs != null) {
                        InitApplication.instance().statisticService().trackBusinessEvent("pay_order", pairs);
                    }
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        } catch (Exception e) {
            // Any exception from the launch is caught here, shown as a toast and recorded with
            // StatService, so callers never see it.
            ToastManager.showToast("不好意思, 打开出错了, 再试一下?");
            StatService.recordException(activity, e);
        }
    }

    @Override
    public void openTaobaoParamsPage(Activity activity, String url, boolean hasCoupon, int platform, Pair[] pairs) {
        // hasCoupon and platform are ignored, so this behaves exactly like openTaobaoUrlPage.
        openTaobaoUrlPage(activity, url, pairs);
    }


    /**
     * Package-private hook; each subclass returns new show parameters that decide how the page
     * opens.
     */
    abstract AlibcShowParams generateAlibcShowParams();


}
