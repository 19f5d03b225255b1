package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.dress_banner_layout: a horizontal strip whose LinearLayout holds the banner
 * images.
 */
public abstract class DressBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  protected DressBannerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
  }

  @NonNull
  public static DressBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DressBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DressBannerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dress_banner_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DressBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DressBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DressBannerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dress_banner_layout, null, false, bindingComponent);
  }

  public static DressBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DressBannerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DressBannerLayoutBinding)bind(bindingComponent, view, R.layout.dress_banner_layout);
  }
}
