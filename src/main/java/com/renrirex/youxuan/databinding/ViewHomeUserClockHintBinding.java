package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.view_home_user_clock_hint: the sign-in clock hint of the home guide, its arrow and the button that
 * closes it.
 */
public abstract class ViewHomeUserClockHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView knowBtn;

  protected ViewHomeUserClockHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, TextView hintTv, TextView knowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.hintTv = hintTv;
    this.knowBtn = knowBtn;
  }

  @NonNull
  public static ViewHomeUserClockHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeUserClockHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHomeUserClockHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_user_clock_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeUserClockHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeUserClockHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHomeUserClockHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_user_clock_hint, null, false, bindingComponent);
  }

  public static ViewHomeUserClockHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeUserClockHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHomeUserClockHintBinding)bind(bindingComponent, view, R.layout.view_home_user_clock_hint);
  }
}
