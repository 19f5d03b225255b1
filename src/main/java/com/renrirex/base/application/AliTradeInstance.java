/*
 * Chooses and holds the strategy used to open Taobao pages, coupons and item details. `init`
 * checks whether the Taobao app is installed and starts the SDK asynchronously. Its callbacks set
 * an initial strategy: app-based when installed, in-app web view otherwise, and web view on
 * failure. Before most open calls, `reCheckStrategy` replaces that strategy based on SDK state,
 * install status and the item's `PurchaseConfig` mode. The open methods then delegate to whichever
 * strategy is current and do nothing while it is null.
 */
package com.renrirex.base.application;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.PurchaseConfig;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.alitrade.BaseAliTradeStrategy;
import com.renrirex.base.services.alitrade.ShowWebviewTradeStrategy;
import com.renrirex.base.services.alitrade.TaobaoAppTradeStrategy;
import com.renrirex.base.services.alitrade.WebviewSelfTradeStrategy;
import com.renrirex.base.statistics.StatWrapper;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.service.bean.Share;

public class AliTradeInstance {
    /**
     * Holds "1" once the Taobao app has been detected. `isTbAppExist` only ever sets it to "1", so
     * it never goes back to "0" during the process.
     */
    public String tbAppExistStatus = "0";
    private static final String TAOBAO_APP_EXIST = "1";
    private static final String TAOBAO_APP_NOT_EXIST = "0";

    private static volatile AliTradeInstance instance;
    /**
     * Null until the SDK init callback runs or `reCheckStrategy` assigns it.
     */
    private BaseAliTradeStrategy aliTradeStrategy;

