package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.collect_empty_layout: the empty collection page with its button to
 * go shopping.
 */
public abstract class CollectEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView collectBtn;

    protected CollectEmptyLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView collectBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectBtn = collectBtn;
    }

    @NonNull
    public static CollectEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CollectEmptyLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.collect_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CollectEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (CollectEmptyLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.collect_empty_layout, null, false, component);
    }

    public static CollectEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CollectEmptyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CollectEmptyLayoutBinding)bind(component, view, R.layout.collect_empty_layout);
    }
}
