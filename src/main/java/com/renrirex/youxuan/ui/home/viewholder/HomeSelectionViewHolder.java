/*
 * Fills a ViewFlipper with one page per usable Selection and opens the discovery screen when the
 * item is tapped.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Selection;
import com.renrirex.youxuan.databinding.FlipperItemBinding;
import com.renrirex.youxuan.databinding.ViewholderHomeSelectionBinding;
import com.renrirex.youxuan.ui.home.discovery.DiscoveryActivity;

public class HomeSelectionViewHolder extends BaseViewHolder {

    ViewholderHomeSelectionBinding binding;

    public HomeSelectionViewHolder(Context context, ViewGroup parent, OnTabStatisticEventListener listener) {
        super(context, parent, R.layout.viewholder_home_selection);
        binding = DataBindingUtil.bind(itemView);
        HomeSelectionViewHolder holder = this;
        // The refer comes from the listener's event for the discovery link; with no listener,
        // DiscoveryActivity starts with a null refer.
        itemView.setOnClickListener(v -> {
            StatisticRefer refer = null;
            if (listener != null) {
                refer = listener.onEvent(String.valueOf(1), "youxuan://discovery", 0);
            }
            DiscoveryActivity.start(holder.getContext(), refer);
        });
    }

    public void setSelection(Selection[] selections) {
        // Null or empty input returns before clearing, so the pages from the previous call stay
        // shown.
        if (selections == null || selections.length == 0) return;
        binding.viewFlipper.removeAllViews();
        for (Selection selection : selections) {
            if (selection == null) continue;
            // Each page needs two image links, so entries with a null list or fewer than two items
            // are skipped; if every entry is skipped, the flipper is left empty.
            if (selection.getList() == null || selection.getList().length < 2) continue;
            FlipperItemBinding flipperItemBinding = FlipperItemBinding.inflate(LayoutInflater.from(getContext()), binding.viewFlipper, false);
            // Only the first two links are shown, even when the list holds more.
            flipperItemBinding.setImageLink1(selection.getList()[0]);
            flipperItemBinding.setImageLink2(selection.getList()[1]);
            flipperItemBinding.setCoverUrl(selection.getCoverUrl());
            // Earlier children are cleared above, so each call shows only the current selections.
            binding.viewFlipper.addView(flipperItemBinding.getRoot());
        }
    }
}
