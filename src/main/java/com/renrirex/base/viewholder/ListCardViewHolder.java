/*
 * Binds one ListContent into a card half the screen wide and sizes the image once in the
 * constructor. It also reports statistics when the card is clicked and when it is exposed. Each
 * holder keeps its own copy of the StatisticRefer it was built with, and setListContent updates
 * that copy's index and display. The click path and the exposure path both build a refer id from
 * that copy plus "feed_" and the content id. A click works on a further clone, so navigation
 * leaves the stored refer unchanged.
 */
package com.renrirex.base.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Priority;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.databinding.ViewholderListCardBinding;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;

public class ListCardViewHolder extends BaseViewHolder implements OnExposedListener {

    private ViewholderListCardBinding binding;
    private int windowWidth = ScreenUtils.screenWidthPixels(getContext());
    private int margin = LKUtil.dip2px(InitApplication.instance(), 4);
    /**
     * Two cards share the screen width, and each loses the margin on both sides. For example, 1080
     * px with a 12 px margin gives 540 - 24 = 516.
     */
    private int cardWidth = windowWidth / 2 - margin * 2;
    /**
     * The height is 1.547 times the width, so 516 px gives (int) 798.25 = 798.
     */
    private int cardHeight = (int) (cardWidth * 1.547);
    private StatisticRefer mRefer;

    public ListCardViewHolder(Context context, ViewGroup parent, StatisticRefer refer) {
        super(context, parent, R.layout.viewholder_list_card);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(v -> clickContent(binding.getContent()));
        // Cloned so that per-position index and display changes stay in this holder and never
        // reach the caller's refer.
        this.mRefer = refer.clone();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(cardWidth, cardHeight);
        lp.leftMargin = 0;
        binding.imageView.setLayoutParams(lp);
    }

    public void setListContent(ListContent content, int position) {
        setListContent(content, position, null);
    }

    public void setListContent(ListContent content, int position, String display) {
        binding.setContent(content);
        binding.imageView.setPriority(Priority.HIGH);
        binding.imageView.setImageUrl(content.getImage(), 0, 0);
        mRefer.setIndex(position);
        if (!TextUtils.isEmpty(display)) mRefer.setDisplay(display);
    }

    private void clickContent(ListContent content) {
        if (content == null) return;
        StatisticRefer clone = mRefer.clone();
        String referId = LKUtil.getReferExceptId(mRefer.getReferId()) + "feed_" + content.getId();
        // The event is tracked with the refer id from before this click. Only after that does the
        // clone receive the new feed id and the content URL, and then it is handed to the started
        // page.
        InitApplication.instance().statisticService().trackBusinessEvent("tab_click", HomeTabClickEvent.of(content.getUrl(), referId, clone.getReferId(), clone.getIndex(), clone));
        clone.setReferId(referId);
        clone.setDec(content.getUrl());
        ActivityUtils.startUrlActivity(getContext(), content.getUrl(), clone);
    }


    @Override
    public void onExposed() {
        ListContent content = binding.getContent();
        // Exposure is skipped when no content is bound yet or when the content id is zero or
        // negative.
        if (content == null || content.getId() <= 0 || mRefer == null) {
            return;
        }
        String referId = LKUtil.getReferExceptId(mRefer.getReferId()) + "feed_" + content.getId();
        InitApplication.instance().statisticService().trackBusinessEvent("tab_exposure", HomeTabClickEvent.of(content.getUrl(), referId, mRefer.getReferId(), mRefer.getIndex(), mRefer));
    }

}
