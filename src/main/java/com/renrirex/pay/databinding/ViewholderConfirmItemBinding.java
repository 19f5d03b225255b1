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

import com.renrirex.base.bean.Shop;
import com.renrirex.base.widget.optionsDialog.CountView;
import com.renrirex.pay.R;
import com.renrirex.pay.bean.OrderItem;

/**
 * Binding for R.layout.viewholder_confirm_item: the shop and the item of the order being
 * confirmed, with its quantity counter.
 */
public abstract class ViewholderConfirmItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView countNum;
    @NonNull
    public final CountView countTv;
    @Bindable
    protected Shop mShop;
    @Bindable
    protected OrderItem mOrderItem;

    protected ViewholderConfirmItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView countNum
            , CountView countTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countNum = countNum;
        this.countTv = countTv;
    }

    public abstract void setShop(@Nullable Shop shop);

    @Nullable
    public Shop getShop() {
        return mShop;
    }

    public abstract void setOrderItem(@Nullable OrderItem orderItem);

    @Nullable
    public OrderItem getOrderItem() {
        return mOrderItem;
    }

    @NonNull
    public static ViewholderConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderConfirmItemBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.viewholder_confirm_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderConfirmItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_confirm_item,
            null, false, component);
    }

    public static ViewholderConfirmItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderConfirmItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderConfirmItemBinding)bind(component, view, R.layout.viewholder_confirm_item);
    }
}
