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

import com.renrirex.base.bean.ListContent;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.fragment_expire: the expiring favourite, with its image, title and expiry
 * message.
 */
public abstract class FragmentExpireBinding extends ViewDataBinding {
  @Bindable
  protected ListContent mContent;

  protected FragmentExpireBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable ListContent content);

  @Nullable
  public ListContent getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentExpireBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_expire, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentExpireBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_expire, null, false, bindingComponent);
  }

  public static FragmentExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExpireBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentExpireBinding)bind(bindingComponent, view, R.layout.fragment_expire);
  }
}
