/*
 * Shows one home tab as a two-column grid feed topped by header rows built from the first tab
 * response: banner, second categories, hot commodities, note and, only when exactly three sort
 * types arrive, a sort bar. The list is created lazily in onLazyViewInit, and only after
 * onBindActivityView has bound the layout. The inner adapter loads its first page from getTabItem,
 * which also fills the headers. After that, a tab with a sort bar pages through getTabFeeds using
 * the fragment's mSortType. The in-list sort bar and a sticky copy above the list share mSortType,
 * and the item decorator shows the sticky copy once the last header scrolls away.
 */
package com.renrirex.youxuan.ui.home.dress;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.viewholder.ListCardViewHolder;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.base.viewholder.OnExposedListener;
import com.renrirex.base.widget.layoutManager.SlideItemDecorator;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.HomeContent;
import com.renrirex.youxuan.bean.SortType;
import com.renrirex.youxuan.databinding.SelectedDressFragmentBinding;
import com.renrirex.youxuan.ui.home.BaseListRecyclerViewAdapter;
import com.renrirex.youxuan.ui.home.selected.SelectedTabOperation;
import com.renrirex.youxuan.ui.home.viewholder.HotCommoditiesViewHolder;
import com.renrirex.youxuan.ui.home.viewholder.NoteViewHolder;
import com.renrirex.youxuan.ui.home.viewholder.SecondCategoryViewHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DressTabFragment extends BaseFragment implements SelectedTabOperation {
    /**
     * Null until onBindActivityView runs, and initView does nothing while it is null.
     */
    private SelectedDressFragmentBinding binding;
    private int tabId;
    private SelectedListAdapter listAdapter;

    /**
     * The current sort type, shared by both sort bars and the adapter. It is sent with feed
     * requests and handed to each item holder as text.
     */
    private int mSortType = 0;

    /**
     * tabId is read back under the same key in onCreate, and defaults to 0 when it is absent.
     */
    public static BaseFragment newInstance(int tabId, StatisticRefer refer) {
        DressTabFragment fragment = new DressTabFragment();
        Bundle args = new Bundle();
        args.putInt("tabId", tabId);
        args.putParcelable("statistic_refer", refer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabId = getArguments().getInt("tabId", 0);
        }
    }

    @Override
    protected void onLazyViewInit() {
        super.onLazyViewInit();
        initView();
    }

    private void initView() {
        // Keeps the adapter from being built twice if lazy init runs again, and from being built
        // before the layout is bound.
        if (listAdapter != null || binding == null) {
            return;
        }
        listAdapter = new SelectedListAdapter(getContext(), tabId, mRefer);
        final WrapGridLayoutManager gridLayoutManager = new WrapGridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(WrapGridLayoutManager.getSpanSizeLookup(listAdapter));
        listAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.addItemDecoration(new SlideItemDecorator(new SlideItemDecorator.SlideItemListener() {
            @Override
            public boolean isStickHeaderPos(int position) {
                // The last header is the sticky one. With all five headers this is position 4, and
                // the sort bar is always added last when it exists.
                return position == listAdapter.getHeaderViewCount() - 1;
            }

            @Override
            public void showStaticHeaderView(boolean show) {
                // Unless there are exactly three sort types no sort bar header exists, so the
                // sticky bar is left alone.
                if (listAdapter != null && listAdapter.sortTypes.length != 3) return;
                // Showing the sticky bar first copies mSortType into it if it differs. Otherwise
                // the in-list bar is brought back to mSortType.
                binding.stickSortView.setVisibility(show ? View.VISIBLE : View.GONE);
                if (show && binding.stickSortView.getCheckState() != mSortType) {
                    binding.stickSortView.setCheckState(mSortType);
                } else if (listAdapter.getSortType() != mSortType) {
                    listAdapter.setSortType(mSortType);
                }
            }

            @Override
            public boolean isStickHeaderGone(int position) {

                // Any position past the last header means the headers have scrolled off.
                return position > listAdapter.getHeaderViewCount() - 1;
            }
        }));
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(listAdapter);
        //浮动按钮，回到顶部
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                WrapGridLayoutManager layoutManager = (WrapGridLayoutManager) recyclerView.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button shows only while the first visible item is at index 12 or
                // later and the list is not moving up. Any upward scroll, or going back above
                // index 12, hides it. The visibility checks make each animation start only on a
                // real change.
                if (firstItem >= 12 && dy >= 0) {
                    if (binding.floatBtn.getVisibility() == View.GONE) {
                        binding.floatBtn.setVisibility(View.VISIBLE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_in));
                    }
                } else {
                    if (binding.floatBtn.getVisibility() == View.VISIBLE) {
                        binding.floatBtn.setVisibility(View.GONE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_out));
                    }
                }
            }
        });
        binding.floatBtn.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));
        binding.recyclerView.setItemAnimator(null);
    }

    @Override
    public boolean backToTop() {
        // Returns true only when it actually scrolled, that is when the list was not already
        // showing item 0 first.
        if (binding.recyclerView != null) {
            WrapGridLayoutManager layoutManager = (WrapGridLayoutManager) binding.recyclerView.getLayoutManager();
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            if (firstItem > 0) {
                binding.recyclerView.scrollToPosition(0);
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selected_dress_fragment;
    }

    /**
     * Headers are prebuilt holders kept in headerViewHolders. The header view type is used as an
     * index into that list, so header positions follow the order in which initHeaderViewHolder
     * added them.
     */
    private class SelectedListAdapter extends BaseListRecyclerViewAdapter {
        private Context mContext;
        private List<BaseViewHolder> headerViewHolders;
        private ImageLink[] recs;
        private ImageLink[] categories;
        private String categoryTitle;
        private ListContent[] hotCommodities;
        private String note;
        private int tabId;
        /**
         * Starts empty, so the three-type check in request fails until a response supplies sort
         * types.
         */
        private SortType[] sortTypes = new SortType[0];
        /**
         * Set just before a sort reload. The next attach clears it and skips the base attach
         * handling, and items bound while it is set report their exposure at bind time instead.
         */
        private boolean mTraceInBindItem = false;

        /**
         * True until the first getTabItem response is mapped, which sends the first request of
         * every new adapter through the full tab endpoint.
         */
        private boolean mIsFirst;

        private SelectedListAdapter(Context mContext, int tabId, StatisticRefer refer) {
            super(refer);
            this.mContext = mContext;
            headerViewHolders = new ArrayList<>();
            this.tabId = tabId;
            mIsFirst = true;
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int start) {
            // With a sort bar, and after the first load, pages come from getTabFeeds using
            // mSortType. A forced refresh of page 0 also fetches the tab summary on its own to
            // refresh the header data. That fetch ignores its errors and completes independently
            // of the feed.
            if (sortTypes.length == 3 && !mIsFirst) {
                if (isForceRefresh() && start == 0) {
                    ApiFactory.instance().getTabItem(tabId, start, isForceRefresh()).subscribe(summary -> {
                        initHeaderData(summary);
                        // Headers already exist by now, so this call returns at once. Only the
                        // fields updated by initHeaderData change, and notifyDataSetChanged
                        // rebinds the headers with them.
                        initHeaderViewHolder(summary);
                        notifyDataSetChanged();
                    }, error -> {
                        //block error
                    });
                }
                return ApiFactory.instance().getTabFeeds(tabId, mSortType, start);
            }
            // Covers the first load and every load of a tab without exactly three sort types: the
            // tab summary supplies both the header data and the item page. mSortType is reset to 0
            // here, and initHeaderViewHolder may then set it to the first sort type, but only
            // while the headers are still unbuilt.
            return ApiFactory.instance().getTabItem(tabId, start, isForceRefresh())
                    .flatMap(homeSummary -> {
                        outerFragment().mSortType = 0;
                        mIsFirst = false;
                        initHeaderData(homeSummary);
                        initHeaderViewHolder(homeSummary);
                        return Observable.just(homeSummary.getItems());
                    });
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // The view type is the header's index in headerViewHolders, not a layout id.
            return headerViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof SecondCategoryViewHolder) {
                ((SecondCategoryViewHolder) holder).setCategory(categories, categoryTitle, tabId, mRefer);
            } else if (holder instanceof HotCommoditiesViewHolder) {
                // The hot commodities header hides itself when there is no data, instead of being
                // removed from the header list.
                if (hotCommodities != null && hotCommodities.length > 0) {
                    ((HotCommoditiesViewHolder) holder).setHotListData(hotCommodities);
                    ((HotCommoditiesViewHolder) holder).setVisible(View.VISIBLE);
                } else {
                    ((HotCommoditiesViewHolder) holder).setVisible(View.GONE);
                }
            } else if (holder instanceof NoteViewHolder) {
                ((NoteViewHolder) holder).setNote(note);
                ((NoteViewHolder) holder).setBackground(R.color.white);
            } else if (holder instanceof DressHeaderViewHolder) {
                ((DressHeaderViewHolder) holder).addImageLinks(recs);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof ListViewHolder) {
                ((ListViewHolder) holder).setListContent(getList().get(position), position, String.valueOf(mSortType));
                // After a sort reload, the bind reports exposure itself, because
                // onViewAttachedToWindow skips the base handling on the first attach while the
                // flag is set.
                if (mTraceInBindItem) {
                    ((OnExposedListener) holder).onExposed();
                }
            } else if (holder instanceof ListCardViewHolder) {
                ((ListCardViewHolder) holder).setListContent(getList().get(position), position, String.valueOf(mSortType));

            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return super.onCreateItemViewHolder(context, parent, viewType);
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            // Only the first attach after a sort change is affected; later attaches go through the
            // base handling again.
            if (mTraceInBindItem) {
                mTraceInBindItem = false;
            } else {
                super.onViewAttachedToWindow(holder);
            }
        }

        @Override
        protected int getHeaderViewCount() {
            return headerViewHolders.size();
        }

        /**
         * Each field is replaced only by a non-null, non-empty value, so a later response with an
         * empty section keeps the earlier data and nothing is ever cleared.
         */
        private void initHeaderData(HomeContent homeContent) {
            if (homeContent.getRecs() != null && homeContent.getRecs().length > 0) {
                recs = homeContent.getRecs();
            }
            if (homeContent.getCategories() != null && homeContent.getCategories().length > 0) {
                categories = homeContent.getCategories();
            }
            if (homeContent.getHotCommodities() != null && homeContent.getHotCommodities().length > 0) {
                hotCommodities = homeContent.getHotCommodities();
            }
            if (!TextUtils.isEmpty(homeContent.getNote())) {
                note = homeContent.getNote();
            }
            if (homeContent.getSortTypes() != null && homeContent.getSortTypes().length > 0) {
                sortTypes = homeContent.getSortTypes();
            }
        }

        /**
         * Runs only while no headers exist, so the holders are built once per adapter, from the
         * first response. The add order sets the header positions: banner, categories, hot
         * commodities, note, sort bar. The sticky logic and setSortType and getSortType depend on
         * the sort bar being last.
         */
        private void initHeaderViewHolder(HomeContent homeSummary) {
            if (headerViewHolders.size() > 0)
                return;
            if (homeSummary.getRecs() != null && homeSummary.getRecs().length > 0) {
                View headerView = LayoutInflater.from(mContext).inflate(R.layout.dress_banner_layout, null);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                // Leaves a 6dp gap below the banner.
                layoutParams.setMargins(0, 0, 0, LKUtil.dip2px(DressTabFragment.this.getContext() ,6));
                headerView.setLayoutParams(layoutParams);
                DressHeaderViewHolder headerViewHolder = new DressHeaderViewHolder(headerView);
                // Builds the refer for a banner click. It takes the tab's refer id, or home_tab_
                // plus tabId when that is empty (tab 5 gives home_tab_5), then appends banner_
                // plus the banner id to the prefix from LKUtil.getReferExceptId. It tracks a
                // tab_click event and returns a refer with that id and the banner name.
                headerViewHolder.setOnStatisticEventListener((bannerId, bannerName, position) -> {
                    String referId;
                    if (TextUtils.isEmpty(mRefer.getReferId())) {
                        referId = "home_tab_" + SelectedListAdapter.this.tabId;
                    } else {
                        referId = mRefer.getReferId();
                    }
                    String bannerRefer = LKUtil.getReferExceptId(referId) + "banner_" + bannerId;
                    InitApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(bannerName, bannerRefer, referId, position, mRefer));
                    return new StatisticRefer.Builder(mRefer).referId(bannerRefer).dec(bannerName).build();
                });
                headerViewHolders.add(headerViewHolder);
            }
            if (homeSummary.getCategories() != null && homeSummary.getCategories().length > 0) {
                categoryTitle = homeSummary.getCategoryTitle();
                SecondCategoryViewHolder categoryViewHolder = new SecondCategoryViewHolder(DressTabFragment.this.getContext(), binding.recyclerView);
                headerViewHolders.add(categoryViewHolder);
            }
            if (homeSummary.getHotCommodities() != null && homeSummary.getHotCommodities().length > 0) {
                final HotCommoditiesViewHolder viewHolder = new HotCommoditiesViewHolder(DressTabFragment.this.getContext(), null, homeSummary.getHotCommodities().length, mRefer);
                headerViewHolders.add(viewHolder);
            }

            if (!TextUtils.isEmpty(homeSummary.getNote())) {
                NoteViewHolder noteViewHolder = new NoteViewHolder(mContext, null);
                headerViewHolders.add(noteViewHolder);
            }

            if (homeSummary.getSortTypes() != null && homeSummary.getSortTypes().length == 3) {
                // The first sort type from the server becomes the initial selection.
                mSortType = homeSummary.getSortTypes()[0].getSortType();
                SortView sortView = new SortView(mContext);
                // In-list bar: a changed type is stored and the list is reset. The guard skips the
                // reset when the reported type equals the current one.
                sortView.setInitState(homeSummary.getSortTypes(), sortType -> {
                    //防止重复请求
                    if (outerFragment().mSortType != sortType) {
                        outerFragment().mSortType = sortType;
                        mTraceInBindItem = true;
                        reset(false);
                    }
                });
                // Sticky bar: the same as the in-list bar, but it first scrolls to the first feed
                // item, whose position equals the header count, so the list lands just under the
                // headers.
                binding.stickSortView.setInitState(homeSummary.getSortTypes(), sortType -> {
                    if (outerFragment().binding.recyclerView != null && outerFragment().listAdapter != null) {
                        //防止重复请求
                        if (outerFragment().mSortType != sortType) {
                            outerFragment().mSortType = sortType;
                            binding.recyclerView.scrollToPosition(outerFragment().listAdapter.getHeaderViewCount());
                            mTraceInBindItem = true;
                            outerFragment().listAdapter.reset(false);
                        }
                    }
                });
                // Added last so that it sits at the sticky position.
                headerViewHolders.add(new BaseViewHolder(sortView));
            }
        }

        /**
         * Works only while the sort bar is the last header. If it is not, setSortType changes
         * nothing and getSortType returns 0.
         */
        protected void setSortType(int sortType) {
            if (headerViewHolders.size() > 0) {
                View sortView = headerViewHolders.get(headerViewHolders.size() - 1).itemView;
                if (sortView instanceof SortView) {
                    ((SortView) sortView).setCheckState(sortType);
                }
            }
        }

        protected int getSortType() {
            if (headerViewHolders.size() > 0) {
                View sortView = headerViewHolders.get(headerViewHolders.size() - 1).itemView;
                if (sortView instanceof SortView) {
                    return ((SortView) sortView).getCheckState();
                }
            }
            return 0;
        }

        @Override
        protected void onRequestFinished() {
            super.onRequestFinished();
            // Every finished request also dismisses the change-user-group dialog.
            DressTabFragment.this.getDisplay().dismissChangeUserGroupDialog();
        }

        private DressTabFragment outerFragment() {
            return DressTabFragment.this;
        }
    }
}
