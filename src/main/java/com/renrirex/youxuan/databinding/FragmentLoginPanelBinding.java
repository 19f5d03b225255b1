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

public abstract class FragmentLoginPanelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.EditText identifyCode;
    @NonNull
    public final android.widget.Button login;
    @NonNull
    public final android.widget.TextView loginQq;
    @NonNull
    public final android.widget.TextView loginWechat;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.Button sendIdentifyCode;
    @Bindable
    protected com.renrirex.youxuan.ui.login.LoginPanel.PanelStyle mPanelStyle;

    protected FragmentLoginPanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView close
            , android.widget.EditText identifyCode
            , android.widget.Button login
            , android.widget.TextView loginQq
            , android.widget.TextView loginWechat
            , android.widget.EditText phone
            , android.widget.Button sendIdentifyCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.identifyCode = identifyCode;
        this.login = login;
        this.loginQq = loginQq;
        this.loginWechat = loginWechat;
        this.phone = phone;
        this.sendIdentifyCode = sendIdentifyCode;
    }

    public abstract void setPanelStyle(@Nullable com.renrirex.youxuan.ui.login.LoginPanel.PanelStyle panelStyle);

    @Nullable
    public com.renrirex.youxuan.ui.login.LoginPanel.PanelStyle getPanelStyle() {
        return mPanelStyle;
    }

    @NonNull
    public static FragmentLoginPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentLoginPanelBinding>inflate(inflater, R.layout.fragment_login_panel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentLoginPanelBinding>inflate(inflater, R.layout.fragment_login_panel, null, false, component);
    }

    public static FragmentLoginPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginPanelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentLoginPanelBinding) bind(component, view, R.layout.fragment_login_panel);
    }
}
