package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.R;

/**
 * Binding for R.layout.order_count_view: icon, state label and count badge of one order state. It
 * has no variables.
 */
public abstract class OrderCountViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView countTv;
    @NonNull
    public final ImageView imageIv;
    @NonNull
    public final TextView stateTv;

    protected OrderCountViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView countTv
            , ImageView imageIv
            , TextView stateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.imageIv = imageIv;
        this.stateTv = stateTv;
    }

    @NonNull
    public static OrderCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OrderCountViewBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.order_count_view, root, attachToRoot, component);
    }

    @NonNull
    public static OrderCountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderCountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (OrderCountViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_count_view,
            null, false, component);
    }

    public static OrderCountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCountViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderCountViewBinding)bind(component, view, R.layout.order_count_view);
    }
}
