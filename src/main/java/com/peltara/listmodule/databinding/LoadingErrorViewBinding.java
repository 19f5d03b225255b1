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
 * Binding for R.layout.loading_error_view, the row shown when loading the next page failed; a tap
 * on it retries.
 */
public abstract class LoadingErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView retry;

    protected LoadingErrorViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView retry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retry = retry;
    }

    @NonNull
    public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LoadingErrorViewBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.loading_error_view, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LoadingErrorViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.loading_error_view,
            null, false, component);
    }

    public static LoadingErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingErrorViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LoadingErrorViewBinding)bind(component, view, R.layout.loading_error_view);
    }
}
