/*
 * Shows a horizontally scrolling strip of commodity cards inside a home-feed grid row and opens a
 * card's link when it is tapped. The constructor attaches a horizontal list with an empty adapter,
 * so rows appear only after setHotListData hands an array to that adapter. The adapter wraps the
 * array as a single finished page, and each card holder keeps the ListContent it was last bound
 * to. A tap goes through clickContent, which records history, logs an event and starts the link
 * with this holder's own copy of the refer.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.adapter.RecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.model.listcontent.ListContentLocalHistoryDataSource;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.widget.layoutManager.MyLinearLayoutManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderHotCommoditiesBinding;
import com.renrirex.youxuan.databinding.ViewholderHotItemBinding;

import java.util.Arrays;

public class HotCommoditiesViewHolder extends BaseViewHolder {

    private ViewholderHotCommoditiesBinding binding;
    /**
     * Created once in the constructor and attached to the RecyclerView, so later data changes go
     * through setListContents on this same instance.
     */
    private HotCommoditiesAdapter adapter;
    private StatisticRefer mRefer;

    public HotCommoditiesViewHolder(Context context, ViewGroup viewGroup, int spanCount, StatisticRefer refer) {
        super(context, viewGroup, R.layout.viewholder_hot_commodities);
        this.binding = DataBindingUtil.bind(itemView);
        this.binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new HotCommoditiesAdapter(new ListContent[0]);
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.recyclerView.addItemDecoration(new SpacesItemDecoration(spanCount));
        // Cloned so that clickContent's setDisplay("3") changes this holder's copy and not the
        // refer object the caller passed in.
        mRefer = refer.clone();
    }

    /**
     * Passes the array to the adapter made in the constructor, which ignores an array whose
     * elements are all equal to the current ones.
     */
    public void setHotListData(ListContent[] listContents) {
        if (adapter == null)
            adapter = new HotCommoditiesAdapter(listContents);
        else
            adapter.setListContents(listContents);
    }

    public void setVisible(int visibility) {
        View view = binding.getRoot();
        // The root is cast to grid layout params, so this row is placed by a GridLayoutManager; if
        // the params are still null, nothing changes, not even the visibility.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            if (visibility == View.GONE) {
                // Height 0 collapses the row's slot in the grid, since GONE alone on a child does
                // not remove the space the parent's layout params reserve.
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            } else {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(layoutParams);
            }
            view.setVisibility(visibility);
        }
    }

    /**
     * Gives every card a left gap and the last card a right gap as well, so n cards sit between n
     * + 1 equal gaps.
     */
    private class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int spanCount) {
            // For three 100dp cards it splits the leftover width into four gaps, e.g. a 1080px
            // screen at density 3 gives (1080 - 900) / 4 = 45px; any other span count uses a fixed
            // 8dp.
            if (spanCount == 3) {
                space = (ScreenUtils.screenWidthPixels(getContext()) - LKUtil.dp2px(getContext(), 100) * 3) / 4;
            } else {
                space = LKUtil.dp2px(getContext(), 8);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int viewHolderPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
            RecyclerViewAdapter adapter = (RecyclerViewAdapter) parent.getAdapter();
            // The extra right gap on the last item keeps the end of the strip padded like its
            // start.
            if (adapter != null && viewHolderPosition == adapter.getItemCount() - 1) {
                outRect.right = outRect.left = space;
            } else {
                outRect.left = space;
                outRect.right = 0;
            }
        }
    }

    private class HotItemViewHolder extends BaseViewHolder {
        private ViewholderHotItemBinding binding;
        private ListContent listContent;

        public HotItemViewHolder(Context context, ViewGroup viewGroup) {
            super(context, viewGroup, R.layout.viewholder_hot_item);
            this.binding = DataBindingUtil.bind(itemView);
            // The listener reads the listContent field when tapped, so a recycled holder opens
            // whatever item it was bound to last.
            this.itemView.setOnClickListener(v -> clickContent(context, listContent, mRefer));
        }

        public void setListContent(ListContent listContent) {
            this.listContent = listContent;
            this.binding.setListContent(listContent);
        }
    }

    private class HotCommoditiesAdapter extends LocalListRecyclerViewAdapter<ListContent> {

        private ListContent[] mListContents;

        public HotCommoditiesAdapter(ListContent[] listContents) {
            mListContents = listContents;
        }

        public void setListContents(ListContent[] listContents) {
            if (Arrays.equals(mListContents, listContents)) {
                return;
            }
            mListContents = listContents;
            // Republishes the list as one page marked as the end, so the adapter never asks for
            // more.
            setResultList(new ResultList.Builder<>(mListContents)
                    .isEnd(true).build());
        }

        @Override
        protected ResultList<ListContent> parseResultList() {
            // Builds the result list from whatever array is current, marked as the final page.
            return new ResultList.Builder<>(mListContents)
                    .isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return new HotItemViewHolder(context, viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position) {
            ((HotItemViewHolder) viewHolder).setListContent(getList().get(position));
        }
    }

    /**
     * Records the item in local history, tags the refer's display as "3", logs a commodity_click
     * event with the item and refer, then opens the item's URL.
     */
    public void clickContent(Context context, ListContent content, StatisticRefer refer) {
        ListContentLocalHistoryDataSource.getInstance().insertContent(content);
        refer.setDisplay("3");
        InitApplication.instance().statisticService().trackBusinessEvent("commodity_click", StatisticPropertyFactory.of(content, refer));
        ActivityUtils.startUrlActivity(context, content.getUrl(), refer);
    }

}
