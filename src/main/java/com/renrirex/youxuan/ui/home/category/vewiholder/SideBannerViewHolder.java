/*
 * Binds one ImageLink to a side banner row. A tap opens the link through ActivityUtils with
 * position 0 and passes a callback that logs a tab_click event and builds the StatisticRefer for
 * the page that opens.
 */
package com.renrirex.youxuan.ui.home.category.vewiholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderSidebannerBinding;

public class SideBannerViewHolder extends BaseViewHolder {

    private ViewholderSidebannerBinding binding;

    public SideBannerViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_sidebanner);
        binding = DataBindingUtil.bind(itemView);
    }

    public void setBanner(final ImageLink link) {
        if (link == null) return;
        binding.setBanner(link);
        // The referId is "class_banner_" plus the link id, so id 42 gives class_banner_42. The
        // callback's own position argument is ignored, and the event always records 0.
        binding.getRoot().setOnClickListener(view -> {
            int categoryBanner = 0;
            ActivityUtils.startImageLinkActivity(getContext(), link, categoryBanner, (position, title, page) -> {
                String referId = "class_banner_" + link.getId();
                InitApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(link, referId, "class", 0));
                return new StatisticRefer.Builder().referId(referId).dec(title).build();
            });
        });
    }

}
