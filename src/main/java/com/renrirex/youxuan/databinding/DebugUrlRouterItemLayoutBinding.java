package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class DebugUrlRouterItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button open;
    @NonNull
    public final android.widget.EditText videoUrl;
    @Bindable
    protected com.renrirex.youxuan.ui.debug.fragment.DebugUrlRouterFragment.UrlRouter mRoute;

    protected DebugUrlRouterItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button open
            , android.widget.EditText videoUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.open = open;
        this.videoUrl = videoUrl;
    }

    public abstract void setRoute(@Nullable com.renrirex.youxuan.ui.debug.fragment.DebugUrlRouterFragment.UrlRouter route);

    @Nullable
    public com.renrirex.youxuan.ui.debug.fragment.DebugUrlRouterFragment.UrlRouter getRoute() {
        return mRoute;
    }

    @NonNull
    public static DebugUrlRouterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DebugUrlRouterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DebugUrlRouterItemLayoutBinding>inflate(inflater, R.layout.debug_url_router_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DebugUrlRouterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DebugUrlRouterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DebugUrlRouterItemLayoutBinding>inflate(inflater, R.layout.debug_url_router_item_layout, null, false, component);
    }

    public static DebugUrlRouterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DebugUrlRouterItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DebugUrlRouterItemLayoutBinding) bind(component, view, R.layout.debug_url_router_item_layout);
    }
}
