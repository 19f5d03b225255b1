/*
 * Binds the feed's header row: two discovery items side by side. Each opens its image link on
 * click and passes click index 0 or 1 along with the statistics listener. Both images get the same
 * computed size.
 */
package com.renrirex.youxuan.ui.home.discovery;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Discovery;
import com.renrirex.youxuan.databinding.ViewholderDiscoveryHeaderBinding;

public class DiscoveryHeaderViewholder extends BaseViewHolder {

    private ViewholderDiscoveryHeaderBinding binding;
    private int viewWidth;

    public DiscoveryHeaderViewholder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_discovery_header);
        binding = DataBindingUtil.bind(itemView);
        // Each half is half the screen width less 36 dp: on a 1080 px screen at density 3, (1080 -
        // 108) / 2 = 486 px.
        viewWidth = (ScreenUtils.screenWidthPixels(
                getContext()) - LKUtil.dip2px(context, 36)) / 2;
    }

    public void setDiscovery(Discovery discovery1, Discovery discovery2, OnTabStatisticEventListener eventHelper) {
        // Both items are required; if either is missing, the row keeps whatever it showed before.
        if (discovery1 == null || discovery2 == null) {
            return;
        }

        binding.setDiscovery1(discovery1);
        binding.setDiscovery2(discovery2);

        binding.content1.getRoot().setOnClickListener(v -> {
            ActivityUtils.startImageLinkActivity(getContext(), discovery1.getImageLink(), 0, eventHelper);
        });

        binding.content2.getRoot().setOnClickListener(v -> {
            ActivityUtils.startImageLinkActivity(getContext(), discovery2.getImageLink(), 1, eventHelper);
        });

        // Height is 1.5 times the width, so 486 px wide gives 729 px tall, the same as the normal
        // rows.
        ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(viewWidth, (int) (viewWidth * 1.5f));
        binding.content1.imageView.setLayoutParams(imageParams);
        binding.content2.imageView.setLayoutParams(new ConstraintLayout.LayoutParams(viewWidth, (int) (viewWidth * 1.5f)));

    }
}
