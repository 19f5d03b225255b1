/*
 * Presenter-view contract for the collect screen: the presenter refreshes data and reports login
 * state, and the view shows a login prompt or data.
 */
package com.renrirex.youxuan.ui.home.collect;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

public interface CollectConstract {
    interface Presenter extends BasePresenter {
        // 获取数据
        void refresh();

        boolean isLogin();
    }

    interface View extends BaseView<Presenter> {
        void showLogin();

        /**
         * Takes the adapter class nested inside CollectPresenter.
         */
        void showData(CollectPresenter.CollectAdapter adapter);
    }
}
