package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ViewCategoryHeadBinding;

/**
 * Binding for R.layout.viewholder_hot_grids: the included category head over a wrapping grid of
 * hot categories.
 */
public abstract class ViewholderHotGridsBinding extends ViewDataBinding {
  @NonNull
  public final ViewCategoryHeadBinding hotCategory;

  @NonNull
  public final FlexboxLayout hotCategoryLayout;

  protected ViewholderHotGridsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewCategoryHeadBinding hotCategory, FlexboxLayout hotCategoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotCategory = hotCategory;
    this.hotCategoryLayout = hotCategoryLayout;
  }

  @NonNull
  public static ViewholderHotGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHotGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHotGridsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_hot_grids, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderHotGridsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHotGridsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHotGridsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_hot_grids, null, false, bindingComponent);
  }

  public static ViewholderHotGridsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderHotGridsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHotGridsBinding)bind(bindingComponent, view, R.layout.viewholder_hot_grids);
  }
}
