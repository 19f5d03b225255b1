/*
 * Gives typed access to the home_tab_grid_item_layout views, exposing its NetworkImageView and
 * holding one bindable Tab value. The inflate overloads build the tree from that layout, and the
 * bind overloads wrap a tree already inflated from it. Each routes through DataBindingUtil, using
 * the default component unless one is given. setTab is left to the concrete subclass, which stores
 * the tab and schedules the view update.
 */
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

import com.renrirex.base.bean.Tab;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class HomeTabGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  /**
   * Starts null. The subclass's setTab is what assigns it, and getTab returns it as stored.
   */
  @Bindable
  protected Tab mTab;

  protected HomeTabGridItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setTab(@Nullable Tab tab);

  @Nullable
  public Tab getTab() {
    return mTab;
  }

  @NonNull
  public static HomeTabGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTabGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the item's top view even when attachToRoot is false.
    return DataBindingUtil.<HomeTabGridItemLayoutBinding>inflate(inflater, R.layout.home_tab_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTabGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the top view has no layout parameters until a container adds it.
    return DataBindingUtil.<HomeTabGridItemLayoutBinding>inflate(inflater, R.layout.home_tab_grid_item_layout, null, false, component);
  }

  public static HomeTabGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeTabGridItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a tree inflated from home_tab_grid_item_layout. The
    // cast assumes the library returns this binding type for that layout.
    return (HomeTabGridItemLayoutBinding)bind(component, view, R.layout.home_tab_grid_item_layout);
  }
}
