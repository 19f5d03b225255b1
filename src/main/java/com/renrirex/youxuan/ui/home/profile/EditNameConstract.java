/*
 * Contract between the nickname screen and its presenter. The presenter validates and submits a
 * name, and the view shows the current name, validation messages and the submit outcome.
 */
package com.renrirex.youxuan.ui.home.profile;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.service.bean.User;

public interface EditNameConstract {
    interface Presenter extends BasePresenter {
        /**
         * Besides returning false, a failing check reports its message through
         * View.showInvalidView.
         */
        boolean checkNameValid(String name);
        void updateName(String name);
    }

    interface View extends BaseView<Presenter> {
        void showName(String name);
        void showInvalidView(String msg);
        void updateSuccess(User user);
        void updateFailed(String msg);
    }
}
