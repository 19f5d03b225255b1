/*
 * Shows a web page in this activity's WebView and opens it through the Alibc trade SDK's
 * `openByUrl`, with a JavaScript bridge back to the app. `start` puts the URL in the "url" extra.
 * `onActivityCreate` reads that extra and calls `initWebView`, which relies on `binding` already
 * being set by `onBindActivityView`. `initWebView` configures the settings, installs both clients
 * and the "androidYX" bridge, and then calls `showAlibcUrl`. The SDK receives this WebView and
 * both clients, so `TBKWebViewClient` still sends each link through `overrideUrl`, which hands
 * non-http schemes to other apps. Bridge methods let the page open Alibc or in-app URLs, close the
 * screen, or report that rebate authorization finished.
 */
package com.renrirex.detail.ui.taobaoke;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.manager.EventBus;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.detail.R;
import com.renrirex.detail.databinding.ActivityTbkWebviewBinding;

import org.json.JSONObject;

public class TBKWebActivity extends ToolbarActivity {
    private String mUrl;
    private ActivityTbkWebviewBinding binding;
    private TBKWebViewClient mWebClient;
    private TBKWebChromeClient mWebChromeClient;

    /**
     * The URL goes under the "url" key that `onActivityCreate` reads back.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, TBKWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // This is null when the caller passed no "url" extra.
        mUrl = getIntent().getStringExtra("url");
        initWebView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tbk_webview;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    /**
     * 调用淘宝百川SDK打开网页或者App
     */
    private void showAlibcUrl() {

        // The three constructor values are empty strings, and only the PID is set afterwards.
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        //设置PID
        taokeParams.setPid("YOUR_TAOKE_PID");
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // If opening natively fails, the SDK uses its H5 fall-back mode, and `OpenType.Auto`
        // leaves the choice of open type to the SDK.
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        alibcShowParams.setOpenType(OpenType.Auto);
        ArrayMap<String, String> exParams = new ArrayMap<>();

        // Passing this activity's WebView and clients means the page loads here, and link routing
        // and title updates still go through `TBKWebViewClient` and `TBKWebChromeClient`;
        // `exParams` is empty.
        AlibcTrade.openByUrl(this, "", mUrl, binding.webView, mWebClient,
                mWebChromeClient, alibcShowParams, taokeParams, exParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

                    }

                    @Override
                    public void onFailure(int i, String s) {

                    }
                });

    }

    private void initWebView() {
        mWebClient = new TBKWebViewClient();
        mWebChromeClient = new TBKWebChromeClient();
        // Remote debugging is switched on only when the installed app is flagged debuggable; the
        // call exists from API 19.
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 支持JS脚本
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets some http sub-resources load on https pages the way browsers
            // do; the setting exists from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        // Fixes page text at 100%, whatever the system font scale is.
        webSettings.setTextZoom(100);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false); // 禁止从 file 域加载 http 资源
        // Appends a token to the default User-Agent instead of replacing it, so the rest of the
        // default string is kept.
        String ua = webSettings.getUserAgentString() + " LkYouxuan/237";// 设置 User-Agent
        webSettings.setUserAgentString(ua);
        removeJavascriptInterfaces();
        binding.webView.setWebViewClient(mWebClient);
        binding.webView.setWebChromeClient(mWebChromeClient);
        // The bridge is registered before `showAlibcUrl` starts loading, so the first page can
        // already call `androidYX`.
        binding.webView.addJavascriptInterface(new JsInteraction(), "androidYX");
        showAlibcUrl();
    }

    /**
     * Removes the three named interfaces only below API 17; any error is printed and swallowed, so
     * setup continues.
     */
    private void removeJavascriptInterfaces() {
        try {
            if (Build.VERSION.SDK_INT < 17) {
                binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
                binding.webView.removeJavascriptInterface("accessibility");
                binding.webView.removeJavascriptInterface("accessibilityTraversal");
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    /**
     * Returns true only when it has handled the URL by launching another activity. For example,
     * "tel:123" does not start with "http", so an ACTION_VIEW intent is built; if some app can
     * handle it, `FLAG_ACTIVITY_NEW_TASK` is added and the intent is started. A non-http URL with
     * no handler returns false and goes to the WebView's default handling.
     */
    private boolean overrideUrl(String url) {
        if (!url.toLowerCase().startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (LKUtil.hasAppsStartIntent(this, intent)) {
                // A URL starting with "youxuan" is started without `FLAG_ACTIVITY_NEW_TASK`, so
                // the activity it opens stays in the current task.
                if (!url.startsWith("youxuan")) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                startActivity(intent);
                return true;
            }
        } else {
            // An http(s) URL is only recorded, and returning false lets the WebView keep loading
            // it.
            mUrl = url;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back walks through the WebView's history before leaving the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else if (!isFinishing()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Loading is stopped and the view is detached from its parent before `destroy()`, so the
        // destroyed WebView is no longer in the view hierarchy.
        if (binding.webView != null) {
            binding.webView.stopLoading();
            if (binding.webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.destroy();
        }
        // "REBATE_AUTHORIZE" is the same key that `jsRebateAuthorizeFinish` raises.
        EventBus.getInstance().removeListener("REBATE_AUTHORIZE");
        super.onDestroy();
    }

    /**
     * Both `shouldOverrideUrlLoading` overloads ask `overrideUrl` first and fall back to the
     * default result only when it did not handle the URL.
     */
    private class TBKWebViewClient extends WebViewClient{

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Below Lollipop this goes straight to the default; the String overload below covers
            // older platforms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return overrideUrl(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return overrideUrl(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

    }

    /**
     * Each page's title becomes the activity title.
     */
    private class TBKWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            setTitle(title);
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * Methods here are callable from page JavaScript as `androidYX.*`, and the WebView invokes
     * them on a background thread, not the main thread.
     */
    private class JsInteraction {
        @JavascriptInterface
        public void jsOpenAlibc(String json) {
            try {
                JSONObject dataJson = new JSONObject(json);
                String url = dataJson.optString("url");
                if (TextUtils.isEmpty(url)) return;
                AliTradeInstance.getInstance().openTaobaoUrl(TBKWebActivity.this, url);
            } catch (Exception e) {
                e.printStackTrace();
                ToastManager.showToast("打开页面失败啦", Toast.LENGTH_SHORT);
            }
        }


        /**
         * Only a page of the app's own server (same host as the API) may open in-app links; the
         * shown page is read on the main thread, where the WebView lives.
         */
        @JavascriptInterface
        public void jsOpenNativeUrl(String url) {
            runOnUiThread(() -> {
                // If the current page is not on the API host, the request is dropped without any
                // toast.
                if (!LKUtil.isApiHostUrl(binding.webView.getUrl())) {
                    return;
                }
                try {
                    ActivityUtils.startUrlActivity(TBKWebActivity.this, url);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastManager.showToast("打开页面失败啦", Toast.LENGTH_SHORT);
                }
            });
        }

        /**
         * Lets the page close this screen.
         */
        @JavascriptInterface
        public void jsCloseH5() {
            finish();
        }


        @JavascriptInterface
        public void jsRebateAuthorizeFinish() {
            // Both events are raised with a null payload before `finish()`, so listeners are
            // notified while this activity still exists.
            EventBus.getInstance().event("REBATE_AUTHORIZE",null);
            EventBus.getInstance().event("REFRESH_COMMODITY",null);
            finish();
        }
    }
}
