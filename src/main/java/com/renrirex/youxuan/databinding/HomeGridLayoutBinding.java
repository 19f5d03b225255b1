/*
 * Gives typed view access for the home_grid_layout item: a NetworkImageView, a title TextView and
 * a text TextView, plus an ImageLink variable called grid. The concrete subclass resolves the
 * views and implements setGrid by storing the item in mGrid and scheduling a rebind, and getGrid
 * reads the stored reference back. The static inflate and bind overloads go through
 * DataBindingUtil with R.layout.home_grid_layout and use the default component when none is
 * supplied.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class HomeGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected ImageLink mGrid;

  protected HomeGridLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView, TextView textTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  /**
   * Null is a valid value; the next binding pass then writes null to the image URL and both texts.
   */
  public abstract void setGrid(@Nullable ImageLink grid);

  @Nullable
  public ImageLink getGrid() {
    return mGrid;
  }

  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout params; with true, the new tree is also
    // added to it.
    return (HomeGridLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_grid_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the inflater creates no layout params for the root, so the caller's
    // container has to supply them.
    return (HomeGridLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_grid_layout, null, false, bindingComponent);
  }

  public static HomeGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeGridLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeGridLayoutBinding)bind(bindingComponent, view, R.layout.home_grid_layout);
  }
}
