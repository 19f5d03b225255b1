/*
 * Header row of the logistics screen. It hands the shipment data and the order's LogisticParams to
 * the layout's data binding.
 */
package com.renrirex.pay.order.logistics;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.pay.R;
import com.renrirex.pay.bean.Logistic;
import com.renrirex.pay.databinding.LogisticsInfoHeaderViewHolderBinding;

public class LogisticInfoHeaderViewHolder extends BaseViewHolder<LogisticsInfoHeaderViewHolderBinding> {

    public LogisticInfoHeaderViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.logistics_info_header_view_holder);
    }

    public static LogisticInfoHeaderViewHolder create(Context context, ViewGroup parent) {
        return new LogisticInfoHeaderViewHolder(context, parent);
    }

    /**
     * logistic comes from the adapter's last response. The adapter only creates this header once
     * that response is set, so it is not null here.
     */
    public void setData(Logistic logistic, LogisticParams logisticParams) {
        binding.setLogistics(logistic);
        binding.setLogisticParams(logisticParams);
    }
}
