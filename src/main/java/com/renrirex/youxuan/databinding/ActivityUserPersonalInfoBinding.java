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

public abstract class ActivityUserPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.renrirex.base.widget.NetworkImageView userInfoAvatarIv;
    @Bindable
    protected com.renrirex.service.bean.User mUser;
    @Bindable
    protected com.renrirex.youxuan.ui.setting.UserPersonalInfoActivity.UserInfoClickHandlers mClickHandlers;
    @Bindable
    protected java.lang.Integer mTaskStatus;

    protected ActivityUserPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.renrirex.base.widget.NetworkImageView userInfoAvatarIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInfoAvatarIv = userInfoAvatarIv;
    }

    public abstract void setUser(@Nullable com.renrirex.service.bean.User user);

    @Nullable
    public com.renrirex.service.bean.User getUser() {
        return mUser;
    }

    public abstract void setClickHandlers(@Nullable com.renrirex.youxuan.ui.setting.UserPersonalInfoActivity.UserInfoClickHandlers clickHandlers);

    @Nullable
    public com.renrirex.youxuan.ui.setting.UserPersonalInfoActivity.UserInfoClickHandlers getClickHandlers() {
        return mClickHandlers;
    }

    public abstract void setTaskStatus(@Nullable java.lang.Integer taskStatus);

    @Nullable
    public java.lang.Integer getTaskStatus() {
        return mTaskStatus;
    }

    @NonNull
    public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityUserPersonalInfoBinding>inflate(inflater, R.layout.activity_user_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityUserPersonalInfoBinding>inflate(inflater, R.layout.activity_user_personal_info, null, false, component);
    }

    public static ActivityUserPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserPersonalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityUserPersonalInfoBinding) bind(component, view, R.layout.activity_user_personal_info);
    }
}
