/*
 * Binding for the fragment_debug_url_router_layout layout, exposing its single LinearLayout
 * container as the final field router. The inflate overloads resolve to DataBindingUtil.inflate
 * with that layout id. The bind overloads resolve to the inherited bind with the same id.
 * Overloads that omit the component fill in DataBindingUtil.getDefaultComponent(). Instances exist
 * only through these static factories because the class is abstract and its constructor protected.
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

/**
 * URL路由
 */
public abstract class FragmentDebugUrlRouterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout router;

    /**
     * Keeps the container view passed in. Since the field is final, it always refers to the view
     * inside the root given to super.
     */
    protected FragmentDebugUrlRouterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout router) {
        super(_bindingComponent, _root, _localFieldCount);
        this.router = router;
    }

    @NonNull
    public static FragmentDebugUrlRouterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the process-wide default component, which can be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugUrlRouterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached and its root layout parameters from
        // XML are not yet applied.
        return (FragmentDebugUrlRouterLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_url_router_layout, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDebugUrlRouterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the full overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugUrlRouterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns the binding generated for this layout id.
        return (FragmentDebugUrlRouterLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_url_router_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentDebugUrlRouterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugUrlRouterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the binding to a view that already exists. That view should be the root of
        // fragment_debug_url_router_layout.
        return (FragmentDebugUrlRouterLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_url_router_layout);
    }
}
