/*
 * Fills a list from data produced locally instead of by a paged request. Each loadNext call posts
 * a message, and the handler then asks the subclass's parseResultList for a result and passes it
 * to setResultList. The empty-item view is turned off, and the page-loading row can be hidden.
 */
package com.peltara.listmodule.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;

import rx.Observable;

public abstract class LocalListRecyclerViewAdapter<T> extends RecyclerViewAdapter<T> {

    private static final int FINISH_PARSE = 0;
    private boolean disablePageLoadingView;

    /**
     * Built with the no-argument Handler constructor, so messages are delivered on the looper of
     * the thread that creates the adapter, and parsing runs only after loadNext has returned true.
     */
    private Handler internalHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FINISH_PARSE: {
                    ResultList<T> resultList = parseResultList();
                    setResultList(resultList);
                    break;
                }
            }

            super.handleMessage(msg);
        }
    };

    @Override
    protected Observable<ResultList<T>> request(int page) {
        return null;
    }

    @Override
    protected boolean loadNext() {
        internalHandle.sendEmptyMessage(FINISH_PARSE);

        return true;
    }

    @Override
    protected boolean isShowItemEmpty() {
        return false;
    }

    @Override
    protected void onBindPageLoadingViewHolder(BaseViewHolder holder) {
        // INVISIBLE rather than GONE keeps the row's space in the layout.
        holder.itemView.setVisibility(disablePageLoadingView ? View.INVISIBLE : View.VISIBLE);
    }

    public void setDisablePageLoadingView(boolean flag) {
        disablePageLoadingView = flag;
    }

    protected abstract ResultList<T> parseResultList();
}
