/*
 * Shows the recommendation footer in one of three states: a loading spinner, an error view, or
 * normal content. setState redraws only when the state actually changes.
 */
package com.renrirex.youxuan.ui.detail.commodity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.CommodityDetailRecommendViewBinding;

public class CommodityRecommendViewHolder extends BaseViewHolder {

    public static final int STATE_LOADING = 0;
    public static final int STATE_NORMAL = 1;
    public static final int STATE_ERROR = -1;

    /**
     * Starts as LOADING, so the first setState(STATE_LOADING) does nothing and the layout's
     * initial visibility stands in for it.
     */
    private int mState = STATE_LOADING;

    private CommodityDetailRecommendViewBinding binding;

    public CommodityRecommendViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.commodity_detail_recommend_view);
        binding = DataBindingUtil.bind(itemView);
    }

    public void setState(int state) {
        // Setting the same state again is a no-op. A value outside the three constants runs no
        // branch, but it is still stored.
        if (mState != state) {
            switch (state) {
                case STATE_LOADING:
                    setLoadingView();
                    break;
                case STATE_NORMAL:
                    setNormalView();
                    break;
                case STATE_ERROR:
                    setErrorView();
                    break;
            }
            mState = state;
        }
    }

    private void setLoadingView() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.errorView.setVisibility(View.GONE);
    }

    private void setErrorView() {
        binding.errorView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void setNormalView() {
        binding.errorView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        // Gives the root match-parent width and wrap-content height so it sizes to the loaded
        // content.
        RecyclerView.LayoutParams layoutParams =
                new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.rootLayout.setLayoutParams(layoutParams);
    }
}
