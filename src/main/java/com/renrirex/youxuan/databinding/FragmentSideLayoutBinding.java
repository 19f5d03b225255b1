/*
 * Gives typed access to the RecyclerView in R.layout.fragment_side_layout, either by inflating
 * that layout or by attaching to a view already inflated from it. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to their sibling. As a result,
 * every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with this one layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

public abstract class FragmentSideLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same RecyclerView for the whole life of
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so callers obtain instances through the static inflate and bind factories below
   * rather than with new.
   */
  protected FragmentSideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast to this type depends on DataBindingUtil choosing the binding by layout id. When
    // attachToRoot is false, root only supplies layout params and the view is not added to it.
    return (FragmentSideLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_side_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and false, the inflated view has no parent and no parent-derived layout
    // params until the caller adds it somewhere.
    return (FragmentSideLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_side_layout, null, false, bindingComponent);
  }

  public static FragmentSideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSideLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating a new one, so the view must have been inflated
    // from fragment_side_layout.
    return (FragmentSideLayoutBinding)bind(bindingComponent, view, R.layout.fragment_side_layout);
  }
}
