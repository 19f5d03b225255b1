/*
 * Shows search results as one list merged from two paged sources: a primary search request and a
 * second "more" search whose section gets a note header. Setup is lazy. onLazyViewInit() runs
 * init(), which reads SearchArguments from the fragment's arguments and places both sub-adapters
 * inside a merge adapter that tracks exposure events for list items. reset() pushes new arguments
 * and refer data into the existing adapters and reloads them. Each sub-adapter sends one search
 * statistics event for the first result of each argument set. The primary adapter also tells the
 * second one when it comes back empty, so the note header is hidden.
 */
package com.renrirex.youxuan.ui.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.peltara.listmodule.adapter.MergeListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.list.viewholder.YxPageEmptyViewHolder;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.SearchArguments;
import com.renrirex.youxuan.databinding.FragmentSearchResultBinding;
import com.renrirex.youxuan.statistic.SearchClickEvent;
import com.renrirex.youxuan.ui.home.BaseListRecyclerViewAdapter;
import com.renrirex.youxuan.ui.home.viewholder.NoteViewHolder;

import java.util.Map;

import rx.Observable;

public class SearchResultFragment extends BaseFragment {

    private FragmentSearchResultBinding binding;
    private YXMergeListRecyclerViewAdapter mMergeAdapter;

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        // The binding comes from the view the base class hands in, and every later method reaches
        // its views through it.
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onLazyViewInit() {
        super.onLazyViewInit();
        init();
    }

    private void init() {
        // Returns when the adapter is already built, so repeated lazy init does nothing. It also
        // returns when mRefer is not set yet, since the keyword and display are written into it
        // below.
        if (mMergeAdapter != null || mRefer == null) {
            return;
        }

        // Key shared with reset(), which stores replacement arguments under the same name.
        SearchArguments searchArguments = getArguments().getParcelable("search_params");

        mRefer.setKeyword(searchArguments.getKeyword());
        mRefer.setDisplay(String.valueOf(searchArguments.getSortType()));

        mMergeAdapter = new YXMergeListRecyclerViewAdapter();

        // Both sub-adapters get the same arguments and refer. Each has its own page loading and
        // empty holder turned off, and a single merge-level empty view is set below.
        SearchAdapter tbkAdapter = new SearchAdapter(searchArguments, mRefer);
        tbkAdapter.setDisablePageLoading(true);
        tbkAdapter.setDisableEmptyViewHolder(true);

        SearchMoreAdapter taobaoAdapter = new SearchMoreAdapter(searchArguments, mRefer);
        taobaoAdapter.setDisablePageLoading(true);
        taobaoAdapter.setDisableEmptyViewHolder(true);

        // Must be set before the first result arrives, because setResultList calls this listener
        // whenever the primary list is empty.
        tbkAdapter.setListener(taobaoAdapter.listener);
        // The order of adding fixes the sub-adapter indexes: 0 is the primary adapter and 1 the
        // second, which reset() relies on when casting.
        mMergeAdapter.addAdapter(tbkAdapter, 2);
        mMergeAdapter.addAdapter(taobaoAdapter, 2);

        // The layout manager comes from the merge adapter, and the scroll listener in backToTop()
        // casts it to GridLayoutManager.
        binding.recyclerView.setLayoutManager(mMergeAdapter.createLayoutManager(getContext()));

        mMergeAdapter.setMergeEmptyViewHolder(new YxPageEmptyViewHolder(getContext(), binding.recyclerView, "熊猫一时没找到你要的商品"));

        binding.recyclerView.setAdapter(mMergeAdapter);
        binding.recyclerView.setItemAnimator(null);

        backToTop();
    }

    /**
     * Stores the new arguments in the fragment bundle so a later init() reads them. Before init()
     * has run, only the bundle is updated. Both adapters are reset here with the new arguments.
     */
    public void reset(SearchArguments searchArguments, StatisticRefer refer) {
        getArguments().putParcelable("search_params", searchArguments);
        if (mMergeAdapter != null) {
            SearchAdapter tbkAdapter = (SearchAdapter) mMergeAdapter.getSubAdapter(0);
            SearchMoreAdapter taobaoAdapter = (SearchMoreAdapter) mMergeAdapter.getSubAdapter(1);

            tbkAdapter.resetRefer(refer);
            tbkAdapter.resetArguments(searchArguments);
            tbkAdapter.reset(true);
            taobaoAdapter.resetRefer(refer);
            taobaoAdapter.resetArguments(searchArguments);
            taobaoAdapter.reset(true);
        }
    }

