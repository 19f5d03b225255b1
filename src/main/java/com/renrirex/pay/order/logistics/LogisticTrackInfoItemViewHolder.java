/*
 * One entry in the shipment's tracking timeline, filled through data binding. The adapter supplies
 * the entry, its alignment from its position, and isSpin, which is true only for the first row.
 */
package com.renrirex.pay.order.logistics;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.pay.R;
import com.renrirex.pay.bean.AlignType;
import com.renrirex.pay.bean.TrackInfo;
import com.renrirex.pay.databinding.LogisticTrackItemViewHolderBinding;

public class LogisticTrackInfoItemViewHolder extends BaseViewHolder<LogisticTrackItemViewHolderBinding> {

    public LogisticTrackInfoItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.logistic_track_item_view_holder);
    }

    public static LogisticTrackInfoItemViewHolder create(Context context, ViewGroup parent) {
        return new LogisticTrackInfoItemViewHolder(context, parent);
    }

    /**
     * All three values go into the binding on every bind, so a recycled row never keeps the
     * previous row's alignment or isSpin state.
     */
    void setTrackInfo(TrackInfo trackInfo, AlignType alignType, boolean isSpin) {
        binding.setTrackInfo(trackInfo);
        binding.setIsSpin(isSpin);
        binding.setAlignType(alignType);
    }
}
