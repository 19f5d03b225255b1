/*
 * Footer row of the order-confirm list that shows a payment-type picker and a remark field. The
 * checked PayType lives in the footer binding and starts as WeChat. Each PayType gets one row in
 * payTypeContainer. Tapping a row stores that row's type in the binding, tells
 * PayTypeChangedMonitor, and pushes the new choice to every row so that only it shows as checked.
 */
package com.renrirex.youxuan.ui.order.confirm;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.pay.PayType;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.PayTypeItemLayoutBinding;
import com.renrirex.youxuan.databinding.ViewholderConfirmFooterBinding;
import com.renrirex.youxuan.ui.order.pay.PayTypeChangedMonitor;
import com.renrirex.youxuan.utils.SimpleTextWatcher;

public class ConfirmFooterViewHolder extends BaseViewHolder {

    private ViewholderConfirmFooterBinding binding;

    private View.OnClickListener onPayTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tapped view's tag is cast to PayType, so each row layout must set its tag to its
            // own PayType.
            binding.setCheckedPayType((PayType) v.getTag());
            PayTypeChangedMonitor.notifyPayTypeChanged(binding.getCheckedPayType());
            for (int i=0; i<binding.payTypeContainer.getChildCount(); i++) {
                // Each child is bound again so that every row, including the one that was checked
                // before, gets the new selection.
                PayTypeItemLayoutBinding b = DataBindingUtil.bind(binding.payTypeContainer.getChildAt(i));
                b.setCheckedPayType(binding.getCheckedPayType());
            }
        }
    };

    ConfirmFooterViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_confirm_footer);
        binding = DataBindingUtil.bind(itemView);
        // This must come before setPayTypeList, which reads the checked type to mark the initial
        // row.
        binding.setCheckedPayType(PayType.WeChat);
        setPayTypeList();
    }

    public void setSimpleTextWatcher(@NonNull SimpleTextWatcher simpleTextWatcher) {
        binding.remark.addTextChangedListener(simpleTextWatcher);
    }

    private void setPayTypeList() {
        PayType checkedPayType = getCheckedPayType();
        // Clearing first keeps a repeated call from adding a second set of rows.
        binding.payTypeContainer.removeAllViews();
        for (PayType type : PayType.values()) {
            PayTypeItemLayoutBinding lb = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.pay_type_item_layout, binding.payTypeContainer, false);
            lb.setOnPayTypeClickListener(onPayTypeClickListener);
            lb.setPayType(type);
            lb.setCheckedPayType(checkedPayType);
            binding.payTypeContainer.addView(lb.getRoot());
        }
        // Listeners learn the default choice here, before any tap happens.
        PayTypeChangedMonitor.notifyPayTypeChanged(checkedPayType);
    }

    @NonNull
    public PayType getCheckedPayType() {
        // Falls back to WeChat if the binding holds no selection.
        return binding.getCheckedPayType() != null ? binding.getCheckedPayType() : PayType.WeChat;
    }
}
