/*
 * Fills a data-bound banner layout with one inflated item per image link. Each item is sized from
 * the screen width and opens its link when clicked. addImageLinks does nothing when the new array
 * has the same contents as the previous one, so binding the same header again does not recreate
 * its item views.
 */
package com.renrirex.youxuan.ui.home.dress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.databinding.DressBannerImageViewBinding;
import com.renrirex.youxuan.databinding.DressBannerLayoutBinding;

import java.util.Arrays;

public class DressHeaderViewHolder extends BaseViewHolder {
    DressBannerLayoutBinding binding;
    private ImageLink[] mImageLinks;
    private OnTabStatisticEventListener onStatisticEventListener;

    public DressHeaderViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public void addImageLinks(ImageLink[] imageLinks) {
        // Arrays.equals compares element by element and treats two nulls as equal, so a first call
        // with null returns before anything is built.
        if (Arrays.equals(mImageLinks, imageLinks)) {
            return;
        }

        mImageLinks = imageLinks;

        // Old items are dropped before the new ones are added, so the layout always holds exactly
        // one view per link in mImageLinks.
        binding.bannerLayout.removeAllViews();
        for (final ImageLink link : imageLinks) {
            View itemView = generateItemView(link);
            binding.bannerLayout.addView(itemView);
        }
    }

    private View generateItemView(final ImageLink link) {
        DressBannerImageViewBinding itemViewBinding = DressBannerImageViewBinding.inflate(LayoutInflater.from(getContext()),
                (ViewGroup) itemView, false);
        // Each item is five ninths of the screen width, so a 1080px screen gives 600px. The height
        // is derived from that width by ScreenUtils.getGridHeight.
        int itemWidth = ScreenUtils.screenWidthPixels(getContext()) * 5 / 9;
        int itemHeight = ScreenUtils.getGridHeight(itemWidth);
        itemViewBinding.imageView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        itemViewBinding.setImageLink(link);
        // The index is resolved at click time against the current mImageLinks, and the listener
        // field is read at that moment too.
        itemViewBinding.setClickHandler(v -> ActivityUtils.startImageLinkActivity(getContext(), link,
                ArrayUtils.indexOf(mImageLinks, link),
                onStatisticEventListener));
        return itemViewBinding.getRoot();
    }

    public void setOnStatisticEventListener(OnTabStatisticEventListener onStatisticEventListener) {
        this.onStatisticEventListener = onStatisticEventListener;
    }
}
