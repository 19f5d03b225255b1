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

public abstract class ActivityApplyUnregisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.TextView tvNotify;
    @NonNull
    public final android.widget.TextView tvRemindQq;

    protected ActivityApplyUnregisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnApply
            , android.widget.TextView tvNotify
            , android.widget.TextView tvRemindQq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.tvNotify = tvNotify;
        this.tvRemindQq = tvRemindQq;
    }

    @NonNull
    public static ActivityApplyUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityApplyUnregisterBinding>inflate(inflater, R.layout.activity_apply_unregister, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityApplyUnregisterBinding>inflate(inflater, R.layout.activity_apply_unregister, null, false, component);
    }

    public static ActivityApplyUnregisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyUnregisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityApplyUnregisterBinding) bind(component, view, R.layout.activity_apply_unregister);
    }
}
