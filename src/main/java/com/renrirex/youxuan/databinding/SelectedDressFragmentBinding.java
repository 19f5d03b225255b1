/*
 * Exposes the views of the selected_dress_fragment layout as typed fields: a floating ImageButton,
 * a RecyclerView, the root ConstraintLayout, a SortView and a MySwipeRefreshLayout. All static
 * factories target that one layout id and pass an explicit or default DataBindingComponent to
 * DataBindingUtil. The returned base binding is then cast to this type. Because the fields are
 * final and non-null, callers can wire listeners on them right after inflation.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.dress.SortView;

public abstract class SelectedDressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton floatBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SortView stickSortView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  protected SelectedDressFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton floatBtn, RecyclerView recyclerView, ConstraintLayout rootLayout,
      SortView stickSortView, MySwipeRefreshLayout swipeRefreshLayout) {
    // The base constructor runs first to record the root view and the observable field count. The
    // five view references are then stored in the order the subclass supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatBtn = floatBtn;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.stickSortView = stickSortView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static SelectedDressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedDressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SelectedDressFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.selected_dress_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectedDressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedDressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This uses a null parent and no attachment, so the returned root is detached and has to be
    // placed in a container before it is shown.
    return (SelectedDressFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.selected_dress_fragment, null, false, bindingComponent);
  }

  public static SelectedDressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectedDressFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing tree from this layout instead of inflating a fresh one.
    return (SelectedDressFragmentBinding)bind(bindingComponent, view, R.layout.selected_dress_fragment);
  }
}
