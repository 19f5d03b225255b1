/*
 * Hosts a com.tencent.smtt WebView page, either as a tab inside a pager or as a standalone screen,
 * and acts as the WebConstract view for a WebPresenter. onViewCreated resolves the URL, builds the
 * presenter and starts it. From then on the view methods serve the presenter. The chrome client
 * reports progress and titles back. The web view client sends non-HTTP schemes to other apps and
 * HTTP URLs to the Alipay interceptor. evaluateJs delivers results to page callbacks on the main
 * thread, and onDestroy tears the web view down before the superclass runs.
 */
package com.renrirex.youxuan.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.alipay.sdk.app.PayTask;
import com.analysys.AnalysysAgent;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.databinding.FragmentBaseWebBinding;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.manager.share.ShareDialogManager;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.ui.base.TabsPagerActivity;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.base.widget.swipe.header.RunHeaderView;
import com.renrirex.base.widget.swipe.header.RunHeaderViewYellowBg;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.Share;
import com.renrirex.service.bean.User;
import com.renrirex.service.utils.GsonManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.H5EventBean;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Map;

import rx.Subscription;

public class WebFragment extends TabsPagerActivity.TabFragment implements WebConstract.View, TabsPagerActivity.OnFragmentTabEventListener {
    /**
     * Id of the "more" item; onCreateOptionsMenu adds it and onOptionsItemSelected matches it to
     * open the more dialog.
     */
    private static final int MENU_MORE_ID = 1001;

    /**
     * Read from the "is_tab" argument; it decides where titles go and whether account changes
     * restart the presenter.
     */
    private boolean mIsTab;
    private FragmentBaseWebBinding binding;
    private WebConstract.Presenter mPresenter;
    /**
     * Created in onViewCreated, and again in overrideUrl if it is still null there.
     */
    private PayTask payTask;
    private String url;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout is already inflated through getLayoutId, so it is only bound here.
        binding = DataBindingUtil.bind(view);
        payTask = new PayTask(getActivity());
        // The activity intent wins: the "url" argument is used only when the intent extra is
        // empty, e.g. an intent without "url" plus arguments with "url" gives the argument value.
        url = LKUtil.getIntentExtraString(getActivity().getIntent(), "url");
        Bundle bundle = getArguments();
        if (TextUtils.isEmpty(url) && bundle != null) {
            url = bundle.getString("url");
        }
        if (bundle != null) {
            mIsTab = bundle.getBoolean("is_tab", false);
            if (mIsTab) {
                // In tab mode, a login or logout restarts the presenter; the listener is tied to
                // this fragment's lifecycle.
                InitApplication.instance().accountService().addListener(getLifecycle(), new AccountListener() {
                    @Override
                    public void onAccountChanged(AccountService accountService, User user) {
                        mPresenter.start();
                    }

                    @Override
                    public void onProfileChanged(AccountService accountService) {

                    }
                });
            }
        }

        binding.swipe.setOnRefreshListener(() -> refreshData());

