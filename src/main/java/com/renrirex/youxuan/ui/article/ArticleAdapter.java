/*
 * Loads a whole article in one request and turns its content list into typed rows. Each content's
 * type code selects a view holder, and binding then dispatches on the holder's class. While
 * loading, the request stores the title and article type and notifies the presenter's listener. A
 * non-empty title adds one header row above the content.
 */
package com.renrirex.youxuan.ui.article;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltara.listmodule.adapter.BaseRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.ArticleContent;
import com.renrirex.youxuan.ui.article.viewholder.ArticleImgViewHolder;
import com.renrirex.youxuan.ui.article.viewholder.ArticleMoreViewHolder;
import com.renrirex.youxuan.ui.article.viewholder.ArticleRichTextViewHolder;
import com.renrirex.youxuan.ui.article.viewholder.ArticleTextViewHolder;
import com.renrirex.youxuan.ui.article.viewholder.ArticleTitleLargeViewHolder;
import com.renrirex.youxuan.ui.article.viewholder.ArticleTitleViewHolder;
import com.renrirex.youxuan.ui.article.viewholder.ArticleViewHolder;

import rx.Observable;

class ArticleAdapter extends ListRecyclerViewAdapter<ArticleContent> {

    /**
     * View type values match the content type codes 1 to 6, and TYPE_COMMODITY is package-visible
     * so the span lookup can compare against it.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_IMG = 3;
    static final int TYPE_COMMODITY = 4;
    private static final int TYPE_MORE = 5;
    private static final int TYPE_RICHTEXT = 6;
    /**
     * The article-level type from the latest load decides whether titles use the compact or the
     * large holder.
     */
    private int type;
    private int articleId;
    private String title;
    private ArticlePresenter.OnArticleListener onArticleListener;
    public static final String VIDEO_TAG = "VIDEO_TAG";

    ArticleAdapter(int articleId, StatisticRefer mRefer, ArticlePresenter.OnArticleListener onArticleListener) {
        this.articleId = articleId;
        this.mRefer = mRefer;
        this.onArticleListener = onArticleListener;
    }

    @Override
    protected Observable<ResultList<ArticleContent>> request(int page) {
        // Every page number returns the same full article, and isEnd(true) stops further paging.
        // title and type are set before the list is built, and the listener is told before the
        // result is emitted.
        return ApiFactory.instance().getArticle(articleId).flatMap(article -> {
            title = article.getTitle();
            type = article.getType();
            onArticleListener.onLoadData(article);
            ResultList<ArticleContent> resultList = new ResultList.Builder(article.getContentList()).isEnd(true).build();
            return Observable.just(resultList);
        });
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TEXT:
                return new ArticleTextViewHolder(context, parent);
            case TYPE_TITLE:
                // Article type 1 gets the compact title holder, which also shows a sequence
                // number; any other type gets the large one.
                return type == 1 ? new ArticleTitleViewHolder(context, parent) :
                        new ArticleTitleLargeViewHolder(context, parent);
            case TYPE_IMG:
                return new ArticleImgViewHolder(context, parent);
            case TYPE_COMMODITY:
                return new ArticleViewHolder(context, parent);
            case TYPE_MORE:
                return new ArticleMoreViewHolder(context, parent);
            case TYPE_RICHTEXT:
                return new ArticleRichTextViewHolder(context, parent);
            default:
                // Any other view type, including types the base adapter adds, gets the default
                // bottom holder.
                return new BaseRecyclerViewAdapter.DefaultBottomItemViewHolder(context, parent);
        }
    }

	@Override
	public int getViewTypeForItem(int position) {
		// position is an index into the content list, not an adapter position, which is why the
		// span lookup subtracts the header count first.
		switch (getList().get(position).getType()) {
			case 1:
				return TYPE_TEXT;
			case 2:
				return TYPE_TITLE;
			case 3:
				return TYPE_IMG;
			case 4:
				return TYPE_COMMODITY;
			case 5:
				return TYPE_MORE;
			case 6:
				return TYPE_RICHTEXT;
			default:
				// Unknown content codes fall back to the superclass's view type.
				return super.getItemViewType(position);
		}
	}

    /**
     * Layout 0 marks a half-width commodity. Any exception, such as an out-of-range index, yields
     * false, which means full width.
     */
    boolean isSmallCommodity(int position) {
		try {
			ArticleContent articleContent = getList().get(position);
			return articleContent.getLayout() == 0;
		} catch (Exception ignore) {
		}
		return false;
    }	

	@Override
	protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
		// Positions past the content list, such as footer rows, are left unbound.
		if (position >= getListCount()) {
			return;
		}
		ArticleContent articleContent = getList().get(position);
		if (holder instanceof ArticleImgViewHolder) {
			((ArticleImgViewHolder) holder).setImgInfo(articleContent.getImage());
		} else if (holder instanceof ArticleTextViewHolder) {
			((ArticleTextViewHolder) holder).setText(articleContent.getText());
		} else if (holder instanceof ArticleViewHolder) {
			((ArticleViewHolder) holder).setCommodity(articleContent.getCommodity(),
                    isSmallCommodity(position), position, mRefer);
		} else if (holder instanceof ArticleTitleViewHolder) {
			((ArticleTitleViewHolder) holder).setTitle(articleContent.getTitle());
			((ArticleTitleViewHolder) holder).setSeq(articleContent.getSeq());
		} else if (holder instanceof ArticleTitleLargeViewHolder) {
			((ArticleTitleLargeViewHolder) holder).setmTitle(articleContent.getTitle());
		} else if (holder instanceof ArticleMoreViewHolder) {
		    ((ArticleMoreViewHolder) holder).setInfo(articleContent.getImageLink(), position, mRefer);
        } else if (holder instanceof ArticleRichTextViewHolder) {
            ((ArticleRichTextViewHolder) holder).setRichText(articleContent.getRichText());
		}
	}
    @Override
    protected int getHeaderViewCount() {
        // Before the first response the title is null, so the header appears only after a load
        // brings a non-empty title.
        return TextUtils.isEmpty(title) ? 0 : 1;
    }

    @Override
    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(parent.getContext(), parent, R.layout.viewholder_article_header);
    }

    @Override
    protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
        ((TextView)holder.findViewById(R.id.article_title)).setText(title);
        super.onBindHeaderViewHolder(holder, position);
    }
}
