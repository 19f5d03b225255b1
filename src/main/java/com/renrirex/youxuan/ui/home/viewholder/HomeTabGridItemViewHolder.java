/*
 * Binds one tab cell of a grid and hands root-view clicks to a replaceable listener.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.Tab;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.HomeTabGridItemLayoutBinding;

public class HomeTabGridItemViewHolder extends BaseViewHolder<HomeTabGridItemLayoutBinding>
        implements View.OnClickListener {

    private View.OnClickListener onItemClickListener;

    /**
     * The constructor is private, so this factory is the only way to build the holder.
     */
    public static HomeTabGridItemViewHolder create(Context context, ViewGroup parent) {
        return new HomeTabGridItemViewHolder(context, parent);
    }

    private HomeTabGridItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.home_tab_grid_item_layout);
        binding.getRoot().setOnClickListener(this);
    }

    public void setTab(Tab tab, boolean isSelected) {
        binding.setTab(tab);
        // The tab is stored as the root's tag, so a click listener can read it from the view it
        // receives.
        binding.getRoot().setTag(tab);
        binding.getRoot().setSelected(isSelected);
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before a listener is set are dropped.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(v);
        }
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        onItemClickListener = listener;
    }
}
