/*
 * Shows a stack of full-width banner images, one per ImageLink, each opening its link when tapped,
 * and can collapse itself to zero height inside a grid. The banners are rebuilt only when the
 * array differs from the last one shown.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewholderHomeActivityBinding;

import java.util.Arrays;

public class HomeActivityViewHolder extends BaseViewHolder {

    private ViewholderHomeActivityBinding binding;

    private ImageLink[] mImageLinks;

    private OnTabStatisticEventListener onTabStatisticEventListener;

    /**
     * Read once at construction; later screen size changes do not resize the banners.
     */
    private int scrennWidth = ScreenUtils.screenWidthPixels(getContext());
    private String mDataConentName = "campaigns";

    public HomeActivityViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_home_activity);
        binding = DataBindingUtil.bind(itemView);
    }

    public void setDataConentName(String conentName) {
        mDataConentName = conentName;
    }

    public String getDataConentName() {
        return mDataConentName;
    }

    /**
     * Null, empty or equal arrays keep the current views, so rebinding the same data does not
     * recreate and reload every image.
     */
    public void setImageLinks(ImageLink[] imagelinks) {
        if (imagelinks == null
                || imagelinks.length <= 0
                || Arrays.equals(imagelinks, mImageLinks)) {
            return;
        }
        mImageLinks = imagelinks;
        binding.parentLay.removeAllViews();
        // One params object is shared by all banners: full screen width, and 0.278 of it as
        // height, e.g. a 1080px screen gives 1080x300 (300.24 truncated).
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(scrennWidth, (int) (scrennWidth * 0.278));
        for (ImageLink link : imagelinks) {
            Context context = getContext();
            NetworkImageView imageView = new NetworkImageView(context);
            imageView.setImageUrl(link.getImageUrl());
            imageView.setLayoutParams(params);
            // The listener field is read at tap time, so a listener set after binding still
            // receives the event.
            imageView.setOnClickListener(v -> ActivityUtils.startImageLinkActivity(v.getContext(), link,
                    ArrayUtils.indexOf(imagelinks, link), onTabStatisticEventListener));
            binding.parentLay.addView(imageView);
        }
    }

    public void setVisible(int visible) {
        View rootView = binding.getRoot();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) rootView.getLayoutParams();
        if (rootView == null || layoutParams == null) {
            return;
        }
        // GONE alone would leave the grid slot's height and margins, so the height is set to 0 and
        // the margins cleared; other values restore wrap-content height but not the margins.
        if (visible == View.GONE) {
            layoutParams.height = 0;
            layoutParams.setMargins(0, 0, 0, 0);
            rootView.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = GridLayoutManager.LayoutParams.WRAP_CONTENT;
            rootView.setLayoutParams(layoutParams);
        }
        rootView.setVisibility(visible);
    }

    public void setOnTabStatisticEventListener(OnTabStatisticEventListener onTabStatisticEventListener) {
        this.onTabStatisticEventListener = onTabStatisticEventListener;
    }
}
