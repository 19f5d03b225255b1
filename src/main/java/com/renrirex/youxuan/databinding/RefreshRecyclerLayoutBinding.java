/*
 * Exposes the single RecyclerView of the refresh_recycler_layout layout as a typed field. The
 * static inflate and bind methods all resolve to the same layout id through DataBindingUtil or the
 * base class bind. The cast is valid because that id maps to this binding type.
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

public abstract class RefreshRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RefreshRecyclerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it always points at the RecyclerView instance handed to the
    // constructor.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RefreshRecyclerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refresh_recycler_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given here, so the top view's layout_ attributes are not applied until the
    // caller adds it to a container.
    return (RefreshRecyclerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refresh_recycler_layout, null, false, bindingComponent);
  }

  public static RefreshRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RefreshRecyclerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view hierarchy instead of inflating one; the view passed in should be
    // the root of a tree inflated from this layout.
    return (RefreshRecyclerLayoutBinding)bind(bindingComponent, view, R.layout.refresh_recycler_layout);
  }
}
