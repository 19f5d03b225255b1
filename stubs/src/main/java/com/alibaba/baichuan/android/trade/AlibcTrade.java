package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.AlibcMiniTradeCommon;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;

import java.util.Map;

/**
 * Stand-in for the Baichuan trade SDK's page opener (not served). The Taobao trade service is not
 * rebuilt: a page is loaded into the web view the caller hands in, with the caller's clients;
 * without one it goes to the Taobao app when the show params ask for it and the app is
 * installed, and otherwise to the H5 page, preferring an activity of the caller's own app that
 * views it. No order is placed here, so onTradeSuccess is never called; a page that can't be
 * opened is reported through onFailure. Returns 0 when the page was opened, -1 otherwise.
 */
public class AlibcTrade {

    private static final String TAOBAO_PACKAGE = "com.taobao.taobao";

    public static int openByUrl(Activity activity, String pageName, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        return open(activity, url, webView, webViewClient, webChromeClient, showParams, callback);
    }

    public static int openByBizCode(Activity activity, AlibcBasePage page, WebView webView,
                                    WebViewClient webViewClient, WebChromeClient webChromeClient,
                                    String bizCode, AlibcShowParams showParams,
                                    AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                                    AlibcTradeCallback callback) {
        return open(activity, page.genOpenUrl(), webView, webViewClient, webChromeClient, showParams, callback);
    }

    private static int open(Activity activity, String url, WebView webView,
                            WebViewClient webViewClient, WebChromeClient webChromeClient,
                            AlibcShowParams showParams, AlibcTradeCallback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onFailure(-1, "url为空");
            return -1;
        }
        if (AlibcTradeCommon.isDebug || AlibcMiniTradeCommon.isDebug) {
            Log.d("AlibcTrade", "open " + url);
        }
        if (webView != null) {
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(webChromeClient);
            webView.loadUrl(url);
            return 0;
        }

        boolean taobaoInstalled = isInstalled(activity, TAOBAO_PACKAGE);
        if (showParams.getOpenType() == OpenType.Native && !taobaoInstalled
                && showParams.getNativeOpenFailedMode() != AlibcFailModeType.AlibcNativeFailModeJumpH5) {
            callback.onFailure(-2, "未安装淘宝");
            return -1;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (taobaoInstalled) {
            intent.setPackage(TAOBAO_PACKAGE);
        } else {
            intent.setPackage(activity.getPackageName());
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                intent.setPackage(null);
            }
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            callback.onFailure(-3, "无法打开页面");
            return -1;
        }
        return 0;
    }

    private static boolean isInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
