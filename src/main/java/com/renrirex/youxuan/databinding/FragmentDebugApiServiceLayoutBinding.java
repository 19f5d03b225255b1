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

public abstract class FragmentDebugApiServiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button apiLog;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.Button clearApiLog;
    @NonNull
    public final android.widget.RadioGroup domainGroup;
    @NonNull
    public final android.widget.EditText domainText;
    @NonNull
    public final android.widget.RadioButton online;
    @NonNull
    public final android.widget.RadioButton test;
    @Bindable
    protected com.renrirex.service.debug.DebugService mApiDebugAgent;

    protected FragmentDebugApiServiceLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button apiLog
            , android.widget.Button btnSave
            , android.widget.Button clearApiLog
            , android.widget.RadioGroup domainGroup
            , android.widget.EditText domainText
            , android.widget.RadioButton online
            , android.widget.RadioButton test
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apiLog = apiLog;
        this.btnSave = btnSave;
        this.clearApiLog = clearApiLog;
        this.domainGroup = domainGroup;
        this.domainText = domainText;
        this.online = online;
        this.test = test;
    }

    public abstract void setApiDebugAgent(@Nullable com.renrirex.service.debug.DebugService apiDebugAgent);

    @Nullable
    public com.renrirex.service.debug.DebugService getApiDebugAgent() {
        return mApiDebugAgent;
    }

    @NonNull
    public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDebugApiServiceLayoutBinding>inflate(inflater, R.layout.fragment_debug_api_service_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDebugApiServiceLayoutBinding>inflate(inflater, R.layout.fragment_debug_api_service_layout, null, false, component);
    }

    public static FragmentDebugApiServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiServiceLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentDebugApiServiceLayoutBinding) bind(component, view, R.layout.fragment_debug_api_service_layout);
    }
}
