package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;

/**
 * Binding for R.layout.list_empty_page_viewholder, the page shown for an empty list.
 */
public abstract class ListEmptyPageViewholderBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyTv;

    protected ListEmptyPageViewholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView emptyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static ListEmptyPageViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListEmptyPageViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ListEmptyPageViewholderBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.list_empty_page_viewholder, root, attachToRoot, component);
    }

    @NonNull
    public static ListEmptyPageViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListEmptyPageViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ListEmptyPageViewholderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_empty_page_viewholder,
            null, false, component);
    }

    public static ListEmptyPageViewholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListEmptyPageViewholderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ListEmptyPageViewholderBinding)bind(component, view, R.layout.list_empty_page_viewholder);
    }
}
