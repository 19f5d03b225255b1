/*
 * Renders the order-confirm footer: a remark field plus one selectable row for each PayType value,
 * with WeChat checked at start. The footer binding holds the checked type, and each row binding
 * gets its own copy so the row can draw its checked state. A row click stores the clicked type,
 * hands it to PayTypeChangedMonitor.notifyPayTypeChanged and pushes it into every row. The initial
 * build also announces the default once.
 */
package com.renrirex.pay.order.confirm;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.pay.R;
import com.renrirex.pay.databinding.PayTypeItemLayoutBinding;
import com.renrirex.pay.databinding.ViewholderConfirmFooterBinding;
import com.renrirex.pay.model.PayType;
import com.renrirex.pay.order.pay.PayTypeChangedMonitor;

public class ConfirmFooterViewHolder extends BaseViewHolder {

    private ViewholderConfirmFooterBinding binding;

    ConfirmFooterViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_confirm_footer);
        binding = DataBindingUtil.bind(itemView);
        // Must run before setPayTypeList, which reads the checked type to mark the rows and to
        // announce it.
        binding.setCheckedPayType(PayType.WeChat);

        setPayTypeList();
    }

    public void setSimpleTextWatcher(@NonNull SimpleTextWatcher simpleTextWatcher){
        binding.remark.addTextChangedListener(simpleTextWatcher);
    }

    private void setPayTypeList() {
        PayType chekedType = getCheckedPayType();
        // Clearing first means a rebuild never stacks new rows on top of old ones.
        binding.payTypeContainer.removeAllViews();
        for (PayType payType : PayType.values()) {
            PayTypeItemLayoutBinding typeItemLayoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pay_type_item_layout,binding.payTypeContainer,false);
            typeItemLayoutBinding.setOnPayTypeClickListener(onPayTypeClickListener);
            typeItemLayoutBinding.setPayType(payType);
            typeItemLayoutBinding.setCheckedPayType(chekedType);

            binding.payTypeContainer.addView(typeItemLayoutBinding.getRoot());
        }

        PayTypeChangedMonitor.notifyPayTypeChanged(chekedType);
    }

    private View.OnClickListener onPayTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The clicked row's view tag is read as its PayType, and the footer binding becomes
            // the one value that the loop below copies into each row.
            binding.setCheckedPayType((PayType) view.getTag());

            PayTypeChangedMonitor.notifyPayTypeChanged(binding.getCheckedPayType());

            for (int i=0; i < binding.payTypeContainer.getChildCount(); i++){
                // DataBindingUtil.bind returns the binding already attached to each row, so the
                // rows update in place without being inflated again.
                PayTypeItemLayoutBinding typeItemLayoutBinding = DataBindingUtil.bind(
                        binding.payTypeContainer.getChildAt(i));
                typeItemLayoutBinding.setCheckedPayType(binding.getCheckedPayType());
            }
        }
    };

    /**
     * Falls back to WeChat when the binding holds no type, so callers never get null.
     */
    @NonNull
    public PayType getCheckedPayType(){
        return binding.getCheckedPayType() != null ? binding.getCheckedPayType() : PayType.WeChat;
    }
}
