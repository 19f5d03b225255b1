/*
 * Renders a home tab as one list: header modules (banner, grid, ranking, campaigns, note) built
 * from a per-tab API call, followed by paged feed items. The adapter requests the header first and
 * starts feed paging through loadNext only after the header arrives. Alongside the list, the
 * fragment loads a floating link button and a bottom toast image. The toast is revealed the first
 * time the back-to-top control shows, and it is suppressed after a tap or close by storing
 * DateUtil.getDate() under HOME_BOTTOM_TOAST_KEY. A "HOME_SCROLL" event lets other code jump the
 * list to the header or to the first feed item.
 */
package com.renrirex.youxuan.ui.home.selected;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.constant.LkDimens;
import com.renrirex.base.manager.EventBus;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.base.BaseListFragment;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.DateUtil;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.swipe.header.RunHeaderViewYellowBg;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.HomeContent;
import com.renrirex.youxuan.bean.Selection;
import com.renrirex.youxuan.ui.home.BaseListRecyclerViewAdapter;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.home.viewholder.HomeActivityViewHolder;
import com.renrirex.youxuan.ui.home.viewholder.HomeGridsViewHolder;
import com.renrirex.youxuan.ui.home.viewholder.HomeRankViewHolder;
import com.renrirex.youxuan.ui.home.viewholder.HomeSelectionViewHolder;
import com.renrirex.youxuan.ui.home.viewholder.MultiBannerViewHolder;
import com.renrirex.youxuan.ui.home.viewholder.NoteViewHolder;
import com.renrirex.youxuan.ui.login.LoginActivity;

import java.util.ArrayList;

import rx.Observable;

public class SelectedTabFragment extends BaseListFragment implements SelectedTabOperation {
    /**
     * Tab id read from the arguments in createAdapter; it is 0 when absent.
     */
    private int mTabId;
    /**
     * Set the first time showBottomToast runs, so the toast is revealed at most once per fragment
     * instance. If that first call comes before initBottomToast has finished, the toast stays
     * hidden.
     */
    private boolean mIsShowToast;
    /**
     * Set at the end of initBottomToast once the toast image and its listeners are in place;
     * showBottomToast reveals the toast only when this is true.
     */
    private boolean mNeedShowToast;
    /**
     * Storage key for the DateUtil.getDate() value saved when the toast is tapped or closed;
     * setHomeBottomToast checks it before requesting the toast.
     */
    public static final String HOME_BOTTOM_TOAST_KEY = "HOME_BOTTOM_TOAST_KEY";

    /**
     * Stores the tab id under "tabId", the key that createAdapter reads.
     */
    public static BaseFragment newInstance(int tabId) {
        BaseFragment fragment = new SelectedTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabId", tabId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.swipeRefreshLayout.setHeaderView(new RunHeaderViewYellowBg(getContext(), binding.swipeRefreshLayout));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is tied to the fragment lifecycle through getLifecycle(). The payload is
        // compared in lower case, so "Header" and "HEADER" both match.
        EventBus.getInstance().addListener("HOME_SCROLL", getLifecycle(),
                EventBus.EventBusPolicy.REPLACE, eventBusParams -> {
                    if ("header".equals(eventBusParams.toLowerCase())) {
                        LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                        manager.scrollToPositionWithOffset(0, 0);
                    } else if ("commodity".equals(eventBusParams.toLowerCase())) {
                        // Scrolling to position headerCount lands on the first row after the
                        // headers when they fill positions 0 to headerCount - 1; for example, with
                        // 3 header rows it scrolls to position 3.
                        int headerCount = ((SelectedListAdapter) SelectedTabFragment.this.binding.recyclerView.getAdapter()).getHeaderCount();
                        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(headerCount, 0);
                    }
                });
    }

    @Override
    protected void onLazyViewInit() {
        super.onLazyViewInit();
        // Both extra requests run on lazy init, after the list has been set up, rather than at
        // view creation.
        setHomeFlow();
        setHomeBottomToast();
    }

    @Override
    protected void showBackTop() {
        super.showBackTop();
        // The base back-to-top behaviour runs first, and then the toast gets its single chance to
        // appear.
        showBottomToast();
    }

