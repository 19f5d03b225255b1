/*
 * Contract between ColumnActivity as the view and ColumnPresenter: the presenter loads the column
 * and drives the view methods, while the view forwards share clicks and supplies the task flag.
 */
package com.renrirex.youxuan.ui.column;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.service.bean.Share;

interface ColumnConstruct {

    interface View extends BaseView<Presenter> {
        void showFragment(BaseFragment fragment);

        void showShareDialog(Share share);

        int needCompleteQuestTask();

        void setColumnTitle(String title);

        void showSearchBtn();

        /**
         * time is the delay in milliseconds before the bar appears.
         */
        void showOpenPushTipsDialog(int time);
    }

    interface Presenter extends BasePresenter {

        void share();

        int getColumnId();
    }
}
