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

import com.renrirex.base.bean.ImageLink;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.view_home_circle: one round image with its title under it.
 */
public abstract class ViewHomeCircleBinding extends ViewDataBinding {
  @Bindable
  protected ImageLink mImagelink;

  protected ViewHomeCircleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImagelink(@Nullable ImageLink imagelink);

  @Nullable
  public ImageLink getImagelink() {
    return mImagelink;
  }

  @NonNull
  public static ViewHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHomeCircleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_circle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHomeCircleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_circle, null, false, bindingComponent);
  }

  public static ViewHomeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeCircleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHomeCircleBinding)bind(bindingComponent, view, R.layout.view_home_circle);
  }
}
