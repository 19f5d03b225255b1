package com.peltara.listmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltara.listmodule.R;

/**
 * Binding for R.layout.viewholder_list_bottom_item, the row closing a list that has no more pages.
 */
public abstract class ViewholderListBottomItemBinding extends ViewDataBinding {
    protected ViewholderListBottomItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewholderListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderListBottomItemBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.viewholder_list_bottom_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderListBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderListBottomItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_list_bottom_item,
            null, false, component);
    }

    public static ViewholderListBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderListBottomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderListBottomItemBinding)bind(component, view, R.layout.viewholder_list_bottom_item);
    }
}
