/*
 * Renders one feed card in a two-column grid. The image is sized from the screen width, and each
 * bind stores the content, position and optional display in the holder's own refer clone. A tap
 * logs a tab_click event and opens the content URL with a refer derived for the next screen.
 */
package com.renrirex.youxuan.ui.home.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Priority;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.databinding.ViewholderListCardBinding;
import com.renrirex.youxuan.services.statistic.HomeTabClickEvent;
import com.renrirex.youxuan.utils.ActivityUtils;
import com.renrirex.youxuan.utils.LKUtil;

public class ListCardViewHolder extends BaseViewHolder {
    private int windowWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
    private int margin = LKUtil.dip2px(MainApplication.instance(), 2);
    /**
     * Half the screen minus a margin on each side. For a 1080 px screen and a 6 px margin this
     * gives 540 - 12 = 528 px wide and 528 * 3 / 2 = 792 px tall.
     */
    private int cardWidth = windowWidth / 2 - margin * 2;
    private int cardHeight = cardWidth * 3 / 2;
    private ViewholderListCardBinding binding;
    private StatisticRefer mRefer;

    public ListCardViewHolder(Context context, ViewGroup parent, StatisticRefer refer) {
        super(context, parent, R.layout.viewholder_list_card);
        // Each holder keeps its own clone, so the index and display set on bind stay with this
        // holder.
        mRefer = refer.clone();

        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener((v) -> clickContent(binding.getContent()));
        FrameLayout.LayoutParams layoutParamsParent = new FrameLayout.LayoutParams(cardWidth, cardHeight);
        binding.imageView.setLayoutParams(layoutParamsParent);
    }

    public void setListContent(ListContent listContent, int position) {
        setListContent(listContent, position, null);
    }

    public void setListContent(ListContent listContent, int position, String display) {
        binding.setContent(listContent);
        binding.imageView.setImageUrlWithPriority(listContent.getImage(), Priority.HIGH, 0, 0);
        mRefer.setIndex(position);
        // A null or empty display keeps the refer's existing display, including one left from an
        // earlier bind of this recycled holder.
        if (!TextUtils.isEmpty(display)) {
            mRefer.setDisplay(display);
        }
    }

    private void clickContent(ListContent content) {
        StatisticRefer nextRefer = mRefer.clone();

        // The item id is built from the current refer id and the content id. It is logged together
        // with the unchanged refer id and index before nextRefer is overwritten for the opened
        // page.
        String itemId = LKUtil.getReferExceptId(mRefer.getReferId()) + "feed_" + content.getId();
        //统计点击tab
        MainApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(content.getUrl(), itemId, nextRefer.getReferId(), nextRefer.getIndex(), nextRefer));

        // Only the clone is changed, so mRefer keeps its values for later binds and clicks.
        nextRefer.setReferId(itemId);
        nextRefer.setDec(content.getUrl());

        ActivityUtils.startUrlActivity(getContext(), content.getUrl(), nextRefer);
    }
}
