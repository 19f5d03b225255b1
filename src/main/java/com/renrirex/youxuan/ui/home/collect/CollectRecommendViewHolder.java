/*
 * A list row that heads a "you may like" block in the saved-items list and shows one of three
 * states. In the error state the whole row is hidden. In the loading state the row shows a
 * spinner, and in the normal state the row is visible without the spinner.
 */
package com.renrirex.youxuan.ui.home.collect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.CollectRecommendViewHolderBinding;

public class CollectRecommendViewHolder extends BaseViewHolder<CollectRecommendViewHolderBinding> {

    static final int STATE_ERROR = -1;
    static final int STATE_LOADING = 0;
    static final int STATE_NORMAL = 1;

    /**
     * Starts as loading, so a first setState(STATE_LOADING) changes no views and the row keeps
     * whatever visibility its layout gives it.
     */
    private int mState = STATE_LOADING;

    CollectRecommendViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.collect_recommend_view_holder);
        binding.noteView.setText("收藏夹猜你喜欢");
    }

    public void setState(int state) {
        // Repeated calls with the current state are ignored. mState is updated only after the
        // views change, and values outside the three constants are still stored without any view
        // change.
        if (mState == state) return;

        switch (state) {
            case STATE_ERROR:
                setErrorView();
                break;
            case STATE_LOADING:
                setLoadingView();
                break;
            case STATE_NORMAL:
                setNormalView();
        }
        mState = state;
    }

    private void setLoadingView() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void setErrorView() {
        binding.getRoot().setVisibility(View.GONE);
    }

    private void setNormalView() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }
}
