package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.R;
import com.renrirex.pay.bean.OrderItem;

/**
 * Binding for R.layout.activity_refund_apply: the order item being refunded and the refund form.
 * The price field hints the full amount of the item.
 */
public abstract class ActivityRefundApplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText refundDescTv;
    @NonNull
    public final EditText refundPriceTv;
    @NonNull
    public final TextView refundReasonTv;
    @NonNull
    public final TextView refundSubmitTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected OrderItem mOrderItem;

    protected ActivityRefundApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText refundDescTv
            , EditText refundPriceTv
            , TextView refundReasonTv
            , TextView refundSubmitTv
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundDescTv = refundDescTv;
        this.refundPriceTv = refundPriceTv;
        this.refundReasonTv = refundReasonTv;
        this.refundSubmitTv = refundSubmitTv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setOrderItem(@Nullable OrderItem orderItem);

    @Nullable
    public OrderItem getOrderItem() {
        return mOrderItem;
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRefundApplyBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.activity_refund_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityRefundApplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_refund_apply,
            null, false, component);
    }

    public static ActivityRefundApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefundApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRefundApplyBinding)bind(component, view, R.layout.activity_refund_apply);
    }
}
