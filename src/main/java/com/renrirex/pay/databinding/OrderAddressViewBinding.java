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
import com.renrirex.pay.bean.Consignee;

/**
 * Binding for R.layout.order_address_view, included in the order detail: the consignee the order
 * ships to.
 */
public abstract class OrderAddressViewBinding extends ViewDataBinding {
    @Bindable
    protected Consignee mAddress;

    protected OrderAddressViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddress(@Nullable Consignee address);

    @Nullable
    public Consignee getAddress() {
        return mAddress;
    }

    @NonNull
    public static OrderAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OrderAddressViewBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.order_address_view, root, attachToRoot, component);
    }

    @NonNull
    public static OrderAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (OrderAddressViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_address_view,
            null, false, component);
    }

    public static OrderAddressViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderAddressViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderAddressViewBinding)bind(component, view, R.layout.order_address_view);
    }
}
