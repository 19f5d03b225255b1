package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrirex.base.widget.CirclePageIndicator;
import com.renrirex.youxuan.R;

/**
 * Binds activity_splash_guide_layout: the pager of guide pages and its dot indicator.
 */
public abstract class ActivitySplashGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  protected ActivitySplashGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySplashGuideLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash_guide_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySplashGuideLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash_guide_layout, null, false, bindingComponent);
  }

  public static ActivitySplashGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashGuideLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySplashGuideLayoutBinding)bind(bindingComponent, view, R.layout.activity_splash_guide_layout);
  }
}
