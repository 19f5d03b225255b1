/*
 * Declares the contract between the dress tab view and its presenter: the view can show tab data,
 * banner image links, categories and a note, and the presenter adds nothing to BasePresenter.
 */
package com.renrirex.youxuan.ui.home.dress;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

public interface DressConstract {
    interface View extends BaseView<Presenter> {
        void showTabData();

        void showImageLinks(ImageLink[] imageLinks);

        void showCategories(ImageLink[] categories);

        void showNoteView(String note);
    }

    interface Presenter extends BasePresenter {
    }
}
