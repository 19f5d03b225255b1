/*
 * Gives typed access to the views of the home_grid_big_layout item: its outer ConstraintLayout, a
 * NetworkImageView, and title and text TextViews. It also holds one ImageLink variable named grid.
 * Callers set the item with setGrid, which the concrete subclass implements by storing it in mGrid
 * and scheduling a rebind, and getGrid hands the stored reference back. The inflate and bind
 * overloads resolve the layout through DataBindingUtil and use the default component when none is
 * given.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class HomeGridBigLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeGridBigLine;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected ImageLink mGrid;

  protected HomeGridBigLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout homeGridBigLine, NetworkImageView imageView,
      TextView textTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGridBigLine = homeGridBigLine;
    this.imageView = imageView;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the item and request a rebind. Null is accepted, and the next pass then
   * leaves the image URL and both texts null.
   */
  public abstract void setGrid(@Nullable ImageLink grid);

  @Nullable
  public ImageLink getGrid() {
    // Returns the same reference last passed to setGrid, or null if setGrid has never been called.
    return mGrid;
  }

  @NonNull
  public static HomeGridBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params.
    return (HomeGridBigLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_grid_big_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeGridBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeGridBigLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_grid_big_layout, null, false, bindingComponent);
  }

  public static HomeGridBigLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeGridBigLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from home_grid_big_layout rather than inflating a new one.
    return (HomeGridBigLayoutBinding)bind(bindingComponent, view, R.layout.home_grid_big_layout);
  }
}
