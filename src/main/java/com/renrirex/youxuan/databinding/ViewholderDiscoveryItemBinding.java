/*
 * Gives typed access to a discovery list item's picture view and its nested product list, built
 * through the data binding library. The three-argument inflate fills in the default component, and
 * the one-argument inflate uses no parent. Both bind overloads map an inflated view back to this
 * binding, so every path uses the same layout resource.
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

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class ViewholderDiscoveryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commodityList;

  @NonNull
  public final NetworkImageView picUrl;

  protected ViewholderDiscoveryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commodityList, NetworkImageView picUrl) {
    // Both view fields are final and set once here, after the base class stores the root and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityList = commodityList;
    this.picUrl = picUrl;
  }

  @NonNull
  public static ViewholderDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The parent supplies layout params, which matters for items sized inside a RecyclerView;
    // attachToRoot adds the view at once.
    return DataBindingUtil.<ViewholderDiscoveryItemBinding>inflate(inflater, R.layout.viewholder_discovery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the root gets no layout params until it is added somewhere.
    return DataBindingUtil.<ViewholderDiscoveryItemBinding>inflate(inflater, R.layout.viewholder_discovery_item, null, false, component);
  }

  public static ViewholderDiscoveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderDiscoveryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects the view to come from this layout.
    return (ViewholderDiscoveryItemBinding)bind(component, view, R.layout.viewholder_discovery_item);
  }
}
