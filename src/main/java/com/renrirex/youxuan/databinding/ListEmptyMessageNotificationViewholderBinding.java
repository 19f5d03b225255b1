/*
 * Binds R.layout.list_empty_message_notification_viewholder and keeps its ImageView emptyIv and
 * TextView emptyTv as final fields. The inflate overloads create the views, and the bind overloads
 * wrap an existing hierarchy. Overloads that omit a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Its fields mirror the activity variant by
 * name only; the layout id differs, so each binding class pairs with just its own layout.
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

public abstract class ListEmptyMessageNotificationViewholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * The arguments are assigned in the same order as the fields are declared, so emptyIv always
   * holds the ImageView and emptyTv the TextView.
   */
  protected ListEmptyMessageNotificationViewholderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView emptyIv, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
  }

  @NonNull
  public static ListEmptyMessageNotificationViewholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListEmptyMessageNotificationViewholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing true for attachToRoot adds the inflated views to root. Passing false uses root only
    // for layout params and returns an unattached view.
    return (ListEmptyMessageNotificationViewholderBinding)DataBindingUtil.inflate(inflater, R.layout.list_empty_message_notification_viewholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListEmptyMessageNotificationViewholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListEmptyMessageNotificationViewholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false yields a standalone view whose layout params are not derived from
    // any container.
    return (ListEmptyMessageNotificationViewholderBinding)DataBindingUtil.inflate(inflater, R.layout.list_empty_message_notification_viewholder, null, false, bindingComponent);
  }

  public static ListEmptyMessageNotificationViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListEmptyMessageNotificationViewholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from list_empty_message_notification_viewholder and wraps it without
    // inflating again.
    return (ListEmptyMessageNotificationViewholderBinding)bind(bindingComponent, view, R.layout.list_empty_message_notification_viewholder);
  }
}
