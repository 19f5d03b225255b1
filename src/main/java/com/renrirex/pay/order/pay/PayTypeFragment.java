/*
 * Pay-type chooser fragment. It inflates one item per PayType constant and keeps the checked type
 * in its binding, starting from WeChat. On every selection it broadcasts the new type through
 * PayTypeChangedMonitor so the hosting screen can update. getCheckedPayType is what the payment
 * screen reads when paying.
 */
package com.renrirex.pay.order.pay;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.pay.R;
import com.renrirex.pay.databinding.FragmentPayTypeBinding;
import com.renrirex.pay.databinding.PayTypeItemLayoutBinding;
import com.renrirex.pay.model.PayType;

public class PayTypeFragment extends BaseFragment {

    private FragmentPayTypeBinding binding;
    /**
     * Takes the new type from the clicked item's tag and broadcasts it. It then pushes the checked
     * type into every item so only the selected one shows as checked.
     */
    private View.OnClickListener onPayTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.setCheckedPayType((PayType) v.getTag());
            PayTypeChangedMonitor.notifyPayTypeChanged(binding.getCheckedPayType());
            for (int i = 0; i < binding.payTypeContainer.getChildCount(); i++) {
                // The items were inflated with data binding, so bind returns each item's existing
                // binding instead of creating one.
                PayTypeItemLayoutBinding payTypeItemLayoutBinding = DataBindingUtil.bind(binding.payTypeContainer.getChildAt(i));
                payTypeItemLayoutBinding.setCheckedPayType(binding.getCheckedPayType());
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The selection is reset to WeChat every time the fragment's activity is created, so an
        // earlier choice is not restored.
        binding.setCheckedPayType(PayType.WeChat);
        setPayTypeList();
    }

    private void setPayTypeList() {
        PayType checkedPayType = getCheckedPayType();
        // Clearing first keeps repeated calls from duplicating items; items follow enum
        // declaration order.
        binding.payTypeContainer.removeAllViews();
        for (PayType payType : PayType.values()) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.pay_type_item_layout, binding.payTypeContainer, false);
            PayTypeItemLayoutBinding payTypeItemLayoutBinding = (PayTypeItemLayoutBinding) viewDataBinding;
            payTypeItemLayoutBinding.setOnPayTypeClickListener(onPayTypeClickListener);
            payTypeItemLayoutBinding.setPayType(payType);
            payTypeItemLayoutBinding.setCheckedPayType(checkedPayType);
            binding.payTypeContainer.addView(payTypeItemLayoutBinding.getRoot());
        }
        // Broadcasts the initial selection so listeners learn the starting type without a click.
        PayTypeChangedMonitor.notifyPayTypeChanged(checkedPayType);
    }

    @NonNull
    public PayType getCheckedPayType() {
        // Falls back to WeChat when nothing is checked, which keeps the NonNull contract.
        return binding.getCheckedPayType() != null ? binding.getCheckedPayType() : PayType.WeChat;
    }

    @Override
    protected void onBindActivityView(View layout) {
        binding = DataBindingUtil.bind(layout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_type;
    }
}
