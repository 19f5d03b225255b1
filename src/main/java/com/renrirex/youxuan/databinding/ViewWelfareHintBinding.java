/*
 * Gives typed access to the arrow image view of the view_welfare_hint layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.view_welfare_hint, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), so callers only supply a component to override that
 * default.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewWelfareHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  /**
   * The subclass locates the arrow view and passes it in here; localFieldCount goes to the base
   * class unchanged.
   */
  protected ViewWelfareHintBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView arrowIv) {
    super(bindingComponent, root_, localFieldCount);
    this.arrowIv = arrowIv;
  }

  @NonNull
  public static ViewWelfareHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater applies the parent's layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWelfareHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewWelfareHintBinding>inflate(inflater, R.layout.view_welfare_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWelfareHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWelfareHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated root is detached and has no parent layout
    // params.
    return DataBindingUtil.<ViewWelfareHintBinding>inflate(inflater, R.layout.view_welfare_hint, null, false, bindingComponent);
  }

  public static ViewWelfareHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWelfareHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind resolves the view against R.layout.view_welfare_hint, and its result is cast
    // to this type.
    return (ViewWelfareHintBinding)bind(bindingComponent, view, R.layout.view_welfare_hint);
  }
}
