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

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout pushSwitchLl;
    @NonNull
    public final android.widget.TextView pushSwitchTv;
    @Bindable
    protected java.lang.Boolean mIsOpen;

    protected ActivityPushSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout pushSwitchLl
            , android.widget.TextView pushSwitchTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushSwitchLl = pushSwitchLl;
        this.pushSwitchTv = pushSwitchTv;
    }

    public abstract void setIsOpen(@Nullable java.lang.Boolean isOpen);

    @Nullable
    public java.lang.Boolean getIsOpen() {
        return mIsOpen;
    }

    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPushSettingBinding>inflate(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPushSettingBinding>inflate(inflater, R.layout.activity_push_setting, null, false, component);
    }

    public static ActivityPushSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPushSettingBinding) bind(component, view, R.layout.activity_push_setting);
    }
}
