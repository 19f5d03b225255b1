package com.renrirex.base.ui.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bratanor.httpmodule.http.HttpException;
import com.peltara.listmodule.adapter.RecyclerViewAdapter;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.list.viewholder.YxPageEmptyViewHolder;
import com.renrirex.base.ui.list.viewholder.YxPageErrorViewHolder;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;

/**
 * The app's paging list adapter: the list module's RecyclerViewAdapter with the app's empty and
 * error pages, a statistics refer handed to its view holders, and pull-to-refresh through a
 * MySwipeRefreshLayout.
 */
public abstract class ListRecyclerViewAdapter<T> extends RecyclerViewAdapter<T> {

    /**
     * Where the list was opened from; item view holders report their clicks with it.
     */
    protected StatisticRefer mRefer;

    private MySwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * A pull reloads the list from the first page; the spinner stops when that request ends.
     */
    public void setSwipeRefreshLayout(MySwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(() -> reset(false));
    }

    @Override
    protected void onRequestFinished() {
        super.onRequestFinished();
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Span size of the list item at this position (headers excluded) in a two-column grid; by
     * default an item takes the whole row.
     */
    public int getSpanSizeLookupForItem(int position) {
        return 2;
    }

    @Override
    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        // The server's empty message wins over the layout's default text.
        if (TextUtils.isEmpty(getEmptyMsg())) {
            return new YxPageEmptyViewHolder(context, parent);
        }
        return new YxPageEmptyViewHolder(context, parent, getEmptyMsg());
    }

    @Override
    protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
        return new YxPageErrorViewHolder(context, parent, mRefer);
    }

    @Override
    protected void onBindPageErrorViewHolder(BaseViewHolder viewHolder) {
        super.onBindPageErrorViewHolder(viewHolder);
        if (viewHolder instanceof YxPageErrorViewHolder) {
            YxPageErrorViewHolder errorViewHolder = (YxPageErrorViewHolder) viewHolder;
            errorViewHolder.setRetry(this::retry);
            errorViewHolder.setHttpException(getThrowable() instanceof HttpException ? (HttpException) getThrowable() : null);
        }
    }
}
