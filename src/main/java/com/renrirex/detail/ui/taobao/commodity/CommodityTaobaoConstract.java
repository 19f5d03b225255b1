/*
 * The contract between the Taobao web screen and its presenter. The View side offers progress and
 * bottom-bar display calls. The Presenter side loads URLs into a given WebView, reads page params
 * from the intent and handles help, coupon and destroy actions.
 */
package com.renrirex.detail.ui.taobao.commodity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

public interface CommodityTaobaoConstract {
    interface View extends BaseView<Presenter> {

        void showDetailBottomView(boolean showCouponBar);

        void showCouponBottomView();
        void finishLoad();
        void showDetailCouponView(Commodity commodity);
        void showOtherBottomView();
        void setLoadProgress(int progress, int drawableResId, boolean showTips);
    }

    interface Presenter extends BasePresenter {

        /**
         * Loads the URL into the given WebView; the activity calls it again to switch the same
         * WebView to a coupon page.
         */
        void showTaobaoView(Activity activity, WebView wvMain, String url);

        void showHelpPage();
        void knowDetailHelp();
        void getPageParams(Intent intent);
        void showCouponPage();
        /**
         * Called from the activity's onDestroy, before the WebView is destroyed.
         */
        void onDestroy();
        void showHelpMenu(android.view.View anchor);
    }
}
