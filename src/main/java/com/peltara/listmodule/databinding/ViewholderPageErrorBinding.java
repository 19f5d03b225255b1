package com.peltara.listmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltara.listmodule.R;

/**
 * Binding for R.layout.viewholder_page_error, the page shown when the first page failed to load.
 */
public abstract class ViewholderPageErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView retryTv;

    protected ViewholderPageErrorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView retryTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryTv = retryTv;
    }

    @NonNull
    public static ViewholderPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderPageErrorBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.viewholder_page_error, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderPageErrorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_page_error,
            null, false, component);
    }

    public static ViewholderPageErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderPageErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderPageErrorBinding)bind(component, view, R.layout.viewholder_page_error);
    }
}
