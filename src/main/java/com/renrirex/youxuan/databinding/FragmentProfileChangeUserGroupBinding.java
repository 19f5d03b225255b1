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

public abstract class FragmentProfileChangeUserGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch changeUserGroup;
    @Bindable
    protected com.renrirex.service.config.UserGroup mUserGroup;

    protected FragmentProfileChangeUserGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Switch changeUserGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeUserGroup = changeUserGroup;
    }

    public abstract void setUserGroup(@Nullable com.renrirex.service.config.UserGroup userGroup);

    @Nullable
    public com.renrirex.service.config.UserGroup getUserGroup() {
        return mUserGroup;
    }

    @NonNull
    public static FragmentProfileChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentProfileChangeUserGroupBinding>inflate(inflater, R.layout.fragment_profile_change_user_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentProfileChangeUserGroupBinding>inflate(inflater, R.layout.fragment_profile_change_user_group, null, false, component);
    }

    public static FragmentProfileChangeUserGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileChangeUserGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentProfileChangeUserGroupBinding) bind(component, view, R.layout.fragment_profile_change_user_group);
    }
}
