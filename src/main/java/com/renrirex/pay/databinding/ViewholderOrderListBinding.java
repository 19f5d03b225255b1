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
import com.renrirex.pay.bean.Order;
import com.renrirex.pay.order.view.OrderBottomButtonView;

/**
 * Binding for R.layout.viewholder_order_list: one order of the order list with its shop, state,
 * first item, total and the action buttons of its state.
 */
public abstract class ViewholderOrderListBinding extends ViewDataBinding {
    @NonNull
    public final OrderBottomButtonView orderButtonView;
    @Bindable
    protected Order mOrder;

    protected ViewholderOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , OrderBottomButtonView orderButtonView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderButtonView = orderButtonView;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static ViewholderOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderOrderListBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.viewholder_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderOrderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_order_list,
            null, false, component);
    }

    public static ViewholderOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderOrderListBinding)bind(component, view, R.layout.viewholder_order_list);
    }
}
