package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.R;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;

/**
 * Binding for R.layout.swipe_refresh_recycler_layout: a list under pull-to-refresh.
 */
public abstract class SwipeRefreshRecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    protected SwipeRefreshRecyclerLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , MySwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SwipeRefreshRecyclerLayoutBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.swipe_refresh_recycler_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SwipeRefreshRecyclerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.swipe_refresh_recycler_layout,
            null, false, component);
    }

    public static SwipeRefreshRecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SwipeRefreshRecyclerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SwipeRefreshRecyclerLayoutBinding)bind(component, view, R.layout.swipe_refresh_recycler_layout);
    }
}
