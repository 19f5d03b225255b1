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

public abstract class DebugApiProxyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText proxyHost;
    @NonNull
    public final android.widget.EditText proxyPort;
    @Bindable
    protected java.lang.String mProxyHost;
    @Bindable
    protected java.lang.Integer mProxyPort;
    @Bindable
    protected boolean mIsChecked;
    @Bindable
    protected boolean mDisableEdit;

    protected DebugApiProxyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText proxyHost
            , android.widget.EditText proxyPort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
    }

    public abstract void setProxyHost(@Nullable java.lang.String proxyHost);

    @Nullable
    public java.lang.String getProxyHost() {
        return mProxyHost;
    }

    public abstract void setProxyPort(@Nullable java.lang.Integer proxyPort);

    @Nullable
    public java.lang.Integer getProxyPort() {
        return mProxyPort;
    }

    public abstract void setIsChecked(boolean isChecked);

    public boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setDisableEdit(boolean disableEdit);

    public boolean getDisableEdit() {
        return mDisableEdit;
    }

    @NonNull
    public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DebugApiProxyItemBinding>inflate(inflater, R.layout.debug_api_proxy_item, root, attachToRoot, component);
    }

    @NonNull
    public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DebugApiProxyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DebugApiProxyItemBinding>inflate(inflater, R.layout.debug_api_proxy_item, null, false, component);
    }

    public static DebugApiProxyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DebugApiProxyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DebugApiProxyItemBinding) bind(component, view, R.layout.debug_api_proxy_item);
    }
}
