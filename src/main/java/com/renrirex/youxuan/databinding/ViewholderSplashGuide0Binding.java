package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.youxuan.R;

/**
 * Binds viewholder_splash_guide_0, one page of the first-run guide: its main animation and the
 * float animation that fade in after it.
 */
public abstract class ViewholderSplashGuide0Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavFloat;

  @NonNull
  public final LottieAnimationView lavMain;

  protected ViewholderSplashGuide0Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lavFloat, LottieAnimationView lavMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavFloat = lavFloat;
    this.lavMain = lavMain;
  }

  @NonNull
  public static ViewholderSplashGuide0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSplashGuide0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSplashGuide0Binding)DataBindingUtil.inflate(inflater, R.layout.viewholder_splash_guide_0, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderSplashGuide0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSplashGuide0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSplashGuide0Binding)DataBindingUtil.inflate(inflater, R.layout.viewholder_splash_guide_0, null, false, bindingComponent);
  }

  public static ViewholderSplashGuide0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderSplashGuide0Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSplashGuide0Binding)bind(bindingComponent, view, R.layout.viewholder_splash_guide_0);
  }
}
