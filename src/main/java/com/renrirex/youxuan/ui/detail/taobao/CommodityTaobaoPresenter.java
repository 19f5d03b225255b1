/*
 * Loads a commodity or coupon page either through the AlibcTrade SDK or through a plain WebView,
 * as the remote Config and the SDK init state decide. It also keeps the view's progress, hint and
 * bottom bars in step with navigation. getPageParams stores the page type, coupon flag, platform
 * and commodity from the Intent, and showTaobaoView then loads the URL. The inner WebViewClient
 * and WebChromeClient feed navigation and progress back through overrideUrl, showBottomView and
 * the view, while mUrl tracks the latest address for the help menu. A successful SDK trade is
 * logged as a pay_order event.
 */
package com.renrirex.youxuan.ui.detail.taobao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.renrirex.service.bean.Config;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.base.statistics.StatWrapper;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;
import com.renrirex.youxuan.ui.detail.CommodityPopupWindow;
import com.renrirex.youxuan.utils.ActivityUtils;
import com.renrirex.youxuan.utils.LKUtil;

import java.util.HashMap;

public class CommodityTaobaoPresenter implements CommodityTaobaoConstract.Presenter {

    /**
     * These are the values of mPage. The "page" extra defaults to 0, so an Intent without it is
     * treated as COUPON_PAGE.
     */
    public static final int COMMODITY_PAGE = 1;
    public static final int COUPON_PAGE = 0;

    /**
     * Substrings that showBottomView searches for in each http URL to pick the bottom bar.
     */
    private static final String URL_DETAIL = "detail";

    private static final String URL_COUPON = "coupon";

    /**
     * 加载进度达到此值时隐藏加载圈
     */
    private static final int PROGRESS_NOT_SHOW_LOADING = 95;

    private CommodityTaobaoConstract.View mView;
    private Context mContext;

    private int mPage;
    private boolean mHasCoupon;
    private Commodity mCommodity;
    private ListContent mListContent;
    private String mUrl;
    /**
     * Cleared after the first progress callback or finished page, so the platform hint shows at
     * most once per presenter.
     */
    private boolean isFirstLoading = true;
    /**
     * A value of 2 selects the R.drawable.tmall_text hint, and any other value selects
     * R.drawable.taobao_text; the Intent default is 1.
     */
    private int mPlatform;
    /**
     * Created on the first plain WebView load; their presence marks the WebView as already
     * configured.
     */
    private WebViewClient webViewClient;
    private WebChromeClient chromeClient;
    private StatisticRefer mRefer;

