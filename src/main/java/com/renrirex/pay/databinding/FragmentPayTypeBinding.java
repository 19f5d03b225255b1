package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.R;
import com.renrirex.pay.model.PayType;

/**
 * Binding for R.layout.fragment_pay_type: the container that receives one row per pay type, and
 * the pay type checked in it.
 */
public abstract class FragmentPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout payTypeContainer;
    @Bindable
    protected PayType mCheckedPayType;

    protected FragmentPayTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout payTypeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeContainer = payTypeContainer;
    }

    public abstract void setCheckedPayType(@Nullable PayType checkedPayType);

    @Nullable
    public PayType getCheckedPayType() {
        return mCheckedPayType;
    }

    @NonNull
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentPayTypeBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.fragment_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentPayTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_pay_type,
            null, false, component);
    }

    public static FragmentPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPayTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPayTypeBinding)bind(component, view, R.layout.fragment_pay_type);
    }
}
