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
 * Binding for R.layout.viewholder_home_circle: the row that holds one circle per image link.
 */
public abstract class ViewholderHomeCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHomeCircle;

  protected ViewholderHomeCircleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHomeCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHomeCircle = llHomeCircle;
  }

  @NonNull
  public static ViewholderHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHomeCircleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_home_circle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHomeCircleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_home_circle, null, false, bindingComponent);
  }

  public static ViewholderHomeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderHomeCircleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHomeCircleBinding)bind(bindingComponent, view, R.layout.viewholder_home_circle);
  }
}
