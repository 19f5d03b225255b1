package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.R;
import com.renrirex.pay.bean.OrderItem;

/**
 * Binding for R.layout.order_item_view: one item of an order. With state 1 the item also offers
 * its refund operation, labelled with its refund state.
 */
public abstract class OrderItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView refundOperationTv;
    @Bindable
    protected OrderItem mOrderItem;
    @Bindable
    protected int mState;

    protected OrderItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView refundOperationTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundOperationTv = refundOperationTv;
    }

    public abstract void setOrderItem(@Nullable OrderItem orderItem);

    @Nullable
    public OrderItem getOrderItem() {
        return mOrderItem;
    }

    public abstract void setState(int state);

    public int getState() {
        return mState;
    }

    @NonNull
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OrderItemViewBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.order_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (OrderItemViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_view,
            null, false, component);
    }

    public static OrderItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderItemViewBinding)bind(component, view, R.layout.order_item_view);
    }
}
