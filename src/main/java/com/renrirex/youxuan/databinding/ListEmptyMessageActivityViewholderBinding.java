/*
 * Exposes the ImageView emptyIv and the TextView emptyTv of
 * R.layout.list_empty_message_activity_viewholder. It can be created by inflating that layout or
 * by binding a view already inflated from it. Each overload without a DataBindingComponent
 * forwards with DataBindingUtil.getDefaultComponent(). The class carries the same field names as
 * the notification variant but is a separate type tied to a different layout id, so the two are
 * not interchangeable.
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

public abstract class ListEmptyMessageActivityViewholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Stores the two views as received. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ListEmptyMessageActivityViewholderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView emptyIv, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
  }

  @NonNull
  public static ListEmptyMessageActivityViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListEmptyMessageActivityViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil selects the binding by this layout id. With
    // attachToRoot false, root only supplies layout params, and null is also accepted.
    return (ListEmptyMessageActivityViewholderBinding)DataBindingUtil.inflate(inflater, R.layout.list_empty_message_activity_viewholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListEmptyMessageActivityViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListEmptyMessageActivityViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned view is detached until the caller adds it, for
    // example to a list row container.
    return (ListEmptyMessageActivityViewholderBinding)DataBindingUtil.inflate(inflater, R.layout.list_empty_message_activity_viewholder, null, false, bindingComponent);
  }

  public static ListEmptyMessageActivityViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListEmptyMessageActivityViewholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binding a view inflated from another layout, such as the notification variant, does not
    // yield this type, because the layout id here decides the binding class.
    return (ListEmptyMessageActivityViewholderBinding)bind(bindingComponent, view, R.layout.list_empty_message_activity_viewholder);
  }
}
