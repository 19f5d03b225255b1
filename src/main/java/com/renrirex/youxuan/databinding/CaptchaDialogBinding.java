package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class CaptchaDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button captchaBtn;
    @NonNull
    public final android.widget.EditText captchaEt;
    @NonNull
    public final com.renrirex.base.widget.NetworkImageView captchaImg;
    @Bindable
    protected com.renrirex.youxuan.ui.login.CaptchaDialog.CaptchaClickHandler mOnClickListeners;

    protected CaptchaDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button captchaBtn
            , android.widget.EditText captchaEt
            , com.renrirex.base.widget.NetworkImageView captchaImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaBtn = captchaBtn;
        this.captchaEt = captchaEt;
        this.captchaImg = captchaImg;
    }

    public abstract void setOnClickListeners(@Nullable com.renrirex.youxuan.ui.login.CaptchaDialog.CaptchaClickHandler onClickListeners);

    @Nullable
    public com.renrirex.youxuan.ui.login.CaptchaDialog.CaptchaClickHandler getOnClickListeners() {
        return mOnClickListeners;
    }

    @NonNull
    public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CaptchaDialogBinding>inflate(inflater, R.layout.captcha_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CaptchaDialogBinding>inflate(inflater, R.layout.captcha_dialog, null, false, component);
    }

    public static CaptchaDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CaptchaDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CaptchaDialogBinding) bind(component, view, R.layout.captcha_dialog);
    }
}
