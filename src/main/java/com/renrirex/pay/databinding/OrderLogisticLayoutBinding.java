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
import com.renrirex.pay.bean.Logistic;

/**
 * Binding for R.layout.order_logistic_layout, included in the order detail: the newest step of the
 * order shipment.
 */
public abstract class OrderLogisticLayoutBinding extends ViewDataBinding {
    @Bindable
    protected Logistic mLogistic;

    protected OrderLogisticLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLogistic(@Nullable Logistic logistic);

    @Nullable
    public Logistic getLogistic() {
        return mLogistic;
    }

    @NonNull
    public static OrderLogisticLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderLogisticLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OrderLogisticLayoutBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.order_logistic_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderLogisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderLogisticLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (OrderLogisticLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_logistic_layout,
            null, false, component);
    }

    public static OrderLogisticLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderLogisticLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderLogisticLayoutBinding)bind(component, view, R.layout.order_logistic_layout);
    }
}
