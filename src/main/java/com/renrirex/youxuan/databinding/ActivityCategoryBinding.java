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

/**
 * Binding for R.layout.activity_category: the toolbar and the wrapping grid of second-level
 * categories.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  protected ActivityCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_category, null, false, bindingComponent);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCategoryBinding)bind(bindingComponent, view, R.layout.activity_category);
  }
}
