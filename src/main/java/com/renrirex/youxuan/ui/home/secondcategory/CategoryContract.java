/*
 * Declares the pair of interfaces linking the category screen to its presenter; the view receives
 * a title and the category array to render.
 */
package com.renrirex.youxuan.ui.home.secondcategory;

import com.renrirex.base.bean.Category;
import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

public class CategoryContract {
    interface Presenter extends BasePresenter {
    }
    interface View extends BaseView<Presenter>{
        void setTitle(String title);
        void setCategories(Category[] categories);
    }
}