    public CommodityTaobaoPresenter(CommodityTaobaoConstract.View view, Context context, StatisticRefer referData) {
        mContext = context;
        mView = view;
        mRefer = referData;
        mView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void showTaobaoView(Activity activity, WebView webView, String url) {
        mUrl = url;
        // On a commodity page with a known commodity, the coupon bar is shown before loading.
        if (mPage == COMMODITY_PAGE && mCommodity != null) {
            mView.showDetailCouponView(mCommodity);
        }

        Config config = MainApplication.instance().configService().config();
        // The SDK path needs both the config flag and a successful SDK init; a missing config
        // falls back to the plain WebView.
        if (config != null && config.isUseBaichuan() && LKUtil.isAlibcInitSuccess()) {
            showTaobaoByBaichuan(activity, webView, url);
        } else {
            showTaobaoByWeb(webView, url);
        }
    }

    @Override
    public void getPageParams(Intent intent) {
        mPage = intent.getIntExtra("page", 0);
        mHasCoupon = intent.getBooleanExtra("hasCoupon", false);
        mPlatform = intent.getIntExtra("platform", 1);
        mCommodity = intent.getParcelableExtra("commodity");
        mListContent = intent.getParcelableExtra("list_content");
    }

    @Override
    public void showCouponPage() {
        mPage = COUPON_PAGE;
        mView.showOtherBottomView();
    }

    @Override
    public void knowDetailHelp() {
        // Persists the dismissal under the class name plus "know_help", which is the key
        // showBottomView reads later.
        LiteLocalStorageManager.instance().putBoolean(CommodityTaobaoPresenter.class.getName() + "know_help", true);
        mView.showOtherBottomView();
    }

    @Override
    public void showHelpPage() {
        StatWrapper.eventCommodityHelpClick(mPage == COMMODITY_PAGE ? "taobao_commodity" : "taobao_coupon");
        Config config = MainApplication.instance().configService().config();
        // The help page opens only when a non-empty help URL is configured, but the click is
        // tracked either way, with id 0 when no commodity is set.
        if (config != null && !TextUtils.isEmpty(config.getHelpUrl())) {
            String url = config.getHelpUrl();
            ActivityUtils.startUrlActivity(mContext, url, mRefer);
        }
        MainApplication.instance().statisticService().trackBusinessEvent("click", StatisticPropertyFactory.of("tb_page", "帮助与反馈", String.valueOf(mCommodity == null ? 0L : mCommodity.getId())));
    }

    @Override
    public void showHelpMenu(View anchorView) {
        // The menu gets the current URL with nowake=1 switched to nowake=0, so "...?nowake=1&id=5"
        // becomes "...?nowake=0&id=5".
        new CommodityPopupWindow.Builder(anchorView.getContext())
                .taobaoUrl(mUrl.replace("nowake=1", "nowake=0"))
                .type(1)
                .show(anchorView);
    }

    @Override
    public void onDestroy() {
        AlibcTradeSDK.destory();
    }

    private void showTaobaoByWeb(WebView webView, String url) {
        // The first call sets up the clients, JavaScript and the software layer; later calls reuse
        // that setup and only clear the view before loading.
        if (webViewClient == null && chromeClient == null) {
            webViewClient = new WebViewClient();
            chromeClient = new WebChromeClient();
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(chromeClient);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webView.loadUrl(url);
        } else {
            webView.clearView();
            webView.loadUrl(url);
        }
    }

    private void showTaobaoByBaichuan(Activity activity, WebView webView, String url) {
        AlibcBasePage alibcBasePage = new AlibcPage(url);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams();
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
        HashMap<String, String> trackParams = new HashMap<>();
        // Each SDK load gets new WebViewClient and WebChromeClient instances and opens as H5 in
        // the given WebView.
        AlibcTrade.show(activity, webView, new WebViewClient(), new WebChromeClient(), alibcBasePage, alibcShowParams,
                alibcTaokeParams, trackParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                        // Commodity properties take priority over list content. With neither, the
                        // pay_order event is skipped, but paySuccess still runs.
                        Pair[] statisParams = null;
                        if (mCommodity != null) {
                            statisParams = StatisticPropertyFactory.of(mCommodity, mRefer);
                        } else if (mListContent != null) {
                            statisParams = StatisticPropertyFactory.of(mListContent, mRefer);
                        }
                        if (statisParams != null)
                            MainApplication.instance().statisticService().trackBusinessEvent("pay_order", statisParams);
                        MainApplication.instance().behaviorService().paySuccess(mContext);
                    }

                    @Override
                    public void onFailure(int i, String s) {

                    }
                });
    }

    private void showBottomView(String url) {
        // Pages opened as COMMODITY_PAGE keep the bar set by showTaobaoView. "coupon" is tested
        // before "detail", so a URL containing both shows the coupon bar.
        if (mPage != COMMODITY_PAGE) {
            if (url.contains(URL_COUPON)) {
                mView.showCouponBottomView();
            } else if (url.contains(URL_DETAIL)) {
                boolean knowDetailHelp = LiteLocalStorageManager.instance().getBoolean(CommodityTaobaoPresenter.class.getName() + "know_help", false);
                // The help panel is hidden when it was dismissed before or the commodity has no
                // coupon.
                mView.showDetailBottomView(knowDetailHelp || !mHasCoupon);
            } else {
                mView.showOtherBottomView();
            }
        }
    }

    private boolean overrideUrl(String url) {
        boolean loading = false;
        // The prefix check ignores case and also matches https. Other schemes are started as
        // ACTION_VIEW when LKUtil.hasAppsStartIntent reports a handler, and returning true stops
        // the WebView from loading them; with no handler, the WebView gets the URL.
        if (!url.toLowerCase().startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (LKUtil.hasAppsStartIntent(mContext, intent)) {
                // NEW_TASK is added for every scheme except those starting with "youxuan".
                if (!url.startsWith("youxuan")) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
                loading = true;
            }
        } else {
            // Http navigations are left to the WebView by returning false, after the URL is
            // recorded and the loader and bottom bar are updated.
            mUrl = url;
            mView.finishLoad();
            showBottomView(url);
        }
        return loading;
    }

    private class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Below Lollipop, this overload skips overrideUrl and uses the default handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return overrideUrl(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return overrideUrl(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Records the finished page's URL and ends the loading state; after this, the
            // first-load hint can no longer appear.
            mUrl = url;
            mView.finishLoad();
            isFirstLoading = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

    }

    private class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // At 95 or more the loader is hidden; for example, a value of 40 calls setLoadProgress
            // and a value of 97 calls finishLoad.
            if (newProgress >= PROGRESS_NOT_SHOW_LOADING) {
                mView.finishLoad();
            } else {
                mView.setLoadProgress(newProgress);
            }

            // Shows the platform hint on the first progress callback only.
            if (isFirstLoading) {
                mView.showHintText(mPlatform == 2 ? R.drawable.tmall_text : R.drawable.taobao_text);
                isFirstLoading = false;
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }
}
