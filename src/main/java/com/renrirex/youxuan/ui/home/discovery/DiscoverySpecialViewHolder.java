/*
 * Binds a full-width feed item that carries a strip of commodities, inflating one fixed-size tile
 * per commodity into the flex layout. The whole row opens the item's image link with its list
 * position plus 2, like the normal rows.
 */
package com.renrirex.youxuan.ui.home.discovery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Discovery;
import com.renrirex.youxuan.databinding.DiscoveryCommodityItemBinding;
import com.renrirex.youxuan.databinding.ViewholderDiscoverySpecialBinding;

import java.util.List;

class DiscoverySpecialViewHolder extends BaseDiscoveryViewHolder {

    private int imageWidth;
    private int imageHeight;
    private ViewholderDiscoverySpecialBinding binding;

    public DiscoverySpecialViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_discovery_special);
        binding = DataBindingUtil.bind(itemView);
        // Tiles are square at a third of the screen width less 36 dp: 1080 px at density 3 gives
        // (1080 - 108) / 3 = 324 px.
        imageWidth = (ScreenUtils.screenWidthPixels(getContext()) - LKUtil.dip2px(
                context, 36)) / 3;
        imageHeight = imageWidth;
    }

    @Override
    public void setDiscovery(List<Discovery> list, Discovery discovery, OnTabStatisticEventListener eventHelper, int position) {
        if (discovery == null) {
            return;
        }

        binding.setDiscovery(discovery);
        binding.getRoot().setOnClickListener(v -> {
            ActivityUtils.startImageLinkActivity(getContext(), discovery.getImageLink(), position + 2, eventHelper);
        });

        // Recycled holders still hold the previous item's tiles, so they are cleared first;
        // without this, tiles would pile up across binds.
        binding.flexLayout.removeAllViews();
        for (ListContent listContent : discovery.getCommodities()) {
            binding.flexLayout.addView(generateListContent(listContent));
        }
    }

    /**
     * Inflates with flexLayout as parent but unattached, leaving the add to setDiscovery; the tile
     * root is then made as wide as the image, with a wrapped height.
     */
    private View generateListContent(ListContent commodity) {
        DiscoveryCommodityItemBinding discoveryCommodityItemBinding = DiscoveryCommodityItemBinding.inflate(
                LayoutInflater.from(getContext()), binding.flexLayout, false);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(imageWidth,
                imageHeight);
        discoveryCommodityItemBinding.imageView.setLayoutParams(params);
        discoveryCommodityItemBinding.setListContent(commodity);
        ConstraintLayout.LayoutParams rootParams = new ConstraintLayout.LayoutParams(imageWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        discoveryCommodityItemBinding.getRoot().setLayoutParams(rootParams);
        return discoveryCommodityItemBinding.getRoot();
    }
}
