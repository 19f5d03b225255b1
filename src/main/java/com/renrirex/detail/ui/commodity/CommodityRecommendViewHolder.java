/*
 * Footer holder for recommendations that switches between loading, normal and error by toggling
 * the progress bar and the error view. mState starts at STATE_LOADING, so a first
 * setState(STATE_LOADING) does nothing. A state value outside the three constants changes no view
 * but is still stored.
 */
package com.renrirex.detail.ui.commodity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.detail.R;
import com.renrirex.detail.databinding.CommodityDetailRecommendViewBinding;

public class CommodityRecommendViewHolder extends BaseViewHolder {
    public static final int STATE_LOADING = 0;
    public static final int STATE_NORMAL = 1;
    public static final int STATE_ERROR = -1;

    private CommodityDetailRecommendViewBinding binding;
    private int mState = STATE_LOADING;

    public CommodityRecommendViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.commodity_detail_recommend_view);
        // The holder keeps its own binding to itemView and reads only that one.
        binding = DataBindingUtil.bind(itemView);
    }

    public void setState(int state) {
        // Repeating the current state is skipped, so views and layout params are not reset again.
        if (this.mState == state) {
            return;
        }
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
        this.mState = state;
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
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the root's layout params are
        // replaced only when the holder enters the normal state.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        binding.rootLayout.setLayoutParams(layoutParams);
    }
}
