/*
 * Contract between the web page screen and its presenter. The View side exposes page loading,
 * script evaluation, title, swipe, share and navigation hooks, plus the Android handles a
 * presenter needs: activity, fragment manager and lifecycle. The Presenter side takes load
 * progress, downloads, sharing and back-key queries. WebFragment implements View, learns its
 * presenter through setPresenter and then calls start().
 */
package com.renrirex.youxuan.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.service.bean.Share;

import java.util.Map;

public interface WebConstract {
    interface View extends BaseView<Presenter> {

        void setPresenter(Presenter presenter);

        void setViewTitle(String title);

        void setSwipe(boolean isClose, String theme);

        /**
         * In WebFragment, object is registered as the page's androidYX bridge, and extraHeaders
         * are sent only with this first load.
         */
        void initWebView(String url, Map<String, String> extraHeaders, Object object);

        Context getViewContext();

        void reLoadUrl(String url);

        void openActivity(Intent intent);

        void finishActivity();

        StatisticRefer getRefer();

        /**
         * The argument is a full javascript: string, usually one of the JSInterfaceConstant
         * templates after formatting.
         */
        void evaluateJs(String js);

        Activity getWebActivity();

        FragmentManager getWebFragmentManager();

        LifecycleRegistry getWebLifeCycle();

        void showShareBt(boolean show);

        void loadUrlFinish();

        void loadUrlProgress(int progress);

        void showShareMenu(Share share);

        boolean isTab();
    }

    interface Presenter extends BasePresenter {
        void setProgress(int progress);

        void download(Context context, String downloadUrl);

        boolean isSelfUrl();

        void copyUrl();

        void openWeb();

        void onDestroy();

        /**
         * When true, WebFragment gives the back key to the page and does not use web history.
         */
        boolean isH5ControlAppBack();

        void share();

        void shareSuccess();

        void openTaobaoUrl(Context context, String url, String title);
    }
}
