package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ActivityUnregisterResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClose;

    protected ActivityUnregisterResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }

    @NonNull
    public static ActivityUnregisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnregisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityUnregisterResultBinding>inflate(inflater, R.layout.activity_unregister_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnregisterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnregisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityUnregisterResultBinding>inflate(inflater, R.layout.activity_unregister_result, null, false, component);
    }

    public static ActivityUnregisterResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnregisterResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityUnregisterResultBinding) bind(component, view, R.layout.activity_unregister_result);
    }
}
