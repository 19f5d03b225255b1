/*
 * Shows a Taobao product or coupon page in a WebView, using either the Baichuan trade SDK or a
 * plain WebView load. The choice depends on the app config and on whether the SDK initialized.
 * getPageParams has to run before showTaobaoView, because the page mode, coupon flag, platform and
 * commodity it reads from the Intent decide which views, progress drawable and statistics are
 * used. In both paths the inner clients feed navigation back into the presenter: overrideUrl and
 * onPageFinished store the current URL in mUrl, end the loading view and pick the bottom bar. The
 * help actions later reuse that URL. Non-http links go to another app when one can open them.
 */
package com.renrirex.detail.ui.taobao.commodity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.baidu.mobstat.StatService;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.statistics.StatWrapper;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.detail.R;
import com.renrirex.detail.ui.CommodityPopupWindow;
import com.renrirex.service.bean.Config;
import com.renrirex.service.bean.Share;
import com.renrirex.service.utils.LiteLocalStorageManager;

import java.util.Map;

public class CommodityTaobaoPresenter implements CommodityTaobaoConstract.Presenter {
    /**
     * Values of mPage, read from the "page" Intent extra; COUPON_PAGE is the default when the
     * extra is absent.
     */
    public static final int COUPON_PAGE = 0;
    public static final int COMMODITY_PAGE = 1;

    /**
     * Substrings showBottomView looks for in a loaded URL; coupon is tested first, so a URL
     * containing both picks the coupon bar.
     */
    private static final String URL_COUPON = "coupon";
    private static final String URL_DETAIL = "detail";
    private int mPage;
    private boolean mHasCoupon;
    private Commodity mCommodity;
    private ListContent mListContent;
    private Share mShareMessage;
    private CommodityTaobaoConstract.View mView;
    private Context mContext;

    private int mPlatform;
    /**
     * Load percentage at or above which onProgressChanged stops forwarding progress to the view.
     */
    private static final int PROGRESS_NOT_SHOW_LOADING = 95;
    /**
     * True until the first page reaches the threshold or finishes loading; nothing sets it back to
     * true, so later navigations report no progress.
     */
    private boolean isFirstLoading = true;

    private WebViewClient webViewClient;
    private WebChromeClient chromeClient;
    /**
     * Script run after each finished page; it stays empty, which disables injection, unless the
     * configured script is non-empty and contains "javascript".
     */
    private String insjectJsCode = "";
    /**
     * Last known page URL, set by showTaobaoView, onPageFinished and overrideUrl; the help actions
     * return early while it is empty.
     */
    private String mUrl;
    private StatisticRefer mRefer;

