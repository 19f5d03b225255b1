package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.view_search_user_group_hint: the same hint views as the home hints, with the
 * user group type naming the version the search works for.
 */
public abstract class ViewSearchUserGroupHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView knowBtn;

  @Bindable
  protected int mUserType;

  protected ViewSearchUserGroupHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, TextView hintTv, TextView knowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.hintTv = hintTv;
    this.knowBtn = knowBtn;
  }

  public abstract void setUserType(int userType);

  public int getUserType() {
    return mUserType;
  }

  @NonNull
  public static ViewSearchUserGroupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchUserGroupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchUserGroupHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_search_user_group_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSearchUserGroupHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchUserGroupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchUserGroupHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_search_user_group_hint, null, false, bindingComponent);
  }

  public static ViewSearchUserGroupHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSearchUserGroupHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchUserGroupHintBinding)bind(bindingComponent, view, R.layout.view_search_user_group_hint);
  }
}
