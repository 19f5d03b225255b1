/*
 * Lays out a row of round icons, one per ImageLink, each opening its link on tap. The row is
 * rebuilt only when the array changes. With exactly four icons the side padding is recomputed from
 * the screen width.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.constant.LkDimens;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewHomeCircleBinding;
import com.renrirex.youxuan.databinding.ViewholderHomeCircleBinding;

import java.util.Arrays;

public class HomeCircleViewHolder extends BaseViewHolder {

    private ViewholderHomeCircleBinding binding;
    private ImageLink[] mImageLink;
    private OnTabStatisticEventListener onTabStatisticEventListener;

    public HomeCircleViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_home_circle);
        binding = DataBindingUtil.bind(itemView);
    }

    public void setImageLink(ImageLink[] imageLink) {
        if (imageLink == null
                || imageLink.length == 0
                || Arrays.equals(mImageLink, imageLink)) {
            return;
        }
        mImageLink = imageLink;
        binding.llHomeCircle.removeAllViews();
        if (imageLink.length == 4) {
            //只有四个icon的时候需要重新计算左右padding值，保证icon间距一致。
            int imageSize = LkDimens.INSTANCE.getDIMEN_44();
            // Integer math: with a 1080px screen and 132px icons, (1080 - 528) / 5 = 110, then / 2
            // = 55px on each side.
            int paddingSize = (ScreenUtils.screenWidthPixels(getContext()) - imageSize
                    * imageLink.length) / (imageLink.length + 1) / 2;
            binding.llHomeCircle.setPadding(paddingSize
                    , binding.llHomeCircle.getPaddingTop()
                    , paddingSize, binding.llHomeCircle.getPaddingBottom());
        }
        for (ImageLink link : imageLink) {
            ViewHomeCircleBinding circleBinding = ViewHomeCircleBinding
                    .inflate(getLayoutInflate(), binding.llHomeCircle, false);
            circleBinding.setImagelink(link);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Equal weight gives every icon the same share of the row.
            params.weight = 1;
            // The listener field is read at tap time, so setting it after setImageLink still
            // works.
            circleBinding.getRoot().setOnClickListener(v -> ActivityUtils.startImageLinkActivity(v.getContext(), link,
                    ArrayUtils.indexOf(imageLink, link), onTabStatisticEventListener));
            binding.llHomeCircle.addView(circleBinding.getRoot(), params);
        }
    }

    public void setOnTabStatisticEventListener(OnTabStatisticEventListener onTabStatisticEventListener) {
        this.onTabStatisticEventListener = onTabStatisticEventListener;
    }
}
