/*
 * Binds a half-width feed item and places it in the left or right grid column by its margins,
 * counting how many normal items come before it. A click opens the item's image link with its list
 * position plus 2, the two items setResultList moves into the header.
 */
package com.renrirex.youxuan.ui.home.discovery;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Discovery;
import com.renrirex.youxuan.databinding.ViewholderDiscoveryNormalBinding;

import java.util.List;

public class DiscoveryNormalViewHolder extends BaseDiscoveryViewHolder {

    private ViewholderDiscoveryNormalBinding binding;
    private int viewWidth;

    public DiscoveryNormalViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_discovery_normal);
        binding = DataBindingUtil.bind(itemView);
        viewWidth = (ScreenUtils.screenWidthPixels(getContext()) - LKUtil.dip2px(
                context, 36)) / 2;
    }

    @Override
    public void setDiscovery(List<Discovery> discoveryList, Discovery discovery, OnTabStatisticEventListener eventHelper, int position) {
        if (discovery == null) {
            return;
        }

        binding.setDiscovery(discovery);

        ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(viewWidth,
                (int) (viewWidth * 1.5f));
        RecyclerView.LayoutParams rootParams = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left column gets 12 dp outside and 4 dp inside, the right column the mirror of that,
        // with 10 dp above both.
        if (checkPosition(discoveryList, position) == 0) {
            rootParams.setMargins(LKUtil.dip2px(getContext(), 12), LKUtil.dip2px(getContext(), 10), LKUtil.dip2px(getContext(), 4), 0);
        } else {
            rootParams.setMargins(LKUtil.dip2px(getContext(),4), LKUtil.dip2px(getContext(), 10), LKUtil.dip2px(getContext(), 12), 0);
        }
        binding.getRoot().setLayoutParams(rootParams);
        binding.imageView.setLayoutParams(imageParams);
        binding.getRoot().setOnClickListener(v -> {
            ActivityUtils.startImageLinkActivity(getContext(), discovery.getImageLink(), position + 2, eventHelper);
        });
    }

    /**
     * Returns 0 for left and 1 for right: the parity of normal items before position, since
     * full-width rows break the pairing. For a list [N, S, N, N], position 3 sees two normal items
     * and lands left, while position 2 sees one and lands right. Each bind walks over every
     * earlier item.
     */
    private int checkPosition(List<Discovery> discoveryList, int position) {
        int count = 0;

        for (int i = 0; i < position; i++) {
            count += discoveryList.get(i).getSelectionType() == Discovery.SelectionType.NORMAL.getType() ? 1 : 0;
        }
        return count % 2;
    }
}
