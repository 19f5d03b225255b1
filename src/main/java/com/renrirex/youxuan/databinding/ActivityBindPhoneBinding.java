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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bindTitle;
    @NonNull
    public final android.widget.EditText identifyCode;
    @NonNull
    public final android.widget.TextView jump;
    @NonNull
    public final android.widget.Button login;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.Button sendIdentifyCode;

    protected ActivityBindPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView bindTitle
            , android.widget.EditText identifyCode
            , android.widget.TextView jump
            , android.widget.Button login
            , android.widget.EditText phone
            , android.widget.Button sendIdentifyCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindTitle = bindTitle;
        this.identifyCode = identifyCode;
        this.jump = jump;
        this.login = login;
        this.phone = phone;
        this.sendIdentifyCode = sendIdentifyCode;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityBindPhoneBinding>inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityBindPhoneBinding>inflate(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBindPhoneBinding) bind(component, view, R.layout.activity_bind_phone);
    }
}
