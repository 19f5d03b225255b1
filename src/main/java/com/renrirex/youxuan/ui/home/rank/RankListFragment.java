/*
 * Paged list for one rank tab. Items come from the sub-column endpoint for the tab id, with an
 * optional header showing the tab's title and an optional footer linking to the next tab. The
 * footer click goes through OnNextTabSelectedListener to the host BaseStaticTabActivity, which
 * selects that tab. The statistics refer id is rewritten to include the tab id before the adapter
 * is built.
 */
package com.renrirex.youxuan.ui.home.rank;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.base.BaseListFragment;
import com.renrirex.base.ui.base.BaseStaticTabActivity;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.swipe.header.RunHeaderViewYellowBg;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.databinding.ViewholderListItemheaderBinding;
import com.renrirex.youxuan.ui.home.list.RankListCardViewHolder;
import com.renrirex.youxuan.ui.home.list.RankListViewHolder;
import com.renrirex.youxuan.ui.home.selected.SelectedTabOperation;

import rx.Observable;

public class RankListFragment extends BaseListFragment implements SelectedTabOperation {

    /**
     * next_tab is only put into the bundle when present, so reading it back yields null for the
     * last tab and the adapter then shows no footer.
     */
    public static BaseFragment newInstance(Tab tab, Tab nextTab, StatisticRefer statisticRefer) {
        RankListFragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tab", tab);
        if (nextTab != null) {
            bundle.putParcelable("next_tab", nextTab);
        }
        bundle.putParcelable("statistic_refer", statisticRefer);
        fragment.setArguments(bundle);
        return fragment;
    }

    private Tab tab;

    @Override
    protected ListRecyclerViewAdapter createAdapter(@Nullable Bundle savedInstanceState) {
        Tab nextTab = null;
        if (getArguments() != null) {
            tab = getArguments().getParcelable("tab");
            nextTab = getArguments().getParcelable("next_tab");
            String referId = mRefer.getReferId();
            referId = LKUtil.getReferExceptId(referId) + "tab_" + tab.getId();
            mRefer.setReferId(referId);
        }
        return new RankListAdapter(tab, nextTab, new OnNextTabSelectedListener() {
            @Override
            public void selectNextTab(Tab nextTab) {
                // Only a BaseStaticTabActivity host can switch tabs. With any other host, or when
                // the fragment is detached, the footer tap does nothing.
                if (getActivity() != null && getActivity() instanceof BaseStaticTabActivity) {
                    ((BaseStaticTabActivity) getActivity()).setSelectedTab(nextTab);
                }
            }
        }, mRefer);
    }

    @Override
    protected LinearLayoutManager getLayoutManager(ListRecyclerViewAdapter adapter) {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the pull-to-refresh header with the yellow-background running header for this
        // list.
        binding.swipeRefreshLayout.setHeaderView(new RunHeaderViewYellowBg(getContext(), binding.swipeRefreshLayout));
    }

    @Override
    public boolean backToTop() {
        // Always reports false to the SelectedTabOperation caller.
        return false;
    }

    /**
     * Adapter laid out as an optional title header, the paged items, and an optional next-tab
     * footer. Item types are chosen from each ListContent's type.
     */
    private class RankListAdapter extends ListRecyclerViewAdapter<ListContent> {
        private static final int VIEW_TYPE_COMMODITY = 1;
        private static final int VIEW_TYPE_CARD = 2;
        private Tab nextTab;
        private OnNextTabSelectedListener nextTabSelected;
        private Tab tab;

        public RankListAdapter(Tab tab, Tab nextTab, OnNextTabSelectedListener nextTabSelected, StatisticRefer statisticRefer) {
            this.tab = tab;
            this.nextTab = nextTab;
            this.nextTabSelected = nextTabSelected;
            mRefer = statisticRefer;
        }

        @Override
        protected int getHeaderViewCount() {
            // One header row when the tab has a non-empty title, otherwise none.
            return TextUtils.isEmpty(tab.getTitle()) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return new RankHeaderViewHolder(parent.getContext(), parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            RankHeaderViewHolder rankHeaderViewHolder = (RankHeaderViewHolder) holder;
            rankHeaderViewHolder.setTab(tab);
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int offset) {
            // The base adapter passes the paging offset, and this list uses it for the current
            // tab's id.
            return ApiFactory.instance().getSubColumnItems(tab.getId(), offset);
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Type 1 maps to the commodity row and 2 to the card row. Any other value falls back
            // to the commodity row, so unknown types still render.
            switch (getList().get(position).getType()) {
                case 1:
                    return VIEW_TYPE_COMMODITY;
                case 2:
                    return VIEW_TYPE_CARD;
                default:
                    return VIEW_TYPE_COMMODITY;
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_COMMODITY) {
                return new RankListViewHolder(context, parent, mRefer);
            } else if (viewType == VIEW_TYPE_CARD) {
                return new RankListCardViewHolder(context, parent, mRefer);
            }
            // Fallback for view types not handled above, so this never returns null.
            return new RankListViewHolder(context, parent, mRefer);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int realPosition) {
            // Dispatches by holder class rather than by view type. Both holder kinds receive the
            // item together with its position in the data list.
            if (viewHolder instanceof RankListViewHolder) {
                RankListViewHolder holder = (RankListViewHolder) viewHolder;
                holder.setContent(getList().get(realPosition), realPosition);
            } else if (viewHolder instanceof RankListCardViewHolder) {
                RankListCardViewHolder holder = (RankListCardViewHolder) viewHolder;
                holder.setContent(getList().get(realPosition), realPosition);
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer exists only when a next tab was passed in.
            return nextTab == null ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // The next tab is bound when the holder is created, since this adapter does not
            // override footer binding.
            RankFooterViewHolder holder = new RankFooterViewHolder(parent.getContext(), parent);
            holder.setNextTab(nextTab, nextTabSelected);
            return holder;
        }
    }

    /**
     * Callback from the footer back to the fragment. It is package-private because only the rank
     * classes use it.
     */
    interface OnNextTabSelectedListener {
        void selectNextTab(Tab nextTab);
    }

    /**
     * Header row that binds the whole Tab into the layout's data-binding variable.
     */
    public static class RankHeaderViewHolder extends BaseViewHolder {
        private ViewholderListItemheaderBinding binding;

        public RankHeaderViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.viewholder_list_itemheader);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setTab(Tab tab) {
            binding.setTab(tab);
        }
    }
}
