package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.pay.R;
import com.renrirex.pay.model.PayType;

/**
 * Binding for R.layout.activity_confirm_order. totalFee is shown in the bottom bar; payType is the
 * pay type the order will be paid with.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmOrder;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected PayType mPayType;
    @Bindable
    protected double mTotalFee;

    protected ActivityConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView confirmOrder
            , RecyclerView recyclerView
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmOrder = confirmOrder;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setPayType(@Nullable PayType payType);

    @Nullable
    public PayType getPayType() {
        return mPayType;
    }

    public abstract void setTotalFee(double totalFee);

    public double getTotalFee() {
        return mTotalFee;
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityConfirmOrderBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityConfirmOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_order,
            null, false, component);
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
    }
}
