/*
 * Paged product list for one shop under one sort order. It fetches each page from the API with the
 * shop id and sort type, then binds every item through a ListViewHolder that carries the
 * statistics refer.
 */
package com.renrirex.detail.ui.taobao.shop;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.detail.api.ApiFactory;

import rx.Observable;

public class TaobaoShopAdapter extends ListRecyclerViewAdapter<ListContent> {

    private long shopId;
    private int sort;

    public TaobaoShopAdapter(long shopId, StatisticRefer refer, int sort) {
        this.shopId = shopId;
        mRefer = refer;
        this.sort = sort;
    }

    @Override
    protected boolean isShowItemEmpty() {
        // Turns off the adapter's empty-item view for this list.
        return false;
    }

    @Override
    protected Observable<ResultList<ListContent>> request(int page) {
        // The page number is passed straight through to the API together with the fixed shop id
        // and sort, so each instance lists a single sort order.
        return ApiFactory.instance().getTaobaoShopItems(shopId, page, sort);
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        // Each holder gets the refer held at creation time, so a later setRefer reaches only
        // holders created after it.
        return new ListViewHolder(parent.getContext(), parent, mRefer);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof ListViewHolder)
            ((ListViewHolder) holder).setListContent(getList().get(position), position);
    }

    public void setRefer(StatisticRefer refer) {
        mRefer = refer;
        // A null refer is replaced by an empty one built with the builder, so holders never
        // receive null from here.
        if (mRefer == null)
            mRefer = new StatisticRefer.Builder().build();
    }
}
