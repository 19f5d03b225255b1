/*
 * Displays the discovery feed as a two-column grid under a toolbar that fades in as the user
 * scrolls away from the top. The inner DiscoveryAdapter pages data from ApiFactory and moves the
 * first two items of the first page into a single header row. It picks a normal or special row
 * holder for each remaining item by its selection type. DiscoveryWrapManager's span lookup, built
 * from this adapter, gives normal items half a row and every other row a full row. Row clicks come
 * back through statistic callbacks that log a tab_click event and return a StatisticRefer for the
 * opened page.
 */
package com.renrirex.youxuan.ui.home.discovery;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.base.VerticalListDividerItemDecoration;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.Discovery;
import com.renrirex.youxuan.databinding.HomeDiscoveryFragmentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class DiscoveryFragment extends BaseFragment {

    private HomeDiscoveryFragmentBinding binding;

    /**
     * Per view id, the icon to show while the toolbar is mostly transparent (white) or mostly
     * opaque (black); only the back button has entries.
     */
    private final static SparseIntArray WHITE_DRAWABLES = new SparseIntArray();
    private final static SparseIntArray BLACK_DRAWABLES = new SparseIntArray();

    static {
        WHITE_DRAWABLES.append(R.id.toolbar_back_ib, R.drawable.icon_navigation_white);
        BLACK_DRAWABLES.append(R.id.toolbar_back_ib, R.drawable.home_as_up);
    }

    public static DiscoveryFragment of(StatisticRefer refer) {
        DiscoveryFragment discoveryFragment = new DiscoveryFragment();
        Bundle bundle = new Bundle();
        // The refer goes into the arguments rather than a field, so it survives the fragment being
        // recreated.
        bundle.putParcelable("statistic_refer", refer);
        discoveryFragment.setArguments(bundle);
        return discoveryFragment;
    }

    @Override protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // binding has to be set here before onViewCreated reads it.
        binding = DataBindingUtil.bind(view);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DiscoveryAdapter adapter = new DiscoveryAdapter(mRefer);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        DiscoveryWrapManager layoutManager = new DiscoveryWrapManager(getContext(), 2);
        // The lookup reads the adapter's view types and header count, so it must be built from the
        // same adapter that is attached below.
        layoutManager.setSpanSizeLookup(
                DiscoveryWrapManager.getSpanSizeLookup(adapter));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.setItemAnimator(null);

        binding.recyclerView.addItemDecoration(
                new VerticalListDividerItemDecoration.Builder(getContext())
                        .divider(R.drawable.transparent)
                        .build());

        initStatuBar();
    }

    @Override protected int getLayoutId() {
        return R.layout.home_discovery_fragment;
    }

    private void initStatuBar(){
        //让状态栏不占位置
        if (Build.VERSION.SDK_INT >= 19) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // A quarter of the banner height for the current screen width; scrolling that far fades
        // the toolbar fully in.
        int bannerHeight = ScreenUtils.getBannerHeight(ScreenUtils.screenWidthPixels(
                requireContext())) / 4;

        //监听列表滚动
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                DiscoveryWrapManager layoutManager = (DiscoveryWrapManager)recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    View firstVisibleItemView = layoutManager.findViewByPosition(
                            firstVisibleItemPosition);
                    // getTop() of the first row goes negative as it scrolls up, so top is the
                    // distance scrolled past the start of the list.
                    int top = 0 - firstVisibleItemView.getTop();
                    if (top <= bannerHeight) {
                        // Alpha rises linearly from 0 to 200: with bannerHeight 100 and 50 px
                        // scrolled, the toolbar gets 50 * 200 / 100 = 100. Past bannerHeight, or
                        // once row 0 is off screen, alpha is held at 200.
                        setToolbarAlpha(binding.mytoolbar, top * 200 / bannerHeight);
                    } else {
                        setToolbarAlpha(binding.mytoolbar, 200);
                    }
                } else {
                    setToolbarAlpha(binding.mytoolbar, 200);
                }
            }
        });


        binding.toolbarBackIb.setOnClickListener(v -> getActivity().finish());

    }

    /**
     * Applies one alpha value, 0 to 200 from the scroll listener, to the toolbar background, the
     * title and every ImageView child.
     */
    private void setToolbarAlpha(Toolbar toolbar, int alpha) {
        if (toolbar == null) {
            return;
        }

        // mutate() gives this toolbar its own drawable state, so the alpha change does not spread
        // to other views that share the same background drawable.
        toolbar.getBackground().mutate().setAlpha(alpha);
        // 128 is the switch point: below it the toolbar counts as transparent and the title is
        // hidden.
        binding.toolbarTitle.setVisibility(alpha < 128 ? View.GONE : View.VISIBLE);
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View view = toolbar.getChildAt(index);
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView)view;
                // Icon backgrounds fade out as the toolbar fades in; alpha 100 gives them 155.
                imageView.getBackground().setAlpha(255 - alpha);
                if (alpha < 128) {
                    // Fades the white icon out on the way to 128: alpha 0 gives 255, alpha 100
                    // gives 55 and alpha 127 gives 1.
                    imageView.setImageAlpha(255 - (2 * alpha));
                    // SparseIntArray.get returns 0 for an id with no entry, so 0 means the current
                    // icon is kept.
                    if (WHITE_DRAWABLES.get(imageView.getId()) != 0) {
                        imageView.setImageDrawable(getResources().getDrawable(
                                WHITE_DRAWABLES.get(imageView.getId())));
                    }
                } else {
                    // Fades the black icon back in from 0 at alpha 128; the scroll listener's cap
                    // of 200 stops it at 144.
                    imageView.setImageAlpha(2 * (alpha - 128));
                    if (BLACK_DRAWABLES.get(imageView.getId()) != 0) {
                        imageView.setImageDrawable(getResources().getDrawable(
                                BLACK_DRAWABLES.get(imageView.getId())));
                    }
                }
            }
        }
    }

    /**
     * Pages discovery items into the list and keeps the first page's leading two items aside in
     * headerDiscovery for the header row.
     */
    public class DiscoveryAdapter extends ListRecyclerViewAdapter<Discovery> {

        /**
         * Holds either no items or exactly two, the header's left and right entries.
         */
        ArrayList<Discovery> headerDiscovery;

        public DiscoveryAdapter(StatisticRefer refer) {
            super();
            headerDiscovery = new ArrayList<>();
            mRefer = refer;
        }

        @Override protected Observable<ResultList<Discovery>> request(int nextPage) {
            return ApiFactory.instance().discovery(nextPage);
        }

        @Override protected void setResultList(ResultList<Discovery> resultList) {
            // A page that arrives while getNextPage() is 0 rebuilds the header, so the previous
            // two entries are dropped first.
            if (getNextPage() == 0) {
                headerDiscovery.clear();
            }
            // Only pages with more than two items feed the header. With five items, items 0 and 1
            // go to headerDiscovery, and a new ResultList of items 2 to 4 keeps the original next
            // index, start index and end flag. A page of exactly two stays in the list and no
            // header is shown.
            if (getNextPage() == 0 && resultList.getList().length > 2) {
                List<Discovery> list = Arrays.asList(resultList.getList());
                headerDiscovery.add(list.get(0)); //添加首位头部元素
                headerDiscovery.add(list.get(1));
                resultList = new ResultList.Builder<>(
                        list.subList(2, list.size()).toArray(new Discovery[0]))
                        .nextIndex(resultList.getNextIndex())
                        .startIndex(resultList.getStartIndex())
                        .isEnd(resultList.isEnd())
                        .build();
            }
            super.setResultList(resultList);
        }

        @Override public int getViewTypeForItem(int position) {
            // The item's selection type doubles as its view type; the span lookup and
            // onCreateItemViewHolder both rely on this.
            return getList().get(position).getSelectionType();
        }

        @Override protected boolean isShowItemEmpty() {
            return false;
        }

        @Override protected int getHeaderViewCount() {
            // One header row covers both header items.
            return headerDiscovery.size() > 0 ? 1 : 0;
        }

        @Override protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent,
                                                                    int viewType) {
            return new DiscoveryHeaderViewholder(parent.getContext(), parent);
        }

        @Override protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            super.onBindHeaderViewHolder(holder, position);
            DiscoveryAdapter adapter = this;
            ((DiscoveryHeaderViewholder)holder).setDiscovery(headerDiscovery.get(0), headerDiscovery.get(1), (period, reportName, index1) -> {
                // index1 indexes headerDiscovery directly, so the header holder may only report 0
                // or 1. The refer id is the home_tab_1 refer prefix plus roll_pic_ and the period.
                // The returned refer copies the adapter's refer with that id and reportName.
                String refer = LKUtil.getReferExceptId("home_tab_1") + "roll_pic_" + period;
                InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                        HomeTabClickEvent.of(reportName, refer, adapter.mRefer.getReferId(), index1, headerDiscovery.get(index1).getImageLink().getDisplayTag()));
                return new StatisticRefer.Builder(adapter.mRefer)
                        .referId(refer)
                        .dec(reportName)
                        .build();
            });
        }

        @Override protected BaseViewHolder onCreateItemViewHolder(Context context,
                                                                  ViewGroup parent,
                                                                  int viewType) {
            // Any type other than SPECIAL falls to the normal holder.
            switch (Discovery.SelectionType.fromType(viewType)) {
                case SPECIAL:
                    return new DiscoverySpecialViewHolder(context, parent);
                default:
                    return new DiscoveryNormalViewHolder(context, parent);
            }
        }

        @Override protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            Discovery discovery = getList().get(position);
            DiscoveryAdapter adapter = this;
            ((BaseDiscoveryViewHolder)holder).setDiscovery(getList(), discovery, (period, reportName, index) -> {
                // Unlike the header, the prefix here is home_tab_, and the display tag comes from
                // the bound item rather than from index.
                String refer = LKUtil.getReferExceptId("home_tab_") + "roll_pic_" + period;
                InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                        HomeTabClickEvent.of(reportName, refer, adapter.mRefer.getReferId(), index, discovery.getImageLink().getDisplayTag())
                );
                return new StatisticRefer.Builder(adapter.mRefer)
                        .referId(refer)
                        .dec(reportName)
                        .build();
            }, position);
        }
    }
}
