/*
 * Binds R.layout.message_center_activity_item_list_layout and holds its NetworkImageView
 * activityIv, TextView activtyTitleTv and plain View divider as final fields. Callers get an
 * instance by inflating the layout or by binding a view already inflated from it. The overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the fuller ones, so
 * each path uses the same layout id.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class MessageCenterActivityItemListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView activityIv;

  /**
   * The field name is spelled activtyTitleTv, and code that reads the title view must use exactly
   * that name.
   */
  @NonNull
  public final TextView activtyTitleTv;

  /**
   * Typed only as View, so callers get no widget-specific methods and can change only general
   * properties such as visibility.
   */
  @NonNull
  public final View divider;

  /**
   * The three views are stored in the order received: activityIv, activtyTitleTv, then divider.
   */
  protected MessageCenterActivityItemListLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, NetworkImageView activityIv, TextView activtyTitleTv,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIv = activityIv;
    this.activtyTitleTv = activtyTitleTv;
    this.divider = divider;
  }

  @NonNull
  public static MessageCenterActivityItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageCenterActivityItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the views are added to root. When it is false, root only supplies
    // layout params, and root may also be null.
    return (MessageCenterActivityItemListLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.message_center_activity_item_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageCenterActivityItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageCenterActivityItemListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Fixes root to null and attachToRoot to false, producing a detached item view.
    return (MessageCenterActivityItemListLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.message_center_activity_item_list_layout, null, false, bindingComponent);
  }

  public static MessageCenterActivityItemListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageCenterActivityItemListLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from message_center_activity_item_list_layout, since this layout id
    // selects the binding class that is built.
    return (MessageCenterActivityItemListLayoutBinding)bind(bindingComponent, view, R.layout.message_center_activity_item_list_layout);
  }
}
