/*
 * Gives typed access to a layout that holds an included proxy item binding and a LinearLayout for
 * a proxy list, with static factories that inflate or bind R.layout.fragment_debug_api_proxy
 * through DataBindingUtil. The included layout arrives as its own DebugApiProxyItemBinding, which
 * the constructor registers as contained by this binding. Factories without a DataBindingComponent
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class FragmentDebugApiProxyBinding extends ViewDataBinding {
    @NonNull
    public final DebugApiProxyItemBinding customProxy;
    @NonNull
    public final LinearLayout proxyListLayout;

    protected FragmentDebugApiProxyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , DebugApiProxyItemBinding customProxy, LinearLayout proxyListLayout) {
        super(bindingComponent, root, localFieldCount);
        this.customProxy = customProxy;
        // Registers the included binding with this one so the base class can treat it as part of
        // this binding's rebinds. It must follow the field assignment because it reads that field.
        setContainedBinding(this.customProxy);
        this.proxyListLayout = proxyListLayout;
    }

    @NonNull
    public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDebugApiProxyBinding>inflate(inflater, R.layout.fragment_debug_api_proxy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching; the caller places the returned root view itself.
     */
    @NonNull
    public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDebugApiProxyBinding>inflate(inflater, R.layout.fragment_debug_api_proxy, null, false, bindingComponent);
    }

    public static FragmentDebugApiProxyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result, so the view must come from this layout.
     */
    public static FragmentDebugApiProxyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugApiProxyBinding)bind(bindingComponent, view, R.layout.fragment_debug_api_proxy);
    }
}
