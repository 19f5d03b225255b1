/*
 * Shows search results as two lists stacked in one RecyclerView: a main search list followed by a
 * second "more" list fetched from a different endpoint, both merged by one merge adapter. The
 * lists are built once, in onLazyViewInit, from the SearchArguments stored under "search_params".
 * reset later swaps in new arguments and reloads both lists. The main adapter calls the second
 * adapter's listener when its result is empty. Each adapter sends one search statistic per set of
 * arguments through statisticSearchEvent. A floating button appears once the user scrolls deep
 * enough, and tapping it returns the list to the top.
 */
package com.renrirex.youxuan.ui.search.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.renrirex.base.viewholder.OnExposedListener;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.SearchArguments;
import com.renrirex.youxuan.databinding.FragmentSearchResultBinding;
import com.renrirex.youxuan.databinding.ViewholderSearchMoreBinding;
import com.renrirex.youxuan.statistic.SearchClickEvent;
import com.renrirex.youxuan.ui.home.BaseListRecyclerViewAdapter;
import com.renrirex.youxuan.ui.home.viewholder.NoteViewHolder;

import java.util.Map;

import rx.Observable;

public class SearchResultFragment extends BaseFragment {
    /**
     * Assigned in onBindActivityView. init and backToTop both read it, so they must run after the
     * view is bound.
     */
    private FragmentSearchResultBinding binding;
    private YXMergeListRecyclerViewAdapter mMergeAdapter;
    /**
     * Keyword of the current search, set by init and reset. The "more" footer button reads it when
     * clicked, so after a reset it routes with the new keyword.
     */
    private String mKeyword;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void onLazyViewInit() {
        super.onLazyViewInit();
        init();
        InitApplication.instance().statisticService().trackBusinessEvent("click", new Pair<>("btn_name", getArguments().getString("name", "")));
    }

    private void init() {
        // The null check on mMergeAdapter makes repeated calls do nothing once the lists exist. If
        // mRefer is still null, nothing is built and a later call can retry.
        if (mMergeAdapter == null && mRefer != null) {
            // Precondition: the arguments must hold a SearchArguments under "search_params"; the
            // next line reads it without a check.
            SearchArguments arguments = getArguments().getParcelable("search_params");
            mKeyword = arguments.getKeyword();

            mRefer.setKeyword(mKeyword);
            mRefer.setDisplay(String.valueOf(arguments.getSortType()));

            mMergeAdapter = new YXMergeListRecyclerViewAdapter();
            SearchAdapter searchAdapter = new SearchAdapter(arguments, mRefer);
            // Paging and per-list empty views are disabled on both adapters, so the merge
            // adapter's single empty holder set below covers the whole screen.
            searchAdapter.setDisablePageLoading(true);
            searchAdapter.setDisableEmptyViewHolder(true);
            SearchMoreAdapter searchMoreAdapter = new SearchMoreAdapter(arguments, mRefer);
            searchMoreAdapter.setDisablePageLoading(true);
            searchMoreAdapter.setDisableEmptyViewHolder(true);
            // The main list reports an empty result to the second adapter through this listener.
            // It must be set before the first result arrives.
            searchAdapter.setListener(searchMoreAdapter.listener);
            // The order matters: reset fetches sub-adapter 0 as SearchAdapter and 1 as
            // SearchMoreAdapter.
            mMergeAdapter.addAdapter(searchAdapter, 2);
            mMergeAdapter.addAdapter(searchMoreAdapter, 2);

            // backToTop casts this layout manager to GridLayoutManager, so it must be a grid.
            RecyclerView.LayoutManager layoutManager = mMergeAdapter.createLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(layoutManager);
            mMergeAdapter.setMergeEmptyViewHolder(new YxPageEmptyViewHolder(getContext(), binding.recyclerView, "熊猫暂时没有找到你要的商品哦"));
            binding.recyclerView.setAdapter(mMergeAdapter);
            binding.recyclerView.setItemAnimator(null);

            backToTop();
        }
    }

