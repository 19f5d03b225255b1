/*
 * Adapts one commodity's detail screen to a list: a header row, the commodity's description blocks
 * as items, then footers. The footers are a status row followed by recommended items, which are
 * fetched once, when the status row's holder is first created. The refer and the pricebar listener
 * are passed to the header when it is created, so they must be set before the list is laid out.
 * getSizeLookup gives recommendation rows 1 span and every other row 2.
 */
package com.renrirex.detail.ui.commodity;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.peltara.listmodule.adapter.LocalListRecyclerViewAdapter;
import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.base.bean.Content;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.SeckillBean;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.detail.api.ApiFactory;

public class CommodityAdapter extends LocalListRecyclerViewAdapter<Content> {

    private CommodityViewModel commodityViewModel;
    /**
     * Starts empty, so before the fetch succeeds the footer count is just staticFootViewCount.
     */
    private ListContent[] recommendList = new ListContent[]{};
    private int staticFootViewCount = 1;
    private boolean isFootRequested = false;
    /**
     * The status passed to the status row: 0 while pending, 1 after a successful fetch, -1 after a
     * failure.
     */
    private int footState = 0;
    private CommodityDetailHeaderViewHolder commodityDetailHeaderViewHolder;
    private OnClickPricebarListener mPricebarListener;
    private StatisticRefer refer;


    public CommodityAdapter(CommodityViewModel commodityViewModel) {
        this.commodityViewModel = commodityViewModel;
        // The first page is requested as soon as the adapter is built.
        loadNext();
    }


    @Override
    protected ResultList<Content> parseResultList() {
        // The whole description list becomes a single page, and isEnd(true) means no further page
        // is requested.
        ResultList resultList = new ResultList.Builder<>(commodityViewModel.getCommodity().getDescContentList()).isEnd(true).build();
        setThrowable(new HttpException(400, "熊猫搬运淘宝图片失败了，过一会再来看"));
        return resultList;
    }

    @Override
    protected int getHeaderViewCount() {
        // The header exists only when there is a view model.
        return commodityViewModel == null ? 0 : 1;
    }

    @Override
    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
        // Kept so stopCount can reach it later; refer and mPricebarListener are read here, so
        // values set afterwards do not reach this header.
        commodityDetailHeaderViewHolder = new CommodityDetailHeaderViewHolder(parent.getContext(), parent, commodityViewModel, refer, mPricebarListener);
        return commodityDetailHeaderViewHolder;
    }

    @Override
    protected void onBindHeaderViewHolder(BaseViewHolder holderHeader, int headerPosition) {
    }

    @Override
    protected int getFooterViewCount() {
        // Commodities with item type 2 get no footers at all, so no recommendation fetch is
        // started. Otherwise 6 recommendations give 1 + 6 = 7 footers.
        return commodityViewModel != null && commodityViewModel.getCommodity().getItemType() != 2 ?
                staticFootViewCount + recommendList.length : 0;
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
        if (footerType == 0) {
            // Starts the recommendation fetch; isFootRequested keeps it to one request even if
            // this holder is created again.
            getFooterList();
            return new CommodityRecommendViewHolder(parent.getContext(), parent);
        } else {
            // Each recommendation row gets a copy of the refer with recoItemId set to the current
            // commodity's id.
            return new ListViewHolder(parent.getContext(), parent,
                    new StatisticRefer.Builder(refer)
                            .recoItemId(String.valueOf(commodityViewModel.getCommodity().getId()))
                            .build());
        }
    }


    @Override
    protected void onBindFooterViewHolder(BaseViewHolder holderFooter, int footerPosition) {
        // Footer positions from staticFootViewCount onward map to recommendations; with one status
        // row, footer 3 binds recommendList[2].
        if (footerPosition >= staticFootViewCount) {
            ((ListViewHolder) holderFooter).setListContent(recommendList[footerPosition - staticFootViewCount], footerPosition - staticFootViewCount);
        } else if (holderFooter instanceof CommodityRecommendViewHolder) {
            ((CommodityRecommendViewHolder) holderFooter).setState(footState);
        }
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CommodityContentViewHolder(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        ((CommodityContentViewHolder) holder).setContent(getList().get(position));
    }

    /**
     * Forwards to the header's stopCount if the header has been created; before that it does
     * nothing.
     */
    public void stopCount() {
        if (commodityDetailHeaderViewHolder != null) {
            commodityDetailHeaderViewHolder.stopCount();
        }
    }

    public void setRefer(StatisticRefer refer) {
        this.refer = refer;
    }


    private void getFooterList() {
        // Set before subscribing, so a second call while the first request is in flight does not
        // start another request.
        if (!isFootRequested) {
            isFootRequested = true;
            ApiFactory.instance().getRecCommodities(commodityViewModel.getCommodity().getId()).subscribe(
                    listContents -> {
                        recommendList = listContents.getList();
                        footState = 1;
                        // Adapter position of the status row, the first footer. With 1 header, 10
                        // items and 7 footers: 18 - 7 + 1 - 1 = 11. recommendList is assigned
                        // first, so the footer count already includes the new rows; they are the
                        // last rows and are notified as inserted.
                        notifyItemChanged(getItemCount() - getFooterViewCount() + staticFootViewCount - 1);
                        // With 18 rows and 6 recommendations, rows 12 through 17 are reported as
                        // inserted.
                        notifyItemRangeInserted(getItemCount() - recommendList.length, recommendList.length);
                    }, e -> {
                        // On failure the recommendation list stays empty and only the status row
                        // is refreshed, to show state -1.
                        footState = -1;
                        notifyItemChanged(getItemCount() - getFooterViewCount() + staticFootViewCount - 1);
                    });
        }
    }

    @Override
    protected boolean isShowItemEmpty() {
        return false;
    }

    public GridLayoutManager.SpanSizeLookup getSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                try {
                    // Footer offsets at or past staticFootViewCount are recommendations and take 1
                    // span; the header, items and status row take 2. If the offset lookup throws,
                    // the row falls back to 2 spans.
                    return getOffsetForFootPosition(position) >= staticFootViewCount ? 1 : 2;
                } catch (Exception e) {
                    e.printStackTrace();
                    return 2;
                }
            }
        };
    }

    public void setOnClickPricebarListener(OnClickPricebarListener pricebarListener) {
        this.mPricebarListener = pricebarListener;
    }

    public interface OnClickPricebarListener {

        void showCouponPage();

        void onSeckillClick(SeckillBean seckillBean);
    }

}
