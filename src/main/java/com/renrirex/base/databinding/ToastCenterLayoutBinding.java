package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;
import java.lang.CharSequence;

/**
 * Binding for R.layout.toast_center_layout, the centred toast: its text.
 */
public abstract class ToastCenterLayoutBinding extends ViewDataBinding {
    @Bindable
    protected CharSequence mText;

    protected ToastCenterLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable CharSequence text);

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ToastCenterLayoutBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.toast_center_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ToastCenterLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toast_center_layout,
            null, false, component);
    }

    public static ToastCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToastCenterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ToastCenterLayoutBinding)bind(component, view, R.layout.toast_center_layout);
    }
}
