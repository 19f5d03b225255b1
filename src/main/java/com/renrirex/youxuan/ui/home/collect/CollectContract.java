/*
 * Defines the favourites page. The presenter reports login state and refreshes, and the view shows
 * a login prompt, the list adapter or an emptiness flag.
 */
package com.renrirex.youxuan.ui.home.collect;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

/*
* Presenter规则
* */
public interface CollectContract {
    interface Presenter extends BasePresenter {
        boolean isLogin();

        void refresh();
    }

    interface View extends BaseView<Presenter> {
        void showLogin();

        void showData(CollectPresenter.CollectAdapter adapter);

        void onCollectEmpty(boolean isEmpty);
    }
}
