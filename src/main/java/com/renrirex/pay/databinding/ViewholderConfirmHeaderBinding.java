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
 * Binding for R.layout.viewholder_confirm_header: the consignee of the order, or a prompt to pick
 * one while there is none.
 */
public abstract class ViewholderConfirmHeaderBinding extends ViewDataBinding {
    @Bindable
    protected Consignee mConsignee;

    protected ViewholderConfirmHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setConsignee(@Nullable Consignee consignee);

    @Nullable
    public Consignee getConsignee() {
        return mConsignee;
    }

    @NonNull
    public static ViewholderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderConfirmHeaderBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.viewholder_confirm_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderConfirmHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_confirm_header,
            null, false, component);
    }

    public static ViewholderConfirmHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderConfirmHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderConfirmHeaderBinding)bind(component, view, R.layout.viewholder_confirm_header);
    }
}
