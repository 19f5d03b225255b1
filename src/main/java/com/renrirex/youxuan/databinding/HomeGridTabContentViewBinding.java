/*
 * Holds four views from R.layout.home_grid_tab_content_view: an ImageView, two LinearLayouts and a
 * RecyclerView. They are all final and assigned once in the constructor. The static inflate
 * overloads build the view tree, and the bind overloads wrap one that already exists. Any overload
 * without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent(), so every route
 * ends at this layout id.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

public abstract class HomeGridTabContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxClose;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout popwindowBg;

  @NonNull
  public final RecyclerView tabGridLayout;

  /**
   * close and popwindowBg are both LinearLayouts and sit next to each other in the argument list.
   * Their order must match the field assignments below, or the two references would be swapped
   * without a compile error.
   */
  protected HomeGridTabContentViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBoxClose, LinearLayout close, LinearLayout popwindowBg,
      RecyclerView tabGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxClose = checkBoxClose;
    this.close = close;
    this.popwindowBg = popwindowBg;
    this.tabGridLayout = tabGridLayout;
  }

  @NonNull
  public static HomeGridTabContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridTabContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root receives the inflated views and getRoot() still returns the
    // layout's own root. When it is false, root only provides layout params.
    return (HomeGridTabContentViewBinding)DataBindingUtil.inflate(inflater, R.layout.home_grid_tab_content_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeGridTabContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridTabContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Both root and attachToRoot are fixed to null and false, so the result is detached from any
    // parent.
    return (HomeGridTabContentViewBinding)DataBindingUtil.inflate(inflater, R.layout.home_grid_tab_content_view, null, false, bindingComponent);
  }

  public static HomeGridTabContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeGridTabContentViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Takes a view already inflated from home_grid_tab_content_view and builds a binding around it
    // without inflating again.
    return (HomeGridTabContentViewBinding)bind(bindingComponent, view, R.layout.home_grid_tab_content_view);
  }
}
