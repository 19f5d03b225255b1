/*
 * Binds the viewholder_goodshop_enditem layout. The layout exposes no views with ids and no
 * variables, so this type only supplies ways to create or attach a binding. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its sibling. The
 * sibling calls DataBindingUtil with the layout id.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.R;

public abstract class ViewholderGoodshopEnditemBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout exposes none. _localFieldCount is passed through
   * unchanged.
   */
  protected ViewholderGoodshopEnditemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderGoodshopEnditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderGoodshopEnditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return DataBindingUtil.<ViewholderGoodshopEnditemBinding>inflate(inflater, R.layout.viewholder_goodshop_enditem, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderGoodshopEnditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderGoodshopEnditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is created detached and gets no parent layout parameters.
    return DataBindingUtil.<ViewholderGoodshopEnditemBinding>inflate(inflater, R.layout.viewholder_goodshop_enditem, null, false, component);
  }

  public static ViewholderGoodshopEnditemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderGoodshopEnditemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from viewholder_goodshop_enditem for the cast to this type
    // to match.
    return (ViewholderGoodshopEnditemBinding)bind(component, view, R.layout.viewholder_goodshop_enditem);
  }
}