    public static AliTradeInstance getInstance() {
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
     * The install check runs before the async init so that `initSuccess` can read the status.
     */
    public void init(Application application) {
        isTbAppExist();
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                initSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                initFailed(msg);
            }
        });
    }

    private void initSuccess() {
        if (tbAppExistStatus.equals(TAOBAO_APP_EXIST)) {
            aliTradeStrategy = new TaobaoAppTradeStrategy();
        } else {
            aliTradeStrategy = new WebviewSelfTradeStrategy();
        }
    }


    /**
     * Updates the shared status as a side effect and reports it.
     */
    public boolean isTbAppExist() {
        if (LKUtil.isAppExist(InitApplication.instance(), "com.taobao.taobao")) {
            tbAppExistStatus = TAOBAO_APP_EXIST;
        }
        return TAOBAO_APP_EXIST.equals(tbAppExistStatus);
    }

    /**
     * Refreshes the install status before reporting it, so the event reflects the current check.
     */
    private void trackTbAppExist() {
        isTbAppExist();
        InitApplication.instance().statisticService().trackBusinessEvent("tb_app_exist", Pair.create("status", tbAppExistStatus));
    }


    /**
     * Shows the SDK's failure message to the user and falls back to the self-hosted web view.
     */
    private void initFailed(String msg) {
        ToastManager.showToast(msg);
        StatWrapper.eventTrackCommon("taobao_init_failed");
        aliTradeStrategy = new WebviewSelfTradeStrategy();
    }

    public void openTaobaoParamsPage(Activity activity, String url, PurchaseConfig purchaseConfig, boolean hasCoupon, int platform, Pair[] params) {
        reCheckStrategy(purchaseConfig);
        if (aliTradeStrategy == null) return;
        aliTradeStrategy.openTaobaoParamsPage(activity, url, hasCoupon, platform, params);
    }

    /**
     * Opens the page through the SDK directly rather than through a strategy. Opening is native
     * when the app is installed and automatic otherwise. The trade callbacks are empty, so success
     * or failure is not reported to the caller.
     */
    public void openTaobaoPageByCode(Activity activity, AlibcBasePage page, String taokeCode) {
        trackTbAppExist();
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        taokeParams.setPid("YOUR_TAOKE_PID");

        OpenType openType = OpenType.Auto;
        if (tbAppExistStatus.equals(TAOBAO_APP_EXIST)) {
            openType = OpenType.Native;
        }
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(openType);
        showParams.setBackUrl("youxuan://");

        ArrayMap<String, String> trackParams = new ArrayMap<>();
        AlibcTrade.openByBizCode(activity, page, null, new WebViewClient(), new WebChromeClient(), taokeCode, showParams, taokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
            }

            @Override
            public void onFailure(int i, String s) {
            }

        });
    }

    /**
     * If the config carries a coupon error, shows it in a dialog and returns without opening the
     * coupon. The dialog's second button opens the item detail page instead.
     */
    public void openTaobaoCommodityCoupon(@NonNull Activity activity, @NonNull Commodity commodity, @Nullable Share share, @NonNull StatisticRefer refer) {
        trackTbAppExist();
        if (commodity.getPurchaseConfig() != null && !TextUtils.isEmpty(commodity.getPurchaseConfig().getCouponErrorMsg())) {
            new YXDialog.Build(activity)
                    .setContent(commodity.getPurchaseConfig().getCouponErrorMsg())
                    .setTitle("出了点小问题...")
                    .setPositiveButton("知道了", view -> {
                    })
                    .setNegativeButton("还是去淘宝看看", view -> {
                        reCheckStrategy(commodity.getPurchaseConfig());
                        if (aliTradeStrategy != null) {
                            aliTradeStrategy.openCommodityDetail(activity, commodity, share, refer);
                        }
                    })
                    .show();
            return;
        }
        reCheckStrategy(commodity.getPurchaseConfig());
        if (aliTradeStrategy != null) {
            aliTradeStrategy.openCommodityCoupon(activity, commodity, share, refer);
        }
    }

    /**
     * Does not call `reCheckStrategy`, so it uses whatever strategy is current and does nothing
     * before one exists.
     */
    public void openTaobaoUrl(@NonNull Activity activity, @NonNull String url) {
        if (aliTradeStrategy != null) {
            aliTradeStrategy.openTaobaoUrlPage(activity, url, null);
        }
    }

    /**
     * Same flow as the coupon path but opens the detail page, with no coupon-error check.
     */
    public void openTaobaoCommodityDetail(@NonNull Activity activity, @NonNull Commodity commodity, @NonNull Share share, @NonNull StatisticRefer refer) {
        reCheckStrategy(commodity.getPurchaseConfig());
        if (aliTradeStrategy != null) {
            aliTradeStrategy.openCommodityDetail(activity, commodity, share, refer);
        }
    }

    public void openTaobaoListContent(@NonNull Activity activity, @NonNull ListContent listContent, @NonNull StatisticRefer refer) {
        reCheckStrategy(listContent.getPurchaseConfig());
        if (aliTradeStrategy != null) {
            aliTradeStrategy.openListContent(activity, listContent, refer);
        }
    }

    public interface OnTaobaoLoginCallback {
        void onSuccess();

        void onFailed();
    }

    /**
     * Both outcomes record the same click event, with result "1" on success or "0" on failure,
     * before notifying the optional callback.
     */
    public void loginTaobao(OnTaobaoLoginCallback onTaobaoLoginCallback) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("click"
                                , Pair.create("btn_name", "授权")
                                , Pair.create("page_name", "setting")
                                , Pair.create("result", "1"));
                if (onTaobaoLoginCallback != null) {
                    onTaobaoLoginCallback.onSuccess();
                }
            }

            @Override
            public void onFailure(int loginResult, String s) {
                ToastManager.showToast("授权失败");
                InitApplication.instance().statisticService()
                        .trackBusinessEvent("click"
                                , Pair.create("btn_name", "授权")
                                , Pair.create("page_name", "setting")
                                , Pair.create("result", "0"));
                if (onTaobaoLoginCallback != null) {
                    onTaobaoLoginCallback.onFailed();
                }
            }
        });
    }


    /**
     * While the SDK is uninitialized, this always installs a new web view strategy. With no config
     * it picks by install status and keeps the current object if it already has the wanted type.
     * Otherwise the config mode decides. An existing `ShowWebviewTradeStrategy` is kept as is, so
     * it keeps the error URL it was created with. Unknown modes leave the strategy unchanged,
     * which may be null.
     */
    private void reCheckStrategy(PurchaseConfig purchaseConfig) {
        if (!AlibcTradeSDK.initState.isInitialized()) {
            aliTradeStrategy = new WebviewSelfTradeStrategy();
            return;
        }
        if (purchaseConfig == null) {
            if (tbAppExistStatus.equals(TAOBAO_APP_EXIST)) {
                //原生淘宝方式
                if (aliTradeStrategy instanceof TaobaoAppTradeStrategy) {
                    return;
                } else {
                    aliTradeStrategy = new TaobaoAppTradeStrategy();
                }
            } else {
                //不存在淘宝APP,降级到自己的WEB自己显示
                if (aliTradeStrategy instanceof WebviewSelfTradeStrategy) {
                    return;
                } else {
                    aliTradeStrategy = new WebviewSelfTradeStrategy();
                }

            }
            return;
        }
        switch (purchaseConfig.getMode()) {
            case PurchaseConfig.PURCHASE_MODE_TAOBAO_APP://原生淘宝方式
                if (aliTradeStrategy instanceof TaobaoAppTradeStrategy) {
                } else {
                    aliTradeStrategy = new TaobaoAppTradeStrategy();
                }
                break;
            // All three fallback modes map to the same self-hosted web view strategy.
            case PurchaseConfig.PURCHASE_MODE_DEFAULT_BC_WEBVIEW://兜底1
            case PurchaseConfig.PURCHASE_MODE_CUSTOMIZE_BC_WEBVIEW://兜底2
            case PurchaseConfig.PURCHASE_MODE_DEFAULT_WEBVIEW://兜底3
                if (aliTradeStrategy instanceof WebviewSelfTradeStrategy) {
                } else {
                    aliTradeStrategy = new WebviewSelfTradeStrategy();
                }
                break;
            case PurchaseConfig.PURCHASE_MODE_SHOW_ERROR_WEBVIEW://客封
                if (aliTradeStrategy instanceof ShowWebviewTradeStrategy) {
                } else {
                    aliTradeStrategy = new ShowWebviewTradeStrategy(purchaseConfig.getErrorPageUrl());
                }
                break;
            default:
                break;
        }
    }

}
