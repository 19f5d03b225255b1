/*
 * Binding for the fragment_home_selected_default_toolbar layout, exposing the search text view and
 * its enclosing LinearLayout as final fields. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id. Every bind overload ends in the inherited bind with
 * the same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The class is abstract with a protected constructor, so instances are produced only by these
 * factories and cast to this type.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * 首页优选的默认工具栏
 */
public abstract class FragmentHomeSelectedDefaultToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView toolbarSearch;

    @NonNull
    public final LinearLayout toolbarSearchLayout;

    /**
     * Assigns the text view first and then its layout, after super has stored the component, root
     * and local field count. Both fields are final.
     */
    protected FragmentHomeSelectedDefaultToolbarBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView toolbarSearch, LinearLayout toolbarSearchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarSearch = toolbarSearch;
        this.toolbarSearchLayout = toolbarSearchLayout;
    }

    @NonNull
    public static FragmentHomeSelectedDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeSelectedDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the root element's XML layout parameters are not
        // applied until it is added somewhere.
        return (FragmentHomeSelectedDefaultToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_selected_default_toolbar, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeSelectedDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeSelectedDefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the toolbar is added to root as part of this
        // call.
        return (FragmentHomeSelectedDefaultToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_selected_default_toolbar, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeSelectedDefaultToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeSelectedDefaultToolbarBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view. The cast expects that view to come from
        // fragment_home_selected_default_toolbar.
        return (FragmentHomeSelectedDefaultToolbarBinding)bind(bindingComponent, view, R.layout.fragment_home_selected_default_toolbar);
    }
}
