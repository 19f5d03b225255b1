/*
 * Pairs the extension screen's presenter and view so each side sees only the other's interface.
 * The presenter loads the commodity and its promotion text and performs the shares, while the view
 * exposes the state setters the presenter drives.
 */
package com.renrirex.agent.ui.extention;

import android.content.Intent;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

public interface ExtentionConstract {

    interface Presenter extends BasePresenter {

        /**
         * Must be called before getShareText, which reads the commodity stored here.
         */
        void getCommodity(Intent intent);

        void getShareText();

        void shareText(String promotion);

        void shareImage();
    }

    interface View extends BaseView<Presenter> {

        void setShareImageEnable(boolean enable);

        void showTextLoading();

        void setShareText(String promotion);

        void setSharable(boolean sharable);

        StatisticRefer getRefer();

        void setAdapter(ExtentionPresenter.ImageInfoAdapter adapter);

        void showTextError(String error);

        void hideTextError();
    }
}
