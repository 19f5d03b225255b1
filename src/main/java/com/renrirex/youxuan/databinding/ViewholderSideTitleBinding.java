package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.Category;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.viewholder_side_title: the name of the category shown over its grids.
 */
public abstract class ViewholderSideTitleBinding extends ViewDataBinding {
  @Bindable
  protected Category mCategory;

  protected ViewholderSideTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ViewholderSideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSideTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_side_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderSideTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderSideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSideTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_side_title, null, false, bindingComponent);
  }

  public static ViewholderSideTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderSideTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderSideTitleBinding)bind(bindingComponent, view, R.layout.viewholder_side_title);
  }
}
