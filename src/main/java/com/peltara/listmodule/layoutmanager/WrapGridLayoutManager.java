package com.peltara.listmodule.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.adapter.RecyclerViewAdapter;

/**
 * GridLayoutManager that survives RecyclerView's "Inconsistency detected" IndexOutOfBounds when
 * the adapter's data changes between notify calls: the layout pass is dropped instead of crashing.
 */
public class WrapGridLayoutManager extends GridLayoutManager {

    private static final int FULL_SPAN = 2;

    public WrapGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * 两列网格：header、footer以及加载中、错误、空、底部等状态行占满一行，列表元素的宽度由adapter决定
     */
    public static SpanSizeLookup getSpanSizeLookup(final RecyclerViewAdapter adapter) {
        return new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                if (adapter.isHeaderViewHolder(position)
                        || adapter.isPositionInFooterRange(position)
                        || viewType == RecyclerViewAdapter.ERROR_ITEM_ID
                        || viewType == RecyclerViewAdapter.ERROR_PAGE_ID
                        || viewType == RecyclerViewAdapter.EMPTY_ID
                        || viewType == RecyclerViewAdapter.LOADING_ITEM_ID
                        || viewType == RecyclerViewAdapter.LOADING_PAGE_ID
                        || viewType == RecyclerViewAdapter.END_ITEM_ID) {
                    return FULL_SPAN;
                }
                return adapter.getSpanSizeLookupForItem(position - adapter.getHeaderCount());
            }
        };
    }
}
