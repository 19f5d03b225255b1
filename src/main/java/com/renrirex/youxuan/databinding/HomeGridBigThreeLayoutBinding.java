/*
 * Gives typed access for the home_grid_big_three_layout item: one NetworkImageView, and title and
 * text TextViews. It also holds an ImageLink variable named grid. The root ConstraintLayout has no
 * public field here; only the subclass keeps it. setGrid is left to the subclass, which stores the
 * item in mGrid and schedules a rebind, and getGrid returns that stored reference. The inflate
 * overloads create a tree from the layout and the bind overloads wrap an existing one, all through
 * DataBindingUtil with the default component when none is passed.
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

public abstract class HomeGridBigThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected ImageLink mGrid;

  /**
   * The three views arrive already resolved and are kept in final fields for the binding's
   * lifetime.
   */
  protected HomeGridBigThreeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView, TextView textTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  /**
   * A null argument is allowed; the following pass then writes null to the image URL and to both
   * texts.
   */
  public abstract void setGrid(@Nullable ImageLink grid);

  @Nullable
  public ImageLink getGrid() {
    return mGrid;
  }

  @NonNull
  public static HomeGridBigThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridBigThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return (HomeGridBigThreeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_grid_big_three_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeGridBigThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridBigThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree is created without a parent, so it has no layout params until the caller adds it
    // somewhere.
    return (HomeGridBigThreeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.home_grid_big_three_layout, null, false, bindingComponent);
  }

  public static HomeGridBigThreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeGridBigThreeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeGridBigThreeLayoutBinding)bind(bindingComponent, view, R.layout.home_grid_big_three_layout);
  }
}
