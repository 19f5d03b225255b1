/*
 * Pairs an article view, which builds its toolbar from an article type and takes a ready adapter,
 * with an empty presenter.
 */
package com.renrirex.youxuan.ui.article;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

public interface ArticleConstract {

    interface View extends BaseView<Presenter> {

        void initToolBar(String articleType);

        void initView(ArticleAdapter adapter);
    }

    interface Presenter extends BasePresenter {

    }
}