    /**
     * The new arguments go into the fragment arguments first, so a later init uses them if the
     * lists are not built yet. In that case the method returns early and does nothing else.
     */
    public void reset(SearchArguments arguments, StatisticRefer refer) {
        getArguments().putParcelable("search_params", arguments);
        mKeyword = arguments.getKeyword();
        if (mMergeAdapter == null) {
            return;
        }
        // The indices follow the order of the addAdapter calls in init.
        SearchAdapter searchAdapter = (SearchAdapter) mMergeAdapter.getSubAdapter(0);
        SearchMoreAdapter searchMoreAdapter = (SearchMoreAdapter) mMergeAdapter.getSubAdapter(1);
        // Refer and arguments are updated before each reset(true), and resetArguments sets isFirst
        // again, so the reloaded list sends a fresh statistic.
        searchAdapter.resetRefer(refer);
        searchAdapter.resetArguments(arguments);
        // Both lists are reloaded here, and their requests read the new arguments.
        searchAdapter.reset(true);
        searchMoreAdapter.resetRefer(refer);
        searchMoreAdapter.resetArguments(arguments);
        searchMoreAdapter.reset(true);
    }

    private void backToTop() {
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
                // The button shows while the first visible item is at position 12 or beyond and
                // the user is not scrolling up. For example, at position 15 with dy = -8 it hides.
                // The visibility checks make each animation run only when the state changes.
                if (firstVisiblePosition >= 12 && dy >= 0) {
                    if (binding.floatBtn.getVisibility() == View.GONE) {
                        binding.floatBtn.setVisibility(View.VISIBLE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_in));
                    }
                } else if (binding.floatBtn.getVisibility() == View.VISIBLE) {
                    binding.floatBtn.setVisibility(View.GONE);
                    binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_out));
                }
            }
        });
        binding.floatBtn.setOnClickListener(v -> {
            binding.recyclerView.scrollToPosition(0);
        });
    }

    /**
     * Each time a holder implementing OnExposedListener is attached, it is told it was exposed. A
     * holder scrolled off and back on reports again.
     */
    private static class YXMergeListRecyclerViewAdapter extends MergeListRecyclerViewAdapter {
        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            if (holder instanceof OnExposedListener) {
                ((OnExposedListener) holder).onExposed();
            }
        }
    }

    /**
     * This is an inner class so that the click reads the fragment's current mKeyword at click
     * time, not at bind time.
     */
    private class SearchMoreViewHolder extends BaseViewHolder<ViewholderSearchMoreBinding> {
        public SearchMoreViewHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.btn_go).setOnClickListener(v -> ARouter
                    .getInstance()
                    .build("/search/result")
                    .withString("keyword", mKeyword)
                    .withParcelable("statistic_refer", mRefer)
                    .navigation());
        }
    }

    private class SearchAdapter extends BaseListRecyclerViewAdapter {
        private SearchArguments searchArguments;
        private SearchMoreAdapter.onSearchResultListener listener;
        /**
         * True until the first result after construction or resetArguments, so only one search
         * statistic is sent per argument set.
         */
        private boolean isFirst = true;

        private SearchAdapter(SearchArguments arguments, StatisticRefer refer) {
            super(refer);
            this.searchArguments = arguments;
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
                    searchArguments.getSearchParams(), 1);
        }

        @Override
        protected void setResultList(ResultList<ListContent> resultList) {
            super.setResultList(resultList);
            // The check runs after super stores the result, so getListCount reflects the new list.
            // A zero count flags the second adapter as empty.
            if (getListCount() == 0) {
                listener.onSearchResult();
            }
            if (isFirst) {
                // total comes from the server result, not from the number of items shown.
                statisticSearchEvent(mRefer, searchArguments, resultList.getTotal());
                isFirst = false;
            }
        }

        @Override
        protected void onRequestFinished() {
            super.onRequestFinished();
        }

        @Override
        protected boolean isShowItemEmpty() {
            return false;
        }

        void resetArguments(SearchArguments arguments) {
            this.searchArguments = arguments;
            isFirst = true;
        }

        void resetRefer(StatisticRefer refer) {
            // Copies only the id and keyword into the adapter's existing refer object instead of
            // replacing it, so holders bound with mRefer still share that object.
            mRefer.setReferId(refer.getReferId());
            mRefer.setKeyword(refer.getKeyword());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof ListViewHolder) {
                ((ListViewHolder) holder).setListContent(getList().get(position), position, null, mRefer);
            } else {
                super.onBindItemViewHolder(holder, position);
            }
        }

        @Override
        protected int getFooterViewCount() {
            // A positive "columnId" forces exactly one footer, the "search more" button; for
            // example, columnId 5 gives 1. A missing key or a value of 0 falls back to the base
            // count.
            Map<String, Integer> params = searchArguments.getSearchParams();
            if (params.containsKey("columnId") && params.get("columnId") > 0) {
                return 1;
            } else {
                return super.getFooterViewCount();
            }
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // Every footer this adapter creates is a SearchMoreViewHolder, inflated with the
            // fragment's context.
            LayoutInflater layoutInflater = LayoutInflater.from(SearchResultFragment.this.getContext());
            View itemView = layoutInflater.inflate(R.layout.viewholder_search_more, parent, false);
            return new SearchMoreViewHolder(itemView);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            super.onBindFooterViewHolder(holder, position);
        }
    }

    /**
     * This class is static, so it reaches fragment state only through what is passed in: the
     * arguments and a copied refer.
     */
    private static class SearchMoreAdapter extends BaseListRecyclerViewAdapter {
        private SearchArguments searchArguments;
        private boolean isFirst = true;
        public onSearchResultListener listener;
        private boolean isEmpty = false;

        private SearchMoreAdapter(SearchArguments arguments, StatisticRefer refer) {
            // Builds a separate refer from the given one with "_tb" appended to the id, so this
            // list's statistics are told apart. For example, "search" becomes "search_tb".
            super(new StatisticRefer.Builder(refer).referId(refer.getReferId() + "_tb").build());
            // The listener only records that the main list came back empty.
            listener = () -> isEmpty = true;
            this.searchArguments = arguments;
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
        protected boolean isShowItemEmpty() {
            // Returns true exactly when the list holds items, unlike SearchAdapter, which always
            // returns false.
            return !getList().isEmpty();
        }

        void resetArguments(SearchArguments arguments) {
            this.searchArguments = arguments;
            isFirst = true;
        }

        void resetRefer(StatisticRefer refer) {
            // Copies the refer id with "_tb" appended, as in the constructor.
            mRefer.setReferId(refer.getReferId() + "_tb");
            mRefer.setKeyword(refer.getKeyword());
        }

        @Override
        protected int getHeaderViewCount() {
            return 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return new NoteViewHolder(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof ListViewHolder) {
                ((ListViewHolder) holder).setListContent(getList().get(position), position, null, mRefer);
                ((ListViewHolder) holder).hideAgentCommission(true);
            } else {
                super.onBindItemViewHolder(holder, position);
            }
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof NoteViewHolder) {
                NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
                noteViewHolder.setNote("更多淘宝优惠券");
                noteViewHolder.setBackground(R.color.white);
                // The 10dp top margin is converted to pixels for the holder's context.
                noteViewHolder.setMargins(0, LKUtil.dip2px(holder.getContext(), 10), 0, 0);
            }
        }

        /**
         * Callback the main adapter uses to tell the second adapter that its result was empty.
         */
        public interface onSearchResultListener {
            void onSearchResult();
        }
    }

    /**
     * Builds the filter tag from which keys are present, ignoring their values. "couponOnly" gives
     * "quan", "minPrice" or "maxPrice" gives "price", both give "quan+price", and neither gives
     * "". The passed refer is changed by setFilter before the event is sent with its id, its
     * keyword, the total and the sort type as a string.
     */
    private static void statisticSearchEvent(StatisticRefer refer, SearchArguments arguments, int total) {
        StringBuilder stringBuilder = new StringBuilder();
        Map<String, Integer> params = arguments.getSearchParams();
        if (params.containsKey("couponOnly")) {
            stringBuilder.append("quan");
        }
        if (params.containsKey("minPrice") || params.containsKey("maxPrice")) {
            // A "+" is added only when "quan" was already appended, so the tag never starts with a
            // separator.
            if (stringBuilder.length() > 0) {
                stringBuilder.append("+");
            }
            stringBuilder.append("price");
        }
        String filter = stringBuilder.toString();
        refer.setFilter(filter);
        InitApplication.instance().statisticService().trackBusinessEvent("search",
                SearchClickEvent.of(refer.getReferId(), refer.getKeyword(), total, String.valueOf(arguments.getSortType()), filter)
        );
    }

}
