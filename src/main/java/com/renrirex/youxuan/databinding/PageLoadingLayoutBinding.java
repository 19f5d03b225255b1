/*
 * Binds R.layout.page_loading_layout without exposing any child view fields, so getRoot() is the
 * only way to reach its views. The inflate overloads create the layout, and the bind overloads
 * wrap one that is already inflated. Each overload missing a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class PageLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, since there are no view fields to assign.
   */
  protected PageLoadingLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root receives the loading views. When it is false, root only
    // contributes layout params and may be null.
    return (PageLoadingLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.page_loading_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null root and false together return a detached loading view that the caller must place in a
    // container.
    return (PageLoadingLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.page_loading_layout, null, false, bindingComponent);
  }

  public static PageLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PageLoadingLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from page_loading_layout instead of inflating a new copy.
    return (PageLoadingLayoutBinding)bind(bindingComponent, view, R.layout.page_loading_layout);
  }
}
