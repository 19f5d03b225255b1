/*
 * Defines the MVP contract for the commodity share screen. The Presenter reads the commodity from
 * the launching intent, loads share text and shares text or images. The View holds the callbacks
 * the presenter uses to show loading, text, errors, the image adapter and the button states.
 */
package com.renrirex.youxuan.ui.detail.extention;

import android.content.Intent;

import com.renrirex.youxuan.base.mvp.BasePresenter;
import com.renrirex.youxuan.base.mvp.BaseView;
import com.renrirex.youxuan.bean.StatisticRefer;

public interface ExtentionConstract {
    interface Presenter extends BasePresenter {
        void getCommodity(Intent intent);
        void shareImage();
        void shareText(String text);
        void getShareText();
    }

    interface View extends BaseView<Presenter> {
        /**
         * The view takes the concrete adapter type declared in ExtentionPresenter.
         */
        void setAdapter(ExtentionPresenter.ImageInfoAdapter adapter);
        void setShareImageEnable(boolean enable);
        StatisticRefer getRefer();
        void showTextLoading();
        void setShareText(String text);
        void setSharable(boolean enable);
        void showTextError(String error);
        void hideTextError();
    }
}
