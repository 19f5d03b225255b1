/*
 * Exposes the content LinearLayout and title TextView of viewholder_home_rank through an abstract
 * ViewDataBinding. A binding is obtained by inflating the layout, with or without a parent and
 * with or without an explicit DataBindingComponent, or by binding a view already inflated from it.
 * Short overloads forward to longer ones with the default component, so the variants differ only
 * in how the parent is handled.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewholderHomeRankBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null by annotation, filled once from constructor arguments.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, for the subclass that supplies the views it found in the root.
   */
  protected ViewholderHomeRankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewholderHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns what DataBindingUtil builds for viewholder_home_rank, narrowed to this type by the
    // cast.
    return (ViewholderHomeRankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewholderHomeRankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_home_rank, null, false, component);
  }

  public static ViewholderHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a root inflated from viewholder_home_rank; no new views are created.
   */
  public static ViewholderHomeRankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewholderHomeRankBinding)bind(component, view, R.layout.viewholder_home_rank);
  }
}
