/*
 * Presents the view_search_delete_hint layout through four typed fields: an arrow image plus the
 * delete, hint and knowBtn TextViews. Inflation and binding both resolve to that one layout id
 * through DataBindingUtil or the base bind. The cast to this class depends on that id being
 * registered for it. Overloads without a component fall back to the default DataBindingComponent.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewSearchDeleteHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView knowBtn;

  protected ViewSearchDeleteHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, TextView deleteTv, TextView hintTv, TextView knowBtn) {
    // The base constructor registers the root and the observable field count first. The four view
    // references are then fixed in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.deleteTv = deleteTv;
    this.hintTv = hintTv;
    this.knowBtn = knowBtn;
  }

  @NonNull
  public static ViewSearchDeleteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchDeleteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A true attachToRoot makes the tree a child of root. A false one keeps it detached, with
    // root, when non-null, only lending layout parameters.
    return (ViewSearchDeleteHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_search_delete_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSearchDeleteHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchDeleteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewSearchDeleteHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_search_delete_hint, null, false, bindingComponent);
  }

  public static ViewSearchDeleteHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSearchDeleteHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from this layout, so no new views are created.
    return (ViewSearchDeleteHintBinding)bind(bindingComponent, view, R.layout.view_search_delete_hint);
  }
}
