package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.pay.R;

/**
 * Binding for R.layout.order_refund_reson_dialog: the reason list and the cancel button of the
 * refund reason dialog. It has no variables.
 */
public abstract class OrderRefundResonDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final RecyclerView recyclerView;

    protected OrderRefundResonDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView cancel
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static OrderRefundResonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderRefundResonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OrderRefundResonDialogBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.order_refund_reson_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRefundResonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderRefundResonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (OrderRefundResonDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_refund_reson_dialog,
            null, false, component);
    }

    public static OrderRefundResonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderRefundResonDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderRefundResonDialogBinding)bind(component, view, R.layout.order_refund_reson_dialog);
    }
}
