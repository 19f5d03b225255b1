/*
 * Pairs the category fragment's presenter, which loads data and handles pull-to-refresh, with its
 * view, which shows the hot and regular category links or an error page.
 */
package com.renrirex.youxuan.ui.home.category;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;

/**
 * 分类子Fragment的Contract
 */

public interface HomeCategoryContract {

    interface Presenter extends BasePresenter {
        void onRefresh(MySwipeRefreshLayout refreshLayout);
    }

    interface View extends BaseView<Presenter> {
        void setHotCategories(ImageLink[] hotCategories);
        void setCategories(ImageLink[] categories);
        void setErrorPage();
    }

}
