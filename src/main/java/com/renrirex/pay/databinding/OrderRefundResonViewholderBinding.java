package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.R;

/**
 * Binding for R.layout.order_refund_reson_viewholder: one refund reason, ticked when checked.
 */
public abstract class OrderRefundResonViewholderBinding extends ViewDataBinding {
    @Bindable
    protected String mReason;
    @Bindable
    protected boolean mChecked;

    protected OrderRefundResonViewholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReason(@Nullable String reason);

    @Nullable
    public String getReason() {
        return mReason;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static OrderRefundResonViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderRefundResonViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OrderRefundResonViewholderBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.order_refund_reson_viewholder, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRefundResonViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderRefundResonViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (OrderRefundResonViewholderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_refund_reson_viewholder,
            null, false, component);
    }

    public static OrderRefundResonViewholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderRefundResonViewholderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderRefundResonViewholderBinding)bind(component, view, R.layout.order_refund_reson_viewholder);
    }
}
