/*
 * Lists agent strategy items, each an ImageLink fetched from getAgentStrategy. request ignores its
 * id and wraps the whole response as one finished list. Each row binds its ImageLink and, when
 * tapped, opens that link's URL.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.bean.ImageLink;
import com.renrirex.youxuan.databinding.ViewholderAgentStrategyBinding;
import com.renrirex.youxuan.ui.list.ListRecyclerViewAdapter;
import com.renrirex.youxuan.utils.ActivityUtils;

import rx.Observable;

public class StrategyAdapter extends ListRecyclerViewAdapter<ImageLink> {
    @Override
    protected Observable<ResultList<ImageLink>> request(int id) {
        return ApiFactory.instance().getAgentStrategy()
                .map(imageLinks -> new ResultList.Builder<ImageLink>(imageLinks)
                        .isEnd(true)
                        .build());
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new StrategyViewHolder(context, parent);
    }

    /**
     * Item holders all come from onCreateItemViewHolder as StrategyViewHolder, which the cast
     * below relies on.
     */
    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        ((StrategyViewHolder) holder).setImageLink(getList().get(position));
    }

    @Override
    protected boolean isShowItemEmpty() {
        return false;
    }

    private static class StrategyViewHolder extends BaseViewHolder {

        private ViewholderAgentStrategyBinding binding;

        public StrategyViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.viewholder_agent_strategy);
            binding = DataBindingUtil.bind(itemView);
            // The URL is read from the binding when the row is tapped, so it matches the item
            // bound most recently.
            binding.getRoot().setOnClickListener(v -> {
                ActivityUtils.startUrlActivity(v.getContext(), binding.getImageLink().getUrl());
            });
        }

        public void setImageLink(ImageLink imageLink) {
            binding.setImageLink(imageLink);
        }
    }

}
