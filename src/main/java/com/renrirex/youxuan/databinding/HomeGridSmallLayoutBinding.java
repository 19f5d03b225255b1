/*
 * Gives typed access to the views of the home_grid_small_layout layout and holds two ImageLink
 * values, one per cell. The layout has two cells, each with a container, a title text and a second
 * text. The static inflate methods build the view tree from that layout, and the bind methods wrap
 * a tree already inflated from it. Both go through DataBindingUtil, which returns an instance of a
 * concrete subclass, since this class is abstract. Callers then pass data in through setGrid1 and
 * setGrid2, which the subclass implements.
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
import com.renrirex.youxuan.R;

/**
 * The six view fields are final and set once in the constructor. The two bindable fields start
 * null and change only through the setters.
 */
public abstract class HomeGridSmallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout grid1;

  @NonNull
  public final TextView grid1Text;

  @NonNull
  public final TextView grid1Title;

  @NonNull
  public final ConstraintLayout grid2;

  @NonNull
  public final TextView grid2Text;

  @NonNull
  public final TextView grid2Title;

  @Bindable
  protected ImageLink mGrid1;

  @Bindable
  protected ImageLink mGrid2;

  protected HomeGridSmallLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout grid1, TextView grid1Text, TextView grid1Title,
      ConstraintLayout grid2, TextView grid2Text, TextView grid2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid1 = grid1;
    this.grid1Text = grid1Text;
    this.grid1Title = grid1Title;
    this.grid2 = grid2;
    this.grid2Text = grid2Text;
    this.grid2Title = grid2Title;
  }

  public abstract void setGrid1(@Nullable ImageLink grid1);

  @Nullable
  public ImageLink getGrid1() {
    return mGrid1;
  }

  public abstract void setGrid2(@Nullable ImageLink grid2);

  @Nullable
  public ImageLink getGrid2() {
    return mGrid2;
  }

  @NonNull
  public static HomeGridSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. Each overload without a component delegates this way
    // to the matching overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the top view even when attachToRoot is false. With
    // attachToRoot true, the new tree is also added to root.
    return DataBindingUtil.<HomeGridSmallLayoutBinding>inflate(inflater, R.layout.home_grid_small_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the top view has no layout parameters until a container adds it.
    return DataBindingUtil.<HomeGridSmallLayoutBinding>inflate(inflater, R.layout.home_grid_small_layout, null, false, component);
  }

  public static HomeGridSmallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeGridSmallLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Does not inflate anything. The view is expected to be the root of a tree inflated from
    // home_grid_small_layout, the layout id passed here.
    return (HomeGridSmallLayoutBinding)bind(component, view, R.layout.home_grid_small_layout);
  }
}
