/*
 * Feeds the commodity detail list: one header built from a CommodityViewModel, one row per
 * description entry of the commodity, then a recommend footer followed by recommended items.
 * Description rows are read straight from the view model in parseResultList. Recommendations are
 * fetched once, when the recommend footer holder is first created, and are then appended as extra
 * footers. The fetch result is kept in footState and shown by the recommend footer each time it is
 * bound. getSizeLookup lets recommended items sit two per row in a 2-span grid while other rows
 * span the full width.
 */
package com.renrirex.youxuan.ui.detail.commodity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.bean.Content;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.ui.home.viewholder.ListViewHolder;

public class CommodityAdapter extends LocalListRecyclerViewAdapter<Content> {
    private CommodityViewModel commodityViewModel;
    /**
     * Starts empty rather than null, so getFooterViewCount and the index math in getFooterList
     * work before recommendations arrive.
     */
    private ListContent[] recommendList = new ListContent[0];
    private StatisticRefer refer;

    //默认加载footer
    private int staticFootViewCount = 1;
    /**
     * Set before the request is sent and never reset, so recommendations are requested at most
     * once per adapter, even after a failure.
     */
    private boolean isFootRequested = false;
    /**
     * 0 while loading, 1 after a successful fetch, -1 after a failed one; passed unchanged to the
     * recommend footer's setState.
     */
    private int footState = 0;

    public CommodityAdapter(CommodityViewModel commodityViewModel) {
        this.commodityViewModel = commodityViewModel;
        loadNext();
    }

    @Override
    protected ResultList<Content> parseResultList() {
        ResultList<Content> resultList = new ResultList.Builder<Content>(commodityViewModel.getCommodity().getDescContentList()).isEnd(true).build();
        setThrowable(new HttpException(400, "熊猫搬运淘宝图片失败了，过一会再来看"));
        return resultList;
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CommodityContentViewHolder(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        ((CommodityContentViewHolder) holder).setContent(getList().get(position));
    }

    @Override
    protected int getHeaderViewCount() {
        return commodityViewModel == null ? 0 : 1;
    }

    @Override
    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
        // The header gets the view model and refer when it is created, which is why
        // onBindHeaderViewHolder is empty.
        return new CommodityDetailHeaderViewHolder(parent.getContext(), parent, commodityViewModel, refer);
    }

    @Override
    protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
    }

    @Override
    protected int getFooterViewCount() {
        // One recommend footer plus one footer per recommended item; for example, 4
        // recommendations give 5 footers.
        return commodityViewModel == null ? 0 : (staticFootViewCount + recommendList.length);
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
        BaseViewHolder holder;
        if (position == 0) {
            // Creating the recommend footer is what starts the recommendations request.
            getFooterList();
            holder = new CommodityRecommendViewHolder(parent.getContext(), parent);
        } else {
            // Each recommended item gets a StatisticRefer built from refer, with the current
            // commodity's id as recoItemId.
            holder = new ListViewHolder(parent.getContext(), parent,
                    new StatisticRefer.Builder(refer).recoItemId(String.valueOf(commodityViewModel.getCommodity().getId())).build());
        }
        return holder;
    }

    @Override
    protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        // Footer positions at or past staticFootViewCount map to recommendList by subtracting it,
        // so footer 3 binds recommendList[2] with index 2.
        if (position >= staticFootViewCount) {
            ((ListViewHolder) holder).setListContent(recommendList[position - staticFootViewCount], position - staticFootViewCount);
        } else {
            // The state is applied on every bind, which is why getFooterList notifies this
            // position after changing footState.
            if (holder instanceof CommodityRecommendViewHolder) {
                ((CommodityRecommendViewHolder) holder).setState(footState);
            }
        }
    }

    @Override
    protected boolean isShowItemEmpty() {
        return false;
    }

    /**
     * Must be called before the adapter is attached, since header and footer holders read refer
     * when they are created.
     */
    public void setRefer(StatisticRefer refer) {
        this.refer = refer;
    }


    private void getFooterList() {
        if (!isFootRequested) {
            isFootRequested = true;
            ApiFactory.instance().getRecCommodities(commodityViewModel.getCommodity().getId())
                    .subscribe(listContentResultList -> {
                                recommendList = listContentResultList.getList();
                                footState = 1;
                                // recommendList has already been replaced here, so item count and
                                // footer count both include it and their difference stays fixed.
                                // For example, 1 header and 5 contents give position 6 with 0 or
                                // with 4 recommendations. The recommendations are the last rows
                                // and are notified as inserted.
                                notifyItemChanged(getItemCount() - getFooterViewCount() + staticFootViewCount - 1);
                                notifyItemRangeInserted(getItemCount() - recommendList.length, recommendList.length);
                            },
                            throwable -> {
                                // Only the recommend footer is refreshed to show the failure;
                                // recommendList is left as it was, so no rows are inserted.
                                footState = -1;
                                notifyItemChanged(getItemCount() - getFooterViewCount() + staticFootViewCount - 1);

                            });
        }
    }

    /**
     * With the 2-span grid the activity uses, an offset of staticFootViewCount or more takes one
     * span, so recommended items sit two per row; that is the same threshold
     * onBindFooterViewHolder uses for them. Every other position spans both columns, including any
     * position whose offset lookup throws.
     */
    public GridLayoutManager.SpanSizeLookup getSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                try {
                    int newPosition = getOffsetForFootPosition(position);
                    if (newPosition >= staticFootViewCount) {
                        return 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 2;
            }
        };
    }

}
