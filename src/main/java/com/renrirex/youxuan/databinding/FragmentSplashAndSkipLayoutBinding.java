/*
 * Exposes the Button countBt and the ImageView splashImageView of
 * R.layout.fragment_splash_and_skip_layout as final fields. Instances come from the inflate
 * overloads, which create the view hierarchy, or from the bind overloads, which wrap one that
 * already exists. Both routes use the same layout id. The overloads that take no
 * DataBindingComponent route through DataBindingUtil.getDefaultComponent().
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class FragmentSplashAndSkipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button countBt;

  @NonNull
  public final ImageView splashImageView;

  /**
   * The two views arrive in the same order as the fields and are stored unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSplashAndSkipLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button countBt, ImageView splashImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBt = countBt;
    this.splashImageView = splashImageView;
  }

  @NonNull
  public static FragmentSplashAndSkipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashAndSkipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // For example, inflate(inflater, parent, true) also adds the inflated views to parent, while
    // getRoot() still returns the layout's own root. Passing false leaves parent untouched apart
    // from supplying layout params.
    return (FragmentSplashAndSkipLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_splash_and_skip_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSplashAndSkipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashAndSkipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null root and false means the result is detached, so the caller decides where the
    // splash view goes.
    return (FragmentSplashAndSkipLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_splash_and_skip_layout, null, false, bindingComponent);
  }

  public static FragmentSplashAndSkipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashAndSkipLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The passed view must come from fragment_splash_and_skip_layout, because the layout id given
    // here selects which binding is built.
    return (FragmentSplashAndSkipLayoutBinding)bind(bindingComponent, view, R.layout.fragment_splash_and_skip_layout);
  }
}
