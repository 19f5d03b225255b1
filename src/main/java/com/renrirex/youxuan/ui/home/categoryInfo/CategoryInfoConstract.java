/*
 * Pairs the category page's presenter, which adds nothing to BasePresenter, with a view that shows
 * a chosen fragment and a title.
 */
package com.renrirex.youxuan.ui.home.categoryInfo;

import androidx.fragment.app.Fragment;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

/*
* Presenter规则
* */
public interface CategoryInfoConstract {
    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView<Presenter> {

        void showView(Fragment fragment, int categoryId);

        void setTitle(String s);
    }
}
