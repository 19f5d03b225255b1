package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.R;
import com.renrirex.pay.model.PayType;

/**
 * Binding for R.layout.pay_type_item_layout: one pay type row. The row carries its PayType as its
 * tag and is ticked when it is the checked pay type.
 */
public abstract class PayTypeItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected PayType mPayType;
    @Bindable
    protected OnClickListener mOnPayTypeClickListener;
    @Bindable
    protected PayType mCheckedPayType;

    protected PayTypeItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPayType(@Nullable PayType payType);

    @Nullable
    public PayType getPayType() {
        return mPayType;
    }

    public abstract void setOnPayTypeClickListener(@Nullable OnClickListener onPayTypeClickListener);

    @Nullable
    public OnClickListener getOnPayTypeClickListener() {
        return mOnPayTypeClickListener;
    }

    public abstract void setCheckedPayType(@Nullable PayType checkedPayType);

    @Nullable
    public PayType getCheckedPayType() {
        return mCheckedPayType;
    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PayTypeItemLayoutBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.pay_type_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PayTypeItemLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pay_type_item_layout,
            null, false, component);
    }

    public static PayTypeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayTypeItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PayTypeItemLayoutBinding)bind(component, view, R.layout.pay_type_item_layout);
    }
}
