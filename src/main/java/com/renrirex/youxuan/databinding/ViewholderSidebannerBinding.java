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
 * Binding for R.layout.viewholder_sidebanner: the banner image over a category side list.
 */
public abstract class ViewholderSidebannerBinding extends ViewDataBinding {
  @Bindable
  protected ImageLink mBanner;

  protected ViewholderSidebannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable ImageLink banner);

  @Nullable
  public ImageLink getBanner() {
    return mBanner;
  }

  @NonNull
  public static ViewholderSidebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSidebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSidebannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_sidebanner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderSidebannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSidebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSidebannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_sidebanner, null, false, bindingComponent);
  }

  public static ViewholderSidebannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderSidebannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSidebannerBinding)bind(bindingComponent, view, R.layout.viewholder_sidebanner);
  }
}
