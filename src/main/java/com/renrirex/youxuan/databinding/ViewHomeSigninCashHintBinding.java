/*
 * Gives typed access to the arrow image, the hint text and the knowBtn TextView of the
 * view_home_signin_cash_hint layout. All four inflate overloads and both bind overloads call the
 * library with that fixed layout id. They supply the default DataBindingComponent when the caller
 * gives none and cast the returned binding to this class.
 */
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

public abstract class ViewHomeSigninCashHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView knowBtn;

  protected ViewHomeSigninCashHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, TextView hintTv, TextView knowBtn) {
    // The base class is given the root view and the observable field count before the three view
    // references are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.hintTv = hintTv;
    this.knowBtn = knowBtn;
  }

  @NonNull
  public static ViewHomeSigninCashHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeSigninCashHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The attach flag controls whether the hint tree joins root right away. If it is false, root
    // only supplies layout parameters.
    return (ViewHomeSigninCashHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_signin_cash_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeSigninCashHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeSigninCashHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without attaching: the caller decides where the returned root goes, and its layout_
    // attributes wait until then.
    return (ViewHomeSigninCashHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_signin_cash_hint, null, false, bindingComponent);
  }

  public static ViewHomeSigninCashHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeSigninCashHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view built from this layout and returns a binding over its existing children.
    return (ViewHomeSigninCashHintBinding)bind(bindingComponent, view, R.layout.view_home_signin_cash_hint);
  }
}
