/*
 * Lazily creates one process-wide holder that starts the Alibaba Baichuan trade SDK asynchronously
 * and, once the SDK reports back, picks how Taobao pages are opened. On success it checks whether
 * the Taobao app package is installed and chooses the native-client strategy or the in-app WebView
 * strategy, tracking that result as an event. On failure it shows the SDK message, records a
 * failure event and falls back to WebView. The coupon, detail, list-content and URL open methods
 * delegate to the chosen strategy, so init must have been called and its callback must have fired
 * before they do anything; openTaobaoPage instead goes straight to the SDK in H5 mode.
 */
package com.renrirex.youxuan.services.alitrade;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.base.statistics.StatWrapper;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.utils.LKUtil;

import java.util.HashMap;

public class AliTradeInstance {

  /**
   * Volatile so that the double-checked locking in getInstance hands other threads a fully
   * constructed object rather than a half-initialised reference.
   */
  private static volatile AliTradeInstance instance;
  /**
   * Stays null until one of the SDK init callbacks runs; each strategy-based open method checks it
   * and does nothing while it is null.
   */
  private BaseAliTradeStrategy aliTradeStrategy;

  public static AliTradeInstance getInstance() {
    // The outer check skips locking once the instance exists; the inner check stops two threads
    // that both saw null from each creating an instance.
    if (instance == null) {
      synchronized (AliTradeInstance.class) {
        if (instance == null) {
          instance = new AliTradeInstance();
        }
      }
    }
    return instance;
  }

  /**
   * 阿里百川 SDK 初始化成功
   */
  private void initSuccess() {
    // Sent as "1" when the Taobao package is found and "0" otherwise, as the status of the
    // tb_app_exist event.
    String taobao_app_exists = "0";

    // 本地检测设备是否安装淘宝应用
    if (LKUtil.isAppExist(MainApplication.instance(), "com.taobao.taobao")) {
      aliTradeStrategy = new TaobaoAppTradeStrategy();
      taobao_app_exists = "1";
    } else {
      aliTradeStrategy = new WebviewTradeStrategy();
    }

    // 统计是否安装淘宝
    MainApplication.instance().statisticService()
        .trackBusinessEvent("tb_app_exist", Pair.create("status", taobao_app_exists));
  }

  /**
   * 阿里百川 SDK 初始化失败
   *
   * @param message 失败信息
   */
  private void initFailed(String message) {
    ToastManager.showToast(message);
    StatWrapper.eventTrackCommon("taobao_init_failed");
    // Even after a failed init a strategy is set, so later open calls still work through the app's
    // own WebView screen instead of being dropped.
    aliTradeStrategy = new WebviewTradeStrategy();
  }

  /**
   * 初始化阿里百川交易SDK
   */
  public void init(Application application) {
    // 调用异步初始化接口
    AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {
      /**
       * 初始化成功时回调此接口
       */
      @Override
      public void onSuccess() {
        // Runs later, when the SDK finishes; until either callback fires the open methods below
        // silently do nothing.
        initSuccess();
      }

      /**
       * 初始化失败时回调此接口
       * @param code 表示失败错误码
       * @param msg  表示失败错误信息
       */
      @Override
      public void onFailure(int code, String msg) {
        initFailed(msg);
      }
    });
  }

  /**
   * 打开淘宝的url页面
   *
   * @param activity activity
   * @param url url
   * @param statisParams 打点需要的参数
   */
  public void openTaobaoUrlPage(Activity activity, String url, Pair[] statisParams) {
    // Before init completes the call is dropped without any feedback, as in the other open methods.
    if (aliTradeStrategy != null) {
      aliTradeStrategy.openTaobaoUrlPage(activity, url, statisParams);
    }
  }

  /**
   * 以 H5 方式打开阿里封装的淘宝页面
   *
   * @param activity activity
   * @param basePage basePage
   */
  public void openTaobaoPage(Activity activity, AlibcBasePage basePage) {
    // 设置淘客的信息
    AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams();
    alibcTaokeParams.setPid("YOUR_TAOKE_PID");

    // OpenType.H5 shows the page as a web page even when the Taobao app is installed, unlike the
    // native strategy chosen in initSuccess.
    AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
    HashMap<String, String> exParams = new HashMap<>();
    // Both result callbacks are empty, so no trade event is tracked for pages opened this way,
    // unlike TaobaoAppTradeStrategy.
    AlibcTrade.show(activity, basePage, alibcShowParams, alibcTaokeParams, exParams,
        new AlibcTradeCallback() {
          @Override
          public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
          }

          @Override
          public void onFailure(int i, String s) {
          }
        });
  }

  /**
   * 打开淘宝优惠券页面
   *
   * @param activity activity
   * @param commodity commodity
   * @param statisticRefer statisticRefer
   */
  public void openTaobaoCommodityCoupon(@NonNull Activity activity, @NonNull Commodity commodity,
      @NonNull StatisticRefer statisticRefer) {
    // Same null guard as the other open methods: calls made before init completes are ignored.
    if (aliTradeStrategy != null) {
      aliTradeStrategy.openCommodityCoupon(activity, commodity, statisticRefer);
    }
  }

  /**
   * 打开单品详情页面
   *
   * @param activity activity
   * @param commodity commodity
   * @param statisticRefer statisticRefer
   */
  public void openTaobaoCommodityDetail(@NonNull Activity activity, @NonNull Commodity commodity,
      @NonNull StatisticRefer statisticRefer) {
    if (aliTradeStrategy != null) {
      aliTradeStrategy.openCommodityDetail(activity, commodity, statisticRefer);
    }
  }

  /**
   * 使用 ListContent 加载页面
   *
   * @param activity activity
   * @param listContent listContent
   * @param statisticRefer statisticRefer
   */
  public void openTaobaoListContent(@NonNull Activity activity, @NonNull ListContent listContent,
      @NonNull StatisticRefer statisticRefer) {
    if (aliTradeStrategy != null) {
      aliTradeStrategy.openListContent(activity, listContent, statisticRefer);
    }
  }
}
