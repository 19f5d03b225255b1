/*
 * Gives typed access to the change-user-group layout: one CheckBox field plus a bindable UserGroup
 * value, with static factories that inflate or bind R.layout.fragment_change_user_group through
 * DataBindingUtil. The setter is abstract, so storing the value and scheduling a rebind belong to
 * the concrete subclass. The getter here just returns whatever was last stored. Factories without
 * a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.service.config.UserGroup;
import com.renrirex.youxuan.R;

public abstract class FragmentChangeUserGroupBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox switchUserGroup;

    /**
     * Stays null until setUserGroup is called; the subclass writes it and reads it when binding.
     */
    @Bindable
    protected UserGroup mUserGroup;

    protected FragmentChangeUserGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox switchUserGroup) {
        super(bindingComponent, root, localFieldCount);
        this.switchUserGroup = switchUserGroup;
    }
    /**
     * Implementations must store the value in mUserGroup for getUserGroup to return it.
     */
    public abstract void setUserGroup(@Nullable UserGroup userGroup);

    @Nullable
    public UserGroup getUserGroup() {
        return mUserGroup;
    }

    @NonNull
    public static FragmentChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true; a non-null root still
     * supplies layout params when it is not attached.
     */
    @NonNull
    public static FragmentChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentChangeUserGroupBinding>inflate(inflater, R.layout.fragment_change_user_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentChangeUserGroupBinding>inflate(inflater, R.layout.fragment_change_user_group, null, false, bindingComponent);
    }

    public static FragmentChangeUserGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from this layout.
     */
    public static FragmentChangeUserGroupBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentChangeUserGroupBinding)bind(bindingComponent, view, R.layout.fragment_change_user_group);
    }
}
