/*
 * Gives typed access to the views of the home_discovery_fragment layout: the toolbar, its back
 * button and title, the swipe-refresh container and the RecyclerView. The static inflate overloads
 * build a fresh view tree from that layout through DataBindingUtil, and the bind overloads wrap a
 * tree that was inflated some other way. Overloads without a component argument fall back to
 * DataBindingUtil's default component. A concrete subclass resolves the views and passes them to
 * the protected constructor, and after that the final fields never change. No bindable variables
 * are declared, so the binding serves only as a view lookup.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.youxuan.R;

public abstract class HomeDiscoveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageButton toolbarBackIb;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the concrete subclass passes 0 because the layout observes nothing.
   */
  protected HomeDiscoveryFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar mytoolbar, RecyclerView recyclerView,
      MySwipeRefreshLayout swipeRefreshLayout, ImageButton toolbarBackIb, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarBackIb = toolbarBackIb;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static HomeDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only lends its layout params to the new tree; when it is
    // true, the tree is also added to root.
    return (HomeDiscoveryFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.home_discovery_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the inflater creates no layout params for the root, so whichever container
    // the caller adds it to must supply them.
    return (HomeDiscoveryFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.home_discovery_fragment, null, false, bindingComponent);
  }

  public static HomeDiscoveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeDiscoveryFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeDiscoveryFragmentBinding)bind(bindingComponent, view, R.layout.home_discovery_fragment);
  }
}