    /**
     * Shows the floating button once the first visible position is 12 or more while scrolling down
     * or standing still (dy >= 0), and hides it otherwise; for example, scrolling up at position
     * 20 hides it. The visibility checks keep the enter or exit animation from restarting on every
     * scroll event. Tapping the button jumps to position 0.
     */
    private void backToTop() {
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager gridLayoutManager =
                        (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItem >= 12 && dy >= 0) {
                    if (binding.floatBtn.getVisibility() == View.GONE) {
                        binding.floatBtn.setVisibility(View.VISIBLE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(
                                binding.floatBtn.getContext(), R.anim.float_btn_in));
                    }
                } else {
                    if (binding.floatBtn.getVisibility() == View.VISIBLE) {
                        binding.floatBtn.setVisibility(View.GONE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(
                                binding.floatBtn.getContext(), R.anim.float_btn_out));
                    }
                }
            }
        });
        binding.floatBtn.setOnClickListener(view -> binding.recyclerView.scrollToPosition(0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    /**
     * Merge adapter that fires the exposure event each time a list item view is attached to the
     * window.
     */
    private static class YXMergeListRecyclerViewAdapter extends MergeListRecyclerViewAdapter {

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            if (holder instanceof ListViewHolder) {
                ((ListViewHolder) holder).trackExposureEvent();
            }
        }
    }

    /**
     * Primary result source, listed first in the merged list.
     */
    private static class SearchAdapter extends BaseListRecyclerViewAdapter {

        private SearchMoreAdapter.onSearchResultListener listener;
        /**
         * True until the first result for the current arguments is logged; resetArguments() sets
         * it back.
         */
        private boolean isFirst = true;
        private SearchArguments searchArguments;

        private SearchAdapter(SearchArguments searchArguments, StatisticRefer refer) {
            super(refer);
            this.searchArguments = searchArguments;
        }

        public void setListener(SearchMoreAdapter.onSearchResultListener listener) {
            this.listener = listener;
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int page) {
            return ApiFactory.instance().getSearchList(
                    searchArguments.getKeyword(),
                    searchArguments.getSortType(),
                    page,
                    searchArguments.getSearchParams(),
                    1);
        }

        @Override
        protected boolean isShowItemEmpty() {
            return false;
        }

        /**
         * After the base class stores the results, an empty list notifies the second adapter so it
         * drops its note header. The first result for each argument set also sends one statistics
         * event with the reported total.
         */
        @Override
        protected void setResultList(ResultList<ListContent> resultList) {
            super.setResultList(resultList);
            if (getListCount() == 0) {
                listener.onSearchResult();
            }

            if (isFirst) {
                statisticSearchEvent(mRefer, searchArguments, resultList.getTotal());
                isFirst = false;
            }
        }

        @Override
        protected void onRequestFinished() {
            super.onRequestFinished();
        }

        void resetArguments(SearchArguments searchArguments) {
            this.searchArguments = searchArguments;
            isFirst = true;
        }

        /**
         * Updates the existing refer object in place, so holders bound later with mRefer see the
         * new id and keyword.
         */
        void resetRefer(StatisticRefer refer) {
            this.mRefer.setReferId(refer.getReferId());
            this.mRefer.setKeyword(refer.getKeyword());
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder viewHolder, final int position) {
            // List items get their row content, position and this adapter's refer; other holder
            // types go to the base class.
            if (viewHolder instanceof ListViewHolder) {
                ((ListViewHolder) viewHolder).
                        setListContent((ListContent) getList().get(position), position, null, mRefer);
            } else {
                super.onBindItemViewHolder(viewHolder, position);
            }
        }
    }

    /**
     * Second result source, listed below the primary one and headed by a note while it shows
     * items.
     */
    private static class SearchMoreAdapter extends BaseListRecyclerViewAdapter {

        private SearchArguments searchArguments;
        private boolean isFirst = true;
        private boolean isEmpty = false;

        // Called by SearchAdapter when its own result list comes back empty; hides the note header.
        public onSearchResultListener listener = new onSearchResultListener() {
            @Override
            public void onSearchResult() {
                isEmpty = true;
            }
        };

        public interface onSearchResultListener {
            void onSearchResult();
        }

        private SearchMoreAdapter(SearchArguments searchArguments, StatisticRefer refer) {
            // Builds a new refer from the given one with "_tb" appended to its id, so this
            // section's events differ from the primary ones. resetRefer() keeps the same suffix.
            super(new StatisticRefer.Builder(refer).referId(refer.getReferId() + "_tb").build());
            this.searchArguments = searchArguments;
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int page) {
            return ApiFactory.instance().getMoreSearchList(
                    searchArguments.getKeyword(),
                    searchArguments.getSortType(),
                    page,
                    searchArguments.getSearchParams());
        }

        @Override
        protected void setResultList(ResultList<ListContent> resultList) {
            super.setResultList(resultList);
            if (isFirst) {
                statisticSearchEvent(mRefer, searchArguments, resultList.getTotal());
                isFirst = false;
            }
        }

        @Override
        protected int getHeaderViewCount() {
            // One note header only while the primary list has not been reported empty and this
            // list has items; if either condition fails, the count is 0.
            return isEmpty || getListCount() == 0 ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(final ViewGroup parent, final int viewType) {
            return new NoteViewHolder(parent.getContext(), parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof NoteViewHolder) {
                ((NoteViewHolder) viewHolder).setNote("更多淘宝优惠券");
                ((NoteViewHolder) viewHolder).setBackground(R.color.white);
                ((NoteViewHolder) viewHolder)
                        .setMargins(0, LKUtil.dip2px(viewHolder.getContext(), 10), 0, 0);
            }
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder viewHolder, final int position) {
            // Same binding as in the primary adapter, but items here also hide the agent
            // commission.
            if (viewHolder instanceof ListViewHolder) {
                ((ListViewHolder) viewHolder).
                        setListContent((ListContent) getList().get(position), position, null, mRefer);
                ((ListViewHolder) viewHolder).hideAgentCommission(true);
            } else {
                super.onBindItemViewHolder(viewHolder, position);
            }
        }

        @Override
        protected boolean isShowItemEmpty() {
            return !getList().isEmpty();
        }

        /**
         * Clears both flags, so the next result is logged again and the header can return.
         */
        void resetArguments(SearchArguments searchArguments) {
            this.searchArguments = searchArguments;
            isFirst = true;
            isEmpty = false;
        }

        void resetRefer(StatisticRefer refer) {
            this.mRefer.setReferId(refer.getReferId() + "_tb");
            this.mRefer.setKeyword(refer.getKeyword());
        }
    }

    /**
     * Builds the filter label from key presence: couponOnly gives quan, any price bound gives
     * price, both give quan+price, and none gives an empty string. The label is stored on the
     * refer, then sent as a search event together with the keyword, total and sort type.
     */
    private static void statisticSearchEvent(StatisticRefer refer, SearchArguments searchArguments, int total) {
        StringBuilder filterBuilder = new StringBuilder();
        Map<String, Integer> searchParams = searchArguments.getSearchParams();
        if (searchParams.containsKey("couponOnly")) {
            filterBuilder.append("quan");
        }
        if (searchParams.containsKey("minPrice") ||
                searchParams.containsKey("maxPrice")) {
            if (filterBuilder.length() > 0) {
                filterBuilder.append("+");
            }
            filterBuilder.append("price");
        }
        String filter = filterBuilder.toString();
        refer.setFilter(filter);
        InitApplication.instance().statisticService().trackBusinessEvent(
                "search",
                SearchClickEvent.of(refer.getReferId(),
                        refer.getKeyword(),
                        total,
                        String.valueOf(searchArguments.getSortType()),
                        filter));
    }
}
