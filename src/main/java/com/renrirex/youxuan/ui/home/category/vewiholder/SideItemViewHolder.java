/*
 * Fills a flex layout with one tile per ImageLink, each with a title, a square image and a tap
 * handler. The images are sized so that four fit across the screen after a fixed side allowance.
 * Tapping a tile opens its link through ActivityUtils, and the callback logs a tab_click event
 * carrying the click position and returns a StatisticRefer.
 */
package com.renrirex.youxuan.ui.home.category.vewiholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.HeaderCategoryItemBinding;
import com.renrirex.youxuan.databinding.ViewholderFlexboxlayoutBinding;

public class SideItemViewHolder extends BaseViewHolder {

    private ViewholderFlexboxlayoutBinding binding;
    private int imageWidth;

    public SideItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_flexboxlayout);
        // Tile width is the screen width minus dip2px(168), divided by four. If dip2px yields 504,
        // a 1080-pixel screen gives (1080 - 504) / 4 = 144 pixels.
        imageWidth = ScreenUtils.screenWidthPixels(getContext()) - LKUtil.dip2px(InitApplication.instance(), 168f);
        imageWidth /= 4;
        binding = DataBindingUtil.bind(itemView);
    }

    public void setImageLinks(ImageLink[] links) {
        if (links == null) return;
        for (int i = 0; i < links.length; i++) {
            final ImageLink link = links[i];
            int position = i;
            // The array index is passed to ActivityUtils as the tile's position.
            binding.flexLayout.addView(generateCategoryView(link, position));
        }
    }

    private View generateCategoryView(final ImageLink link, int position) {
        HeaderCategoryItemBinding headerCategory = HeaderCategoryItemBinding.inflate(LayoutInflater.from(getContext()), binding.flexLayout, false);
        headerCategory.setImageUrl(link.getImageUrl());
        headerCategory.setName(link.getTitle());
        // The image is square with imageWidth on each side, has equal left and right margins of
        // dip2px(20), and has no margin above or below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageWidth, imageWidth);
        int margin = LKUtil.dip2px(InitApplication.instance(), 20);
        layoutParams.setMargins(margin, 0, margin, 0);
        headerCategory.imageView.setLayoutParams(layoutParams);
        headerCategory.setClickHandlers(view -> ActivityUtils.startImageLinkActivity(getContext(), link, position, (key, title, clickPosition) -> {
            // The referId is "class_category_" plus the link id, so id 7 gives class_category_7.
            String referId = "class_category_" + link.getId();
            InitApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(link, referId, "class", clickPosition));
            return new StatisticRefer.Builder().referId(referId).dec(title).build();
        }));
        return headerCategory.getRoot();
    }
}