        // The constructor result is not kept; mPresenter is set only through setPresenter, so the
        // constructor must hand the presenter to this view before start() runs on the next line.
        new WebPresenter(url, (BaseActivity) getActivity(), this);
        mPresenter.start();

        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setToolbar();
        }
    }

    @Override
    public void setPresenter(WebConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_web;
    }

    @Override
    public void setViewTitle(String title) {
        // setTitle always runs; tab mode also writes the title into the layout's own toolbarTitle
        // view.
        setTitle(title);
        if (mIsTab) {
            binding.toolbarTitle.setText(title);
        } else {
            setTitle(title);
        }
    }


    @Override
    public boolean isTab() {
        return mIsTab;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    @Override
    public void initWebView(final String url, final Map<String, String> extraHeaders, final Object object) {
        // Remote debugging of page content follows the app's debuggable flag and is available only
        // from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        // Settings, bridge and clients are all set up before loadUrl, the last step, so the first
        // request already has them.
        initWebSettings();
        removeJavascriptInterfaces();
        binding.webView.setWebViewClient(new YxWebViewClient());
        binding.webView.setWebChromeClient(new YxWebChromeClient());
        // The presenter-supplied object becomes the page's window.androidYX bridge.
        binding.webView.addJavascriptInterface(object, "androidYX");
        // Only the download URL, the first callback argument, goes to the presenter; the other
        // arguments are ignored.
        binding.webView.setDownloadListener((s, s1, s2, s3, l) -> {
            mPresenter.download(getActivity(), s);
        });
        AnalysysAgent.setHybridModel(getActivity(), binding.webView);
        binding.webView.loadUrl(url, extraHeaders);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        WebSettings webSettings = binding.webView.getSettings();
        // Pages need scripts and DOM storage for the androidYX bridge and the complete2*
        // callbacks.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 兼容模式：不允许加载不安全的脚本等主动内容
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLoadWithOverviewMode(true);
        //设定支持viewport
        webSettings.setUseWideViewPort(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //是否显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        //是否启用内置的缩放控件
        webSettings.setBuiltInZoomControls(false);
        // A fixed 100 percent text zoom keeps the system font size setting from rescaling pages.
        webSettings.setTextZoom(100);
        //js加载file情况下，是否允许加载其他目录
        webSettings.setAllowFileAccessFromFileURLs(false);
        //js是否允许通过file协议向其他目录发起网络请求
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //LkYouxuan/+版本号
        webSettings.setUserAgent(webSettings.getUserAgentString() + " LkYouxuan/237");
    }

    @Override
    public void refreshData() {
        binding.webView.reload();
    }

    @Override
    public Activity getWebActivity() {
        return getActivity();
    }

    private void removeJavascriptInterfaces() {
        try {
            // These names are removed only below JELLY_BEAN_MR1; any throwable is printed and
            // ignored so setup goes on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
                binding.webView.removeJavascriptInterface("accessibility");
                binding.webView.removeJavascriptInterface("accessibilityTraversal");
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    @Override
    public void showViewLoading() {

    }

    @Override
    public void loadUrlProgress(int progress) {
        // The progress value is ignored; the bar is only shown here and is hidden again in
        // loadUrlFinish.
        binding.progressBar.showView();
    }

    @Override
    public void showDialogLoading(String message) {

    }

    @Override
    public void loadUrlFinish() {
        binding.progressBar.hideView();
        // Re-enables network images and stops the pull-to-refresh spinner started by refreshData.
        if (binding.webView != null && binding.webView.getSettings() != null) {
            binding.webView.getSettings().setBlockNetworkImage(false);
        }
        binding.swipe.setRefreshing(false);
    }

    @Override
    public void dismissViewLoading() {
    }

    @Override
    public void dismissDialogLoading() {

    }

    @Override
    public void showShareMenu(Share share) {
        if (share != null) {
            // The share type is overwritten with 3 before the dialog opens; a null share opens
            // nothing, and the page gets no callback.
            share.setType(3);
            ShareDialogManager.instance().shareByDialogV1(getActivity(), getWebFragmentManager(),
                    share, (shareChannel, isSuccess) -> {
                        // Success sends the chosen channel number to complete2Share; failure sends
                        // -1.
                        if (isSuccess) {
                            evaluateJs(String.format(JSInterfaceConstant.JS_SHARE, String.valueOf(shareChannel.getShareChannel())));
                        } else {
                            evaluateJs(String.format(JSInterfaceConstant.JS_SHARE, -1));
                        }
                    });
        }
    }


    @Override
    public void setSwipe(boolean isClose, String theme) {
        // A theme other than "normal" or "yellow" keeps the current header view.
        binding.swipe.setClose(isClose);
        if ("normal".equals(theme)) {
            binding.swipe.setHeaderView(new RunHeaderView(getViewContext(), binding.swipe));
        } else if ("yellow".equals(theme)) {
            binding.swipe.setHeaderView(new RunHeaderViewYellowBg(getViewContext(), binding.swipe));
        }
    }

    @Override
    public void showViewError(Throwable throwable) {

    }

    @Override
    public void addViewSubscription(Subscription subscription) {

    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void reLoadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    @Override
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public StatisticRefer getRefer() {
        // mRefer is inherited from the base fragment.
        return mRefer;
    }

    @Override
    public void evaluateJs(String javascript) {
        // Callers may be on any thread, so the call is posted to the main thread. KitKat and later
        // use evaluateJavascript without a result callback; older versions load the javascript:
        // string as a URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppExecutors.getInstance().mainThread().execute(() ->
                    binding.webView.evaluateJavascript(javascript, null));
        } else {
            AppExecutors.getInstance().mainThread().execute(() -> binding.webView.loadUrl(javascript));
        }
    }

    /**
     * Returns true when the key was consumed: first the page, if it controls back, then web
     * history; false lets the host activity handle it.
     */
    public boolean onBackPressed() {
        if (mPresenter.isH5ControlAppBack()) {
            evaluateJs(String.format(JSInterfaceConstant.JS_CONTROL_APP_BACK, 1));
            return true;
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onFragmentTabClicked(View v) {

    }

    @Override
    public void onFragmentTabUnSelected() {

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // The more item is added only when the presenter says the URL is not its own; the return
        // value tells whether it was added.
        if (!mPresenter.isSelfUrl()) {
            menu.add(Menu.NONE, MENU_MORE_ID, 1, "更多")
                    .setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icon_menu_more))
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_MORE_ID) {
            showMoreAlert();
        }
        // The superclass is called even after the more dialog opens.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed along with the fragment.
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }


    @Override
    public void onDestroy() {
        // Teardown order: drop analytics hybrid mode, stop loading, clear children, detach both
        // clients so no callback reaches this dying fragment, stop cookie sync, detach from the
        // parent, then destroy. Any throwable is printed, and super.onDestroy always runs in
        // finally.
        try {
            if (binding.webView != null) {
                AnalysysAgent.resetHybridModel(getActivity(), binding.webView);
                binding.webView.stopLoading();
                binding.webView.removeAllViewsInLayout();
                binding.webView.removeAllViews();
                binding.webView.setWebViewClient(null);
                binding.webView.setWebChromeClient(null);
                CookieSyncManager.createInstance(getActivity()).stopSync();
                if (binding.webView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
                }
                binding.webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results so share channels can finish their callbacks.
        ShareChannelManager.instance().onActivityResult(requestCode, resultCode, data);
    }

    public void showMoreAlert() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.dialog).create();
        // If the dialog cannot be shown, the hosting activity is finished instead and nothing else
        // is set up.
        try {
            dialog.show();
        } catch (Exception e) {
            getActivity().finish();
            return;
        }
        // Content and window attributes are applied after show(), so they act on the window the
        // dialog has created.
        dialog.setContentView(R.layout.web_more_layout);
        dialog.findViewById(R.id.webmore_copy_url).setOnClickListener(moreListener);
        dialog.findViewById(R.id.webmore_open_url).setOnClickListener(moreListener);
        dialog.findViewById(R.id.webmore_refresh_page).setOnClickListener(moreListener);
        dialog.findViewById(R.id.webmore_close_page).setOnClickListener(moreListener);
        // The dialog sits at the bottom, full width and only as tall as its content.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
    }

    //显示分享按钮
    @Override
    public void showShareBt(boolean show) {
        // The button is only ever shown here, never hidden; a tap asks the presenter to share.
        if (show && binding != null) {
            binding.toolbarShare.setVisibility(View.VISIBLE);
            binding.toolbarShare.setOnClickListener(v -> {
                mPresenter.share();
            });
        }
    }

    @Override
    public FragmentManager getWebFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }

    /**
     * Handles the four buttons of the more dialog: refresh, open in browser via the presenter,
     * copy URL via the presenter, and close.
     */
    private View.OnClickListener moreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.webmore_refresh_page) {
                binding.webView.reload();
                ToastManager.showToast("正在刷新");
            } else if (id == R.id.webmore_open_url) {
                mPresenter.openWeb();
            } else if (id == R.id.webmore_copy_url) {
                mPresenter.copyUrl();
            } else if (id == R.id.webmore_close_page) {
                getActivity().finish();
            }
        }
    };

    @Override
    public void onFragmentTabChanged() {
        // On tab selection the page gets a HOME_TAB_ON_SELECTED event as JSON through
        // complete2OnEvent.
        H5EventBean bean = new H5EventBean("HOME_TAB_ON_SELECTED", "");
        evaluateJs(String.format(JSInterfaceConstant.JS_ON_EVENT, GsonManager.instance().toJson(bean)));
    }

    private class YxWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Analytics sees every URL first; then non-HTTP schemes are handled by
            // handlerLkIntent, HTTP URLs may be taken by the Alipay interceptor, and anything left
            // loads normally.
            AnalysysAgent.interceptUrl(getActivity(), url, webView);
            if (handlerLkIntent(url)) {
                return true;
            }

            if (overrideUrl(webView, url)) {
                return true;
            }

            return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public LifecycleRegistry getWebLifeCycle() {
        return getLifecycle();
    }

    protected boolean overrideUrl(WebView webView, String url) {
        if (!url.startsWith("http") && !url.startsWith("https")) {
            return false;
        }
        if (payTask == null) {
            payTask = new PayTask(getActivity());
        }
        // The interceptor reports whether it took the URL; its result callback may come off the
        // main thread, so the return URL is loaded through runOnUiThread, and an empty one is
        // ignored.
        boolean isIntercepted = payTask.payInterceptorWithUrl(url, true, h5PayResultModel -> {
            final String returnUrl = h5PayResultModel.getReturnUrl();
            if (!TextUtils.isEmpty(returnUrl)) {
                getActivity().runOnUiThread(() -> webView.loadUrl(returnUrl));
            }
        });
        return isIntercepted;
    }

    protected final boolean handlerLkIntent(String url) {
        // A non-HTTP URL is always consumed, so the web view never tries to load it, even when no
        // app can open it or startActivity throws. For example, a tel: link with no matching app
        // returns true and nothing happens.
        if (!url.toLowerCase().startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!LKUtil.hasAppsStartIntent(getActivity(), intent)) {
                return true;
            }
            // Only "youxuan" URLs start without FLAG_ACTIVITY_NEW_TASK; every other scheme opens
            // in a new task.
            if (!url.startsWith("youxuan")) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                startActivity(intent);
            } catch (Exception e) {

            }
            return true;
        }
        return false;
    }

    private class YxWebChromeClient extends WebChromeClient {

        @SuppressLint("SetJavaScriptEnabled")
        private YxWebChromeClient() {
            // Creating this client also switches JavaScript on in the same settings.
            binding.webView.getSettings().setJavaScriptEnabled(true);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Each progress step goes to the presenter before the default handling.
            mPresenter.setProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page title goes to setViewTitle, so the tab toolbar and the screen title follow
            // the loaded page.
            setViewTitle(title);
            super.onReceivedTitle(view, title);
        }
    }
}
