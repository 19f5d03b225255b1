/*
 * Declares the binding for the foot_discovery_commodity layout, which holds one bindable int, the
 * count, and exposes no views as fields. setCount is abstract, so the concrete class can mark the
 * count dirty and rebuild the label text. getCount returns the stored value, which is 0 until the
 * first setCount. The inflate and bind overloads all resolve to that layout and default the
 * binding component when none is given.
 */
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

public abstract class FootDiscoveryCommodityBinding extends ViewDataBinding {
    /**
     * A primitive, so it has no null state; before any setCount it reads 0.
     */
    @Bindable
    protected int mCount;

    /**
     * No view fields are passed up; the concrete class keeps the root and the text view privately.
     */
    protected FootDiscoveryCommodityBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    @NonNull
    public static FootDiscoveryCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootDiscoveryCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FootDiscoveryCommodityBinding>inflate(inflater, R.layout.foot_discovery_commodity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FootDiscoveryCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootDiscoveryCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the caller must attach the returned root itself.
        return DataBindingUtil.<FootDiscoveryCommodityBinding>inflate(inflater, R.layout.foot_discovery_commodity, null, false, bindingComponent);
    }

    public static FootDiscoveryCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FootDiscoveryCommodityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from foot_discovery_commodity.
        return (FootDiscoveryCommodityBinding)bind(bindingComponent, view, R.layout.foot_discovery_commodity);
    }
}