    private void setHomeFlow() {
        // Failures go to the empty error handler, which leaves no flow button.
        ApiFactory.instance().getHomeFlow().subscribe(link -> {
            showHomeFlowBt(link, s -> {
                final String url;
                // The refer id prefix and the source "home_tab_1" are fixed strings here,
                // independent of mTabId.
                String referId = "home_tab_1_pic_" + link.getId();
                InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                        HomeTabClickEvent.of(link.getUrl(), referId, "home_tab_1", 0));

                // Logged-in users open the link's URL directly. Other users go to LoginActivity,
                // which carries a VIEW intent for the callback's string s in the "intent" extra.
                if (InitApplication.instance().accountService().isLogin()) {
                    ActivityUtils.startUrlActivity(getContext(), link.getUrl());
                } else {
                    url = s;
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    intent.putExtra("intent", new Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(url)));
                    getContext().startActivity(intent);
                }
            });
        }, throwable -> {
        });
    }

    private void setHomeBottomToast() {
        // Defaults to 0 when nothing is stored, so the toast is requested until the user first
        // taps or closes it.
        int currentTime = LiteLocalStorageManager.instance().getInt(HOME_BOTTOM_TOAST_KEY, 0);
        // Returns without a network call while the stored value is at least the current
        // DateUtil.getDate() value.
        if (currentTime >= DateUtil.getDate()) {
            return;
        }
        ApiFactory.instance().getHomeToast().subscribe(link -> {
            // The response can arrive after the view is gone, so a null binding or layout stops
            // here.
            if (link == null || binding == null || binding.homeBottomToastLay == null) {
                return;
            }
            initBottomToast(link);
        }, throwable -> {
        });
    }

    private void initBottomToast(ImageLink imageLink) {
        // Keeps a 1080:260 ratio to the screen width; for example, 1080px gives 260px, and 720px
        // gives 720 * 260 / 1080 = 173px after integer division.
        int toastHeight = requireActivity().getResources().getDisplayMetrics().widthPixels * 260 / 1080;
        // The toast is lifted only when the tab bar is taller than 53dp, and then its bottom
        // margin becomes the tab height minus DIMEN_30. Otherwise the layout's own margins stay.
        if (HomeActivity.Companion.getSTabHeight() > LKUtil.dip2px(getContext(), 53f)) {
            ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) binding.homeBottomToastLay.getLayoutParams());
            layoutParams.setMargins(0, 0, 0, HomeActivity.Companion.getSTabHeight() - LkDimens.INSTANCE.getDIMEN_30());
            binding.homeBottomToastLay.setLayoutParams(layoutParams);
        }
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toastHeight);
        binding.homeBottomToastImage.setLayoutParams(param);
        // The image is requested at screen width by toastHeight, the same size as the view it
        // fills.
        binding.homeBottomToastImage.setImageUrl(imageLink.getImageUrl(), requireActivity().getResources().getDisplayMetrics().widthPixels, param.height);
        binding.homeBottomToastImage.setOnClickListener(view -> {
            ActivityUtils.startUrlActivity(getContext(), imageLink.getUrl());
            // Saving the current date makes setHomeBottomToast skip the request until getDate()
            // returns a larger value.
            LiteLocalStorageManager.instance().putInt(HOME_BOTTOM_TOAST_KEY, DateUtil.getDate());
            binding.homeBottomToastLay.setVisibility(View.GONE);
            InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                    HomeTabClickEvent.of(imageLink.getUrl(), "toast_" + imageLink.getId(), "", 0));
        });
        binding.bottomToastCloseIv.setOnClickListener(view -> {
            binding.homeBottomToastLay.setVisibility(View.GONE);
            // Suppresses the toast the same way a tap does, but tracks the action as a close click
            // instead of a tab click.
            LiteLocalStorageManager.instance().putInt(HOME_BOTTOM_TOAST_KEY, DateUtil.getDate());
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    ClickEvent.click("home", "bottom_toast_close"));
        });
        // Set last, so showBottomToast cannot reveal a toast whose image and listeners are not yet
        // set.
        mNeedShowToast = true;
    }

    private void showBottomToast() {
        // mIsShowToast is set before mNeedShowToast is checked, so an early call with no toast
        // ready still uses up the one chance.
        if (mIsShowToast) {
            return;
        }
        mIsShowToast = true;

        if (!mNeedShowToast) {
            return;
        }
        binding.homeBottomToastLay.setVisibility(View.VISIBLE);
        binding.homeBottomToastLay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.float_btn_in));
    }

    @Override
    protected ListRecyclerViewAdapter createAdapter(@Nullable Bundle savedInstanceState) {
        // Reset to 0 so that a fragment without arguments uses tab 0.
        mTabId = 0;
        if (getArguments() != null) {
            mTabId = getArguments().getInt("tabId", 0);
        }
        // The header click listeners build their refer ids from this item id, e.g. "home_tab_3"
        // for tab 3.
        mRefer.setItemId("home_tab_" + mTabId);
        return new SelectedListAdapter(mRefer, mTabId);
    }

    @Override
    public boolean backToTop() {
        if (binding.recyclerView != null) {
            WrapGridLayoutManager layoutManager = (WrapGridLayoutManager) binding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Returns true only when it actually scrolled. If the list is already at the top,
                // or has no layout manager, it returns false.
                if (firstVisibleItem > 0) {
                    binding.recyclerView.scrollToPosition(0);
                    return true;
                }
            }
        }
        return false;
    }

    private int mScrollOffest = 0;

    /**
     * Adapter whose header rows are prebuilt view holders kept in headerViewHolders. Its data
     * fields hold the last HomeContent, and binding reads them by holder type.
     */
    private class SelectedListAdapter extends BaseListRecyclerViewAdapter {
        private ArrayList<BaseViewHolder> headerViewHolders = new ArrayList<>();
        private int tabId;
        private ImageLink[] banners;
        private ImageLink[] grids;
        private ListContent[] rankCommodities;
        private ImageLink[] campaigns;
        private String note;
        private Selection[] selections;
        private int topListColumnId;

        private SelectedListAdapter(StatisticRefer refer, int tabId) {
            // The adapter's refer gets the id "home_tab_<tabId>" and an app-scheme tab URL as its
            // dec.
            super(new StatisticRefer.Builder(refer)
                    .referId("home_tab_" + tabId)
                    .dec(ActivityUtils.buildAppSchemeUrl("tab", "tabId", String.valueOf(tabId)))
                    .build());
            this.tabId = tabId;
        }

        @Override
        protected void requestHeader() {
            // Holders are rebuilt before the range is notified, so the count matches. loadNext
            // runs after setHeaderLoaded(true), so feed paging starts only once the headers are in
            // place. On error the header stays unloaded and no feed page is requested from here.
            ApiFactory.instance().getTabItem(tabId, 0, isForceRefresh()).subscribe(detail -> {
                setHeaderViewHolders(detail);
                notifyItemRangeChanged(0, getHeaderViewCount());
                setHeaderLoaded(true);
                loadNext();
            }, throwable -> {
                setHeaderLoaded(false);
            });
        }

        @Override
        protected Observable<ResultList<ListContent>> request(int page) {
            // Each feed page uses the same tab id and the same 0 second argument as the header
            // request.
            return ApiFactory.instance().getTabFeeds(tabId, 0, page);
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // viewType is used directly as an index into headerViewHolders, so nothing is inflated
            // here; the prebuilt holder at that index is returned.
            return headerViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Matches holders by type rather than by position, because the set of headers varies
            // with the data.
            if (holder instanceof MultiBannerViewHolder) {
                ((MultiBannerViewHolder) holder).setBanners(banners);
            } else if (holder instanceof NoteViewHolder) {
                // A null or empty note leaves the holder without text.
                if (note != null && !TextUtils.isEmpty(note)) {
                    ((NoteViewHolder) holder).setNote(note);
                }
            } else if (holder instanceof HomeGridsViewHolder) {
                ((HomeGridsViewHolder) holder).setGrids(grids);
                ((HomeGridsViewHolder) holder).setTabId(tabId);
            } else if (holder instanceof HomeRankViewHolder) {
                ((HomeRankViewHolder) holder).setTopListData(topListColumnId, rankCommodities);
            } else if (holder instanceof HomeActivityViewHolder) {
                // The campaign holder is always in the list, so with no campaigns it is hidden
                // instead of removed.
                if (campaigns != null && campaigns.length > 0) {
                    ((HomeActivityViewHolder) holder).setImageLinks(campaigns);
                    ((HomeActivityViewHolder) holder).setVisible(View.VISIBLE);
                } else {
                    ((HomeActivityViewHolder) holder).setVisible(View.GONE);
                }
            } else if (holder instanceof HomeSelectionViewHolder) {
                ((HomeSelectionViewHolder) holder).setSelection(selections);
            }
        }

        @Override
        protected int getHeaderViewCount() {
            return headerViewHolders.size();
        }

        /**
         * Runs on each header response, replacing the stored data and rebuilding the holders in
         * the order banner, grid, ranking, campaign, note. Banner, grid and ranking holders are
         * added only for non-empty arrays, while campaign and note are always added, so there are
         * 2 to 5 holders; for example, grids alone give [grids, campaign, note].
         */
        private void setHeaderViewHolders(HomeContent homeContent) {
            banners = homeContent.getBanners();
            grids = homeContent.getGridsV2();
            rankCommodities = homeContent.getTopList();
            campaigns = homeContent.getCampaigns();
            note = homeContent.getNote();
            selections = homeContent.getSelections();
            if (headerViewHolders.size() > 0) {
                headerViewHolders.clear();
            }
            topListColumnId = homeContent.getTopListColumnId();
            if (homeContent.getBanners() != null && homeContent.getBanners().length > 0) {
                MultiBannerViewHolder bannerViewHolder = new MultiBannerViewHolder(SelectedTabFragment.this.getContext(), null);
                bannerViewHolder.setOnTabStaticEventListener((topH5LinkId, url, position) -> {
                    // Banner refer ids use the tapped position, "banner_" + position, rather than
                    // a link id.
                    String referId = LKUtil.getReferExceptId(mRefer.getItemId()) + "banner_" + position;
                    InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                            HomeTabClickEvent.of(url, referId, mRefer.getItemId(), position));
                    return new StatisticRefer.Builder().referId(referId).dec(url).build();
                });
                headerViewHolders.add(bannerViewHolder);
            }

            if (homeContent.getGridsV2() != null && homeContent.getGridsV2().length > 0) {
                HomeGridsViewHolder gridsViewHolder = new HomeGridsViewHolder(SelectedTabFragment.this.getContext(), null);
                gridsViewHolder.setOnStatisticEventListener((topH5LinkId, url, position) -> {
                    // Grid refer ids use the link id, "pic_" + topH5LinkId.
                    String referId = LKUtil.getReferExceptId(mRefer.getItemId()) + "pic_" + topH5LinkId;
                    InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                            HomeTabClickEvent.of(url, referId, mRefer.getItemId(), position));
                    return new StatisticRefer.Builder().referId(referId).dec(url).build();
                });
                headerViewHolders.add(gridsViewHolder);
            }

            if (homeContent.getTopList() != null && homeContent.getTopList().length > 0) {
                // Any exception while building the ranking holder is swallowed, which leaves the
                // ranking header out of the list.
                try {
                    headerViewHolders.add(new HomeRankViewHolder(SelectedTabFragment.this.getContext(), null,
                            (topH5LinkId, url, position) -> {
                                String referId = LKUtil.getReferExceptId(mRefer.getItemId()) + "rank_" + topH5LinkId;
                                InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                                        HomeTabClickEvent.of(url, referId, mRefer.getItemId(), position, mRefer));
                                // Unlike the banner, grid and campaign listeners, this refer
                                // builder starts from mRefer instead of an empty builder.
                                return new StatisticRefer.Builder(mRefer).referId(referId).dec(url).build();
                            }
                    ));
                } catch (Exception ignored) {
                }
            }
            // The campaign holder receives the recycler view as its parent, while the other
            // holders receive null.
            HomeActivityViewHolder activityViewHolder = new HomeActivityViewHolder(SelectedTabFragment.this.getContext(),
                    SelectedTabFragment.this.binding.recyclerView);
            activityViewHolder.setOnTabStatisticEventListener((topH5LinkId, url, position) -> {
                String referId = LKUtil.getReferExceptId(mRefer.getItemId()) + "pic_" + topH5LinkId;
                InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                        HomeTabClickEvent.of(url, referId, mRefer.getItemId(), position));
                return new StatisticRefer.Builder().referId(referId).dec(url).build();
            });
            activityViewHolder.setDataConentName("campaigns");
            headerViewHolders.add(activityViewHolder);
            headerViewHolders.add(new NoteViewHolder(SelectedTabFragment.this.getContext(), null));
        }
    }
}
