package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;

/**
 * Binding for R.layout.activity_page_loading_layout, the full-page loading view. It has no
 * views or variables of its own.
 */
public abstract class ActivityPageLoadingLayoutBinding extends ViewDataBinding {

    protected ActivityPageLoadingLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPageLoadingLayoutBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.activity_page_loading_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityPageLoadingLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_page_loading_layout,
            null, false, component);
    }

    public static ActivityPageLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPageLoadingLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPageLoadingLayoutBinding)bind(component, view, R.layout.activity_page_loading_layout);
    }
}
