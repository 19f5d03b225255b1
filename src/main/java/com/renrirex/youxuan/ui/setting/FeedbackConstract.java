/*
 * Contract between the feedback screen and its presenter: the presenter asks the view to set
 * itself up, then reports the submit result through feedbackSuccess or feedbackFailed.
 */
package com.renrirex.youxuan.ui.setting;

import com.renrirex.youxuan.base.mvp.BasePresenter;
import com.renrirex.youxuan.base.mvp.BaseView;

import java.util.List;

public interface FeedbackConstract {

    interface View extends BaseView<Presenter> {
        void initView();

        void feedbackSuccess();

        void feedbackFailed();
    }

    interface Presenter extends BasePresenter {
        void feedback(String description, List<String> imagePaths, String phoneNum);
    }
}
