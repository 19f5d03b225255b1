package com.peltara.listmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltara.listmodule.R;

/**
 * Binding for R.layout.loading_item, the row shown while the next page loads.
 */
public abstract class LoadingItemBinding extends ViewDataBinding {
    protected LoadingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LoadingItemBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.loading_item, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LoadingItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.loading_item,
            null, false, component);
    }

    public static LoadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LoadingItemBinding)bind(component, view, R.layout.loading_item);
    }
}
