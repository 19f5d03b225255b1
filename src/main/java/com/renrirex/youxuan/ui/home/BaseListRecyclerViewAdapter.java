/*
 * Adapts a list of ListContent items for a grid RecyclerView. Each item's type picks one of three
 * view types, and that view type decides both the grid span of the row and which view holder class
 * is built. Binding hands the item at the same position to that holder. Every holder gets the
 * adapter's statistic refer, which the constructor makes non-null. The class is abstract, so a
 * subclass supplies the list and any remaining members.
 */
package com.renrirex.youxuan.ui.home;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.viewholder.ListActivityViewHolder;
import com.renrirex.base.viewholder.ListCardViewHolder;
import com.renrirex.base.viewholder.ListViewHolder;

public abstract class BaseListRecyclerViewAdapter extends ListRecyclerViewAdapter<ListContent> {

    /**
     * View type ids returned by getViewTypeForItem and switched on again in
     * getSpanSizeLookupForItem and onCreateItemViewHolder, so all three switches must stay in step
     * when a type is added.
     */
    private static final int VIEW_TYPE_COMMODITY = 1; // 列表式
    private static final int VIEW_TYPE_CARD = 2; // 网址 专辑
    private static final int VIEW_TYPE_ACTIVITY = 3; // 活动

    /**
     * A null refer is logged and replaced with an empty built one, so every view holder created
     * below receives a non-null refer.
     */
    protected BaseListRecyclerViewAdapter(StatisticRefer refer) {
        mRefer = refer;
        if (mRefer == null) {
            Log.e(this.getClass().getName(), "statistic refer is null");
            mRefer = new StatisticRefer.Builder().build();
        }
    }

    @Override
    public int getViewTypeForItem(int position) {
        // Any item type not listed falls back to the commodity row rather than failing.
        switch (getList().get(position).getType()) {
            case ListContent.TYPE_COMMODITY:
                return VIEW_TYPE_COMMODITY;
            case ListContent.TYPE_CARD:
                return VIEW_TYPE_CARD;
            case ListContent.TYPE_ACTIVITY:
                return VIEW_TYPE_ACTIVITY;
            default:
                return VIEW_TYPE_COMMODITY;
        }
    }

    @Override
    public int getSpanSizeLookupForItem(int position) {
        // Activity rows take a span of 2 and all other rows a span of 1; for example, in a
        // two-column grid an activity row fills a whole line while two commodity or card rows
        // share one.
        switch (getViewTypeForItem(position)) {
            case VIEW_TYPE_COMMODITY:
            case VIEW_TYPE_CARD:
                return 1;
            case VIEW_TYPE_ACTIVITY:
                return 2;
            default:
                return 1;
        }
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_COMMODITY:
                return new ListViewHolder(context, viewGroup, mRefer);
            case VIEW_TYPE_CARD:
                return new ListCardViewHolder(context, viewGroup, mRefer);
            case VIEW_TYPE_ACTIVITY:
                return new ListActivityViewHolder(context, viewGroup, mRefer);
            default:
                return new ListViewHolder(context, viewGroup, mRefer);
        }
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position) {
        // The holder is chosen by its class, not by view type. The activity holder gets null as
        // its third argument. A holder of any other class is left unbound.
        if (baseViewHolder instanceof ListViewHolder) {
            ListViewHolder viewHolder = (ListViewHolder) baseViewHolder;
            viewHolder.setListContent(getList().get(position), position);
        } else if (baseViewHolder instanceof ListCardViewHolder) {
            ListCardViewHolder viewHolder = (ListCardViewHolder) baseViewHolder;
            viewHolder.setListContent(getList().get(position), position);
        } else if (baseViewHolder instanceof ListActivityViewHolder) {
            ListActivityViewHolder viewHolder = (ListActivityViewHolder) baseViewHolder;
            viewHolder.setListContent(getList().get(position), position, null);
        }
    }
}
