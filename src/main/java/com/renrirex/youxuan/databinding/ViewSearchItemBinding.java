/*
 * Gives typed access to the two views of the view_search_item layout, an ImageView and a TextView,
 * through an abstract ViewDataBinding whose concrete instance DataBindingUtil creates. Callers
 * either inflate the layout with one of the inflate overloads, optionally under a parent, or wrap
 * an already inflated view with bind. The overloads without a component forward to the ones with
 * one, passing the default component.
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

public abstract class ViewSearchItemBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it keeps pointing at the same ImageView without a
   * findViewById lookup.
   */
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView searchTv;

  /**
   * Protected so only a subclass builds it; the root and the local field count go straight to
   * ViewDataBinding unchanged.
   */
  protected ViewSearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIv, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.searchTv = searchTv;
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil producing this class's subclass for view_search_item; with
   * attachToRoot true and a non-null root, the new view is also added to root.
   */
  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewSearchItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and gets no layout params
   * from one.
   */
  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewSearchItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_search_item, null, false, component);
  }

  public static ViewSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this creates no views and wraps an existing one, which must be the root of a
   * view_search_item layout.
   */
  public static ViewSearchItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewSearchItemBinding)bind(component, view, R.layout.view_search_item);
  }
}
