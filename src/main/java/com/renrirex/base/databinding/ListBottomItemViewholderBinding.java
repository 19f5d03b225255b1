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
 * Binding for R.layout.list_bottom_item_viewholder, the row closing a list that has no more
 * pages.
 */
public abstract class ListBottomItemViewholderBinding extends ViewDataBinding {

    protected ListBottomItemViewholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListBottomItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBottomItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ListBottomItemViewholderBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.list_bottom_item_viewholder, root, attachToRoot, component);
    }

    @NonNull
    public static ListBottomItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBottomItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ListBottomItemViewholderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_bottom_item_viewholder,
            null, false, component);
    }

    public static ListBottomItemViewholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListBottomItemViewholderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ListBottomItemViewholderBinding)bind(component, view, R.layout.list_bottom_item_viewholder);
    }
}
