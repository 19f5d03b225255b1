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
 * Binds viewholder_splash_guide_2, one page of the first-run guide: its main animation and the
 * float animation that fade in after it.
 */
public abstract class ViewholderSplashGuide2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavFloat;

  @NonNull
  public final LottieAnimationView lavMain;

  protected ViewholderSplashGuide2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lavFloat, LottieAnimationView lavMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavFloat = lavFloat;
    this.lavMain = lavMain;
  }

  @NonNull
  public static ViewholderSplashGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSplashGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSplashGuide2Binding)DataBindingUtil.inflate(inflater, R.layout.viewholder_splash_guide_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderSplashGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSplashGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSplashGuide2Binding)DataBindingUtil.inflate(inflater, R.layout.viewholder_splash_guide_2, null, false, bindingComponent);
  }

  public static ViewholderSplashGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderSplashGuide2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSplashGuide2Binding)bind(bindingComponent, view, R.layout.viewholder_splash_guide_2);
  }
}
