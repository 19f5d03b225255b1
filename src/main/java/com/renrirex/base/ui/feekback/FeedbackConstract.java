/*
 * Contract for the feedback screen: the presenter takes text, image paths and contact, and the
 * view builds its list and shows success or failure.
 */
package com.renrirex.base.ui.feekback;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

import java.util.List;

public interface FeedbackConstract {

    interface Presenter extends BasePresenter {
        void feedback(String feedback, List<String> imageList, String contact);
    }

    interface View extends BaseView<FeedbackConstract.Presenter> {
        void initView();
        void feedbackSuccess();
        void feedbackFailed();
    }
}
