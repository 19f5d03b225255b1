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

import com.renrirex.service.config.UserGroup;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.progress_dialog_change_user_group: a spinner over the name of the user
 * group being switched to.
 */
public abstract class ProgressDialogChangeUserGroupBinding extends ViewDataBinding {
  @Bindable
  protected UserGroup mUserGroup;

  protected ProgressDialogChangeUserGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserGroup(@Nullable UserGroup userGroup);

  @Nullable
  public UserGroup getUserGroup() {
    return mUserGroup;
  }

  @NonNull
  public static ProgressDialogChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ProgressDialogChangeUserGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.progress_dialog_change_user_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProgressDialogChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogChangeUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ProgressDialogChangeUserGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.progress_dialog_change_user_group, null, false, bindingComponent);
  }

  public static ProgressDialogChangeUserGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressDialogChangeUserGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ProgressDialogChangeUserGroupBinding)bind(bindingComponent, view, R.layout.progress_dialog_change_user_group);
  }
}
