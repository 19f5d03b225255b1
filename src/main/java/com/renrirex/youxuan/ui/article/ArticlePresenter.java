/*
 * Connects the article view to its adapter. start() gives the view a new adapter whose load
 * callback stores the article and fills the toolbar. share() shows the dialog only after that
 * callback has run and the article carries share data.
 */
package com.renrirex.youxuan.ui.article;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.youxuan.bean.Article;

class ArticlePresenter implements ArticleConstruct.Presenter {

    protected ArticleConstruct.View mView;
    private int articleId;
    private StatisticRefer mRefer;
    /**
     * Stays null until the adapter's first load, so share() before then does nothing.
     */
    private Article mArticle;

    ArticlePresenter(ArticleConstruct.View view, int articleId, StatisticRefer refer) {
        mView = view;
        mRefer = refer;
        this.articleId = articleId;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        // The listener runs inside the adapter's request, once per load.
        mView.initView(new ArticleAdapter(articleId, mRefer, article -> {
            mArticle = article;
            mView.initToolBar(article.getTitle(), article.getCoverUrl());
        }));
    }

    @Override
    public void share() {
        if (null == mArticle || null == mArticle.getShare()) {
            return;
        }
        mView.showShareDialog(mArticle.getShare());
    }

    interface OnArticleListener {
        void onLoadData(Article article);
    }
}
