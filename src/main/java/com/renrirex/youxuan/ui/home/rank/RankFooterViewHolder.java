/*
 * Footer row of a rank list that shows the name of the following tab and, when tapped, passes that
 * tab to the listener so the host can switch to it.
 */
package com.renrirex.youxuan.ui.home.rank;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.Tab;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderRankFootBinding;

public class RankFooterViewHolder extends BaseViewHolder {
    private ViewholderRankFootBinding binding;

    public RankFooterViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_rank_foot);
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Binds the name and installs the click handler in one call. nextTab must not be null, because
     * getName is called on it right away.
     */
    public void setNextTab(Tab nextTab, RankListFragment.OnNextTabSelectedListener nextTabSelected) {
        binding.setNextTabName(nextTab.getName());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener turns the tap into a no-op instead of throwing.
                if (nextTabSelected != null) {
                    nextTabSelected.selectNextTab(nextTab);
                }
            }
        });
    }

}
