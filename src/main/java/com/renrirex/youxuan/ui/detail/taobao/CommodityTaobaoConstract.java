/*
 * Defines the contract between the web page screen and its presenter. The presenter loads URLs
 * into a WebView, tracks which page is shown and handles help actions, while the view exposes
 * progress, hint and bottom-bar controls.
 */
package com.renrirex.youxuan.ui.detail.taobao;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.renrirex.youxuan.base.mvp.BasePresenter;
import com.renrirex.youxuan.base.mvp.BaseView;
import com.renrirex.youxuan.bean.Commodity;

public interface CommodityTaobaoConstract {

    interface Presenter extends BasePresenter {

        void showTaobaoView(Activity activity, WebView webView, String url);

        /**
         * Must be called before showTaobaoView, which depends on the page values read here.
         */
        void getPageParams(Intent intent);

        void showCouponPage();

        void knowDetailHelp();

        void showHelpPage();

        void showHelpMenu(android.view.View anchorView);

        void onDestroy();
    }

    interface View extends BaseView<Presenter> {

        void setLoadProgress(int newProgress);

        void finishLoad();

        void showHintText(int resId);

        void hideHintText();

        void showDetailBottomView(boolean knowDetailHelp);

        void showCouponBottomView();

        void showDetailCouponView(Commodity commodity);

        void showOtherBottomView();

    }
}
