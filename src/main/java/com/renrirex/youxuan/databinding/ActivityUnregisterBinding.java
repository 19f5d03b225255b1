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

public abstract class ActivityUnregisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSendIdentifyCode;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etIdentifyCode;
    @NonNull
    public final android.widget.EditText etPhone;

    protected ActivityUnregisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnSendIdentifyCode
            , android.widget.Button btnSubmit
            , android.widget.EditText etIdentifyCode
            , android.widget.EditText etPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendIdentifyCode = btnSendIdentifyCode;
        this.btnSubmit = btnSubmit;
        this.etIdentifyCode = etIdentifyCode;
        this.etPhone = etPhone;
    }

    @NonNull
    public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityUnregisterBinding>inflate(inflater, R.layout.activity_unregister, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityUnregisterBinding>inflate(inflater, R.layout.activity_unregister, null, false, component);
    }

    public static ActivityUnregisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnregisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityUnregisterBinding) bind(component, view, R.layout.activity_unregister);
    }
}
