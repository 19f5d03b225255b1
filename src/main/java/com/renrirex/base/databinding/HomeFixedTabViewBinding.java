package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;
import com.renrirex.base.bean.Tab;

/**
 * Binding for R.layout.home_fixed_tab_view, the tab kept left of a scrolling tab strip: its
 * name, in the selected colour while it is the selected tab.
 */
public abstract class HomeFixedTabViewBinding extends ViewDataBinding {
    @Bindable
    protected Tab mFixedTab;
    @Bindable
    protected boolean mIsTabSelected;

    protected HomeFixedTabViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFixedTab(@Nullable Tab fixedTab);

    @Nullable
    public Tab getFixedTab() {
        return mFixedTab;
    }

    public abstract void setIsTabSelected(boolean isTabSelected);

    public boolean getIsTabSelected() {
        return mIsTabSelected;
    }

    @NonNull
    public static HomeFixedTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFixedTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (HomeFixedTabViewBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.home_fixed_tab_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFixedTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFixedTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (HomeFixedTabViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_fixed_tab_view,
            null, false, component);
    }

    public static HomeFixedTabViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFixedTabViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeFixedTabViewBinding)bind(component, view, R.layout.home_fixed_tab_view);
    }
}
