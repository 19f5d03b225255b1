/*
 * Contract between the article screen and its presenter: the view takes the adapter, toolbar title
 * and cover, and share data, while the presenter adds share().
 */
package com.renrirex.youxuan.ui.article;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.service.bean.Share;

interface ArticleConstruct {
    interface View extends BaseView<Presenter> {


        void initView(ArticleAdapter adapter);

        void initToolBar(String title, String cover);

        void showShareDialog(Share share);
    }

    interface Presenter extends BasePresenter {

        void share();
    }

}
