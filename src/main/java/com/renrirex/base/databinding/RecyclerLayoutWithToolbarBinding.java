package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.R;

/**
 * Binding for R.layout.recycler_layout_with_toolbar: a toolbar over a list.
 */
public abstract class RecyclerLayoutWithToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    protected RecyclerLayoutWithToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (RecyclerLayoutWithToolbarBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.recycler_layout_with_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (RecyclerLayoutWithToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recycler_layout_with_toolbar,
            null, false, component);
    }

    public static RecyclerLayoutWithToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerLayoutWithToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (RecyclerLayoutWithToolbarBinding)bind(component, view, R.layout.recycler_layout_with_toolbar);
    }
}