    public CommodityTaobaoPresenter(CommodityTaobaoConstract.View view, Context context, StatisticRefer refer) {
        mContext = context;
        mView = view;
        mRefer = refer;
        // Registers itself with the view before reading config, so the view holds its presenter
        // from construction on.
        mView.setPresenter(this);
        Config config = InitApplication.instance().configService().config();
        if(config != null &&!TextUtils.isEmpty(config.getWebViewInjectedJS()) && config.getWebViewInjectedJS().contains("javascript")){
            insjectJsCode = config.getWebViewInjectedJS();
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void showTaobaoView(Activity activity, WebView webView, String url) {
        mUrl = url;

        // The coupon summary is shown only in commodity mode and only when a commodity came with
        // the Intent.
        if (mPage == COMMODITY_PAGE && mCommodity != null) {
            mView.showDetailCouponView(mCommodity);
        }

        Config config = InitApplication.instance().configService().config();

        // Baichuan is used only when config exists, enables it and the SDK initialized; otherwise,
        // including a null config, the plain WebView path runs.
        if (config != null && config.isUseBaichuan() && LKUtil.isAlibcInitSuccess()) {
            showTaobaoByBaichuan(activity, webView, url);
        } else {
            showTaobaoByWeb(webView, url);
        }
    }

    @Override
    public void getPageParams(Intent intent) {
        // Defaults are coupon page, no coupon and platform 1; the parcelables stay null when
        // absent. Platform 2 later selects the Tmall drawable, any other value the Taobao one.
        mPage = intent.getIntExtra("page", COUPON_PAGE);
        mHasCoupon = intent.getBooleanExtra("hasCoupon", false);
        mPlatform = intent.getIntExtra("platform", 1);
        mCommodity = intent.getParcelableExtra("commodity");
        mListContent = intent.getParcelableExtra("list_content");
        mShareMessage = intent.getParcelableExtra("sharemessage");
    }

    @Override
    public void showCouponPage() {
        mPage = COUPON_PAGE;
        mView.showOtherBottomView();
    }

    @Override
    public void knowDetailHelp() {
        // The key is the class name plus "know_help"; showBottomView reads the same key to decide
        // on the purchase button.
        LiteLocalStorageManager.instance().putBoolean(
                CommodityTaobaoPresenter.class.getName() + "know_help",
                true);

        mView.showOtherBottomView();
    }

    @Override
    public void showHelpPage() {
        // Nothing has loaded yet, so the empty URL is recorded as an exception in Baidu statistics
        // instead of opening help.
        if (TextUtils.isEmpty(mUrl)) {
            StatService.recordException(mContext, new NullPointerException("showHelpPage mUrl == null"));
            return;
        }
        String type = mPage == COMMODITY_PAGE ? "taobao_commodity" : "taobao_coupon";
        StatWrapper.eventCommodityHelpClick(type);

        // Any URL containing "reg", such as a registration page address, switches the help scene
        // to signup.
        String scene = "tb_page";
        if (mUrl.contains("reg")) {
            scene = "tb_signup";
        }
        ActivityUtils.startHelpActivity(mContext, scene, mUrl, mRefer);
    }

    @Override
    public void showHelpMenu(View anchor) {
        if (TextUtils.isEmpty(mUrl)) {
            StatService.recordException(mContext, new NullPointerException("showHelpMenu mUrl == null"));
            return;
        }
        // Only nowake=1 is rewritten to nowake=0 in the URL handed to the popup; the rest of the
        // URL is kept.
        new CommodityPopupWindow.Builder(anchor.getContext())
                .taobaoUrl(mUrl.replace("nowake=1", "nowake=0"))
                .type(1)
                .shareMessage(mShareMessage)
                .commodity(mCommodity)
                .refer(mRefer)
                .show(anchor);

    }

    @Override
    public void onDestroy() {
        // Called unconditionally, whichever path showed the page.
        AlibcTradeSDK.destory();
    }

    private void showTaobaoByWeb(WebView webView, String url) {
        // Settings and clients are set up only on the first call; later calls reuse them, clear
        // the view and load the new URL.
        if (webViewClient == null && chromeClient == null) {
            webViewClient = new WebViewClient();
            chromeClient = new WebChromeClient();
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            // Mixed content mode is only available from Lollipop; compatibility mode lets some
            // insecure subresources load on HTTPS pages, as a browser would.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings()
                        .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            //设置 自适应屏幕，两者合用
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            // File URLs may read neither other file URLs nor content from any other origin.
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(chromeClient);
            // Renders the page with a software layer instead of a hardware one.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webView.loadUrl(url);
        } else {
            webView.clearView();
            webView.loadUrl(url);
        }
    }

    private void showTaobaoByBaichuan(Activity activity, WebView webView, String url) {
        // The Taoke parameters carry only a pid; the three constructor values are empty strings.
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");

        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Auto);
        // The SDK picks the open type; if opening the native app fails, it falls back to an H5
        // page.
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);

        Map<String, String> exParams = new ArrayMap<>();
        // These new inner client instances are not the cached fields, but they still update this
        // presenter's mUrl, view and isFirstLoading, just like the web path's clients.
        AlibcTrade.openByUrl(activity, "", url,
                webView,
                new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, exParams,
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                        // Properties come from the commodity if present, otherwise from the list
                        // content. With neither, no pay_order event is tracked, but paySuccess is
                        // still reported.
                        Pair[] pairs = null;
                        if (mCommodity != null) {
                            pairs = StatisticPropertyFactory.of(mCommodity, mRefer);
                        } else if (mListContent != null) {
                            pairs = StatisticPropertyFactory.of(mListContent, mRefer);
                        }

                        if (pairs != null) {
                            InitApplication.instance().statisticService().trackBusinessEvent("pay_order", pairs);
                        }

                        InitApplication.instance().behaviorService().paySuccess(mContext);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                    }
                });
    }

    /**
     * Both overloads route through overrideUrl, so an external scheme is consumed when an app can
     * open it, while an http URL updates state and is left to the WebView.
     */
    private class WebViewClient extends android.webkit.WebViewClient {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                return overrideUrl(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
            else return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return overrideUrl(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Finishing a page ends the loading view and the first-load progress, even if progress
            // never reached the threshold.
            mUrl = url;
            mView.finishLoad();
            isFirstLoading = false;

            // Runs after every finished page. From KitKat the script is evaluated and its result
            // ignored; on older versions it is loaded as a URL. Any exception is swallowed, so a
            // failing script cannot break page handling.
            if (!TextUtils.isEmpty(insjectJsCode)) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        view.evaluateJavascript(insjectJsCode, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    } else {
                        view.loadUrl(insjectJsCode);
                    }
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    private class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress reaches the view until it reaches PROGRESS_NOT_SHOW_LOADING. The flag is
            // cleared then and again in onPageFinished.
            if (isFirstLoading) {
                // Platform 2 passes the Tmall text drawable and any other value the Taobao one,
                // together with the coupon flag.
                mView.setLoadProgress(newProgress,
                        mPlatform == 2 ? R.drawable.tmall_text : R.drawable.taobao_text, mHasCoupon);
                // For example, progress 80 is shown and the flag stays on; 95 or 100 is shown
                // once, and then the flag turns off.
                if (newProgress >= PROGRESS_NOT_SHOW_LOADING) {
                    isFirstLoading = false;
                }
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    private void showBottomView(String url) {
        // Commodity mode keeps whatever bottom view it already shows.
        if (mPage == COMMODITY_PAGE) return;
        if (url.contains(URL_COUPON)) {
            mView.showCouponBottomView();
        } else if (url.contains(URL_DETAIL)) {
            //没有优惠券的情况下，直接显示购买按钮
            boolean isKnowHelp = LiteLocalStorageManager.instance().getBoolean(
                    CommodityTaobaoPresenter.class.getName() + "know_help"
                    , false);

            // True when help was acknowledged or there is no coupon; with a coupon and help not
            // yet acknowledged, false is passed.
            mView.showDetailBottomView(isKnowHelp || !mHasCoupon);
        } else {
            mView.showOtherBottomView();
        }
    }

    private boolean overrideUrl(String url) {
        // The check is case-insensitive, so HTTP and https both count as web URLs; anything else
        // is treated as an app link.
        if (!url.toLowerCase().startsWith("http")) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // An app is started only when one resolves the intent; otherwise false lets the
            // WebView handle the link itself.
            if (LKUtil.hasAppsStartIntent(mContext, intent)) {
                // Links starting with youxuan are started without NEW_TASK; all others get it,
                // which allows starting from a non-Activity context.
                if (!url.startsWith("youxuan")) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
                return true;
            }

            return false;
        }

        // For web URLs, state and the bottom bar are updated before the load, and returning false
        // lets the WebView load the page in place.
        mUrl = url;
        mView.finishLoad();
        showBottomView(url);
        return false;
    }
}
