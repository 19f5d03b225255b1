/*
 * Renders one track row as a horizontal strip of fixed-width cards, one per ListContent in the
 * group, each showing image, title, price and an expired tag. Each setTrackContent call clears the
 * row and rebuilds every card. State 1 turns a card tap into a checkbox toggle for deletion, and
 * any other state opens the content. Checked ids come in from the caller's set, and each checkbox
 * change is reported back through OnSelectContentListener.
 */
package com.renrirex.youxuan.ui.track;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.TrackListContent;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.viewholder.ListViewHolder;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewTrackBinding;
import com.renrirex.youxuan.databinding.ViewholderTrackBinding;

import java.util.Set;

public class TrackViewHolder extends BaseViewHolder{
    /**
     * Binding of the whole row; its rootLayout is the container the cards are added to.
     */
    private ViewholderTrackBinding trackBinding;
    private OnSelectContentListener selectContentListener;
    public TrackViewHolder(Context context, ViewGroup parent, OnSelectContentListener listener) {
        super(context, parent, R.layout.viewholder_track);
        trackBinding = DataBindingUtil.bind(itemView);
        selectContentListener = listener;
    }

    public void setTrackContent(TrackListContent trackListContent, int position, int state, Set<Integer> ids) {
        // A recycled holder still holds the previous cards, so they are dropped first; without
        // this, rebinding would append a second set.
        trackBinding.rootLayout.removeAllViews();
        for (ListContent listContent : trackListContent.listContents) {
            // This local shadows the field of the same name: plain trackBinding is the new card,
            // and this.trackBinding is the row.
            ViewTrackBinding trackBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_track, this.trackBinding.rootLayout, false);
            int margin = LKUtil.dip2px(getContext(), 6);
            // Three cards share the screen after six margins, e.g. a 1080 px screen with an 18 px
            // margin gives (1080 - 108) / 3 = 324 px, truncated by integer division.
            int width = (ScreenUtils.screenWidthPixels(getContext()) - margin * 6) / 3;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, width);
            trackBinding.imageView.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only a right margin, so the cards sit apart along the row.
            linearLayoutParams.setMargins(0,0, margin,0);
            trackBinding.rootLayout.setLayoutParams(linearLayoutParams);

            trackBinding.setContent(listContent);
            trackBinding.setState(state);
            trackBinding.expiredTv.setVisibility(listContent.isExpired() ? View.VISIBLE : View.GONE);
            trackBinding.titleTv.setText(listContent.getTitle());
            trackBinding.priceTv.setText("¥" + listContent.getPrice());
            trackBinding.imageView.setImageUrl(listContent.getImage(), width, width);
            // The checked state is restored before the change listener is attached, so this
            // restore does not call checkContent.
            trackBinding.delCheckBox.setChecked(ids.contains(listContent.getId()));

            trackBinding.getRoot().setOnClickListener((v)-> {
                // state and position are captured at bind time; in state 1 the toggle fires the
                // checkbox listener below, which reports the change.
                if (state == 1) {
                    trackBinding.delCheckBox.setChecked(!trackBinding.delCheckBox.isChecked());
                } else {
                    // Opens the content with referId "trace" and the row position for statistics.
                    ListViewHolder.clickContent(getContext(), listContent, new StatisticRefer.Builder().referId("trace").index(position).build());
                }
            });

            trackBinding.delCheckBox.setOnCheckedChangeListener((v, isChecked)->{
                // With no listener, selections are not reported anywhere.
                if (selectContentListener != null) {
                    selectContentListener.checkContent(listContent.getId(), isChecked);
                }
            });
            // The card goes into the row's container, not into the card's own rootLayout.
            this.trackBinding.rootLayout.addView(trackBinding.getRoot());
        }
    }

    public interface OnSelectContentListener {
        void checkContent(int id, boolean isChecked);
    }
}
