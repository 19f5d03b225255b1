/*
 * Shows a swipeable card banner and opens the tapped banner's link. setBanners fills the banner
 * and wires the click, and the statistics listener set separately is read from the field at tap
 * time, so it may be set before or after the banners.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.widget.CardBannerLayout;
import com.renrirex.youxuan.R;

public class MultiBannerViewHolder extends BaseViewHolder {
    private CardBannerLayout bannerLayout;
    private OnTabStatisticEventListener onTabStatisticEventListener;

    public MultiBannerViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.multi_banner_layout);
        bannerLayout = (CardBannerLayout) findViewById(R.id.banner);
        bannerLayout.setBannerLayoutParams();
    }

    public void setBanners(@NonNull ImageLink[] banners) {
        // A single banner is made unscrollable so it cannot be swiped to nothing.
        if (banners.length == 1) {
            bannerLayout.unScrollable();
        }
        bannerLayout.setBanners(banners);
        // The lambda captures this call's array and reads the listener field at click time, so the
        // position indexes the banners given here.
        bannerLayout.setOnImageClickListener((view, position) -> ActivityUtils.startImageLinkActivity(getContext(), banners[position],
                position, onTabStatisticEventListener));
    }


    public void setOnTabStaticEventListener(OnTabStatisticEventListener eventListener) {
        onTabStatisticEventListener = eventListener;
    }
}
