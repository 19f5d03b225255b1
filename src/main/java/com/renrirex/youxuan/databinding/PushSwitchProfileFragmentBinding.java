/*
 * Gives typed access to the close image, open button and title text of the
 * push_switch_profile_fragment layout, so callers skip id lookups. Each factory ends in
 * DataBindingUtil with that single layout id. Each cast holds because the library returns the
 * binding type registered for the layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class PushSwitchProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final TextView titleTv;

  protected PushSwitchProfileFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, Button openBtn, TextView titleTv) {
    // The base class records the root view and the count of observable fields it tracks first. The
    // three view fields are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.openBtn = openBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PushSwitchProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushSwitchProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is added to root; when it is false, a non-null root
    // only lends layout parameters to the top view.
    return (PushSwitchProfileFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.push_switch_profile_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PushSwitchProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushSwitchProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PushSwitchProfileFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.push_switch_profile_fragment, null, false, bindingComponent);
  }

  public static PushSwitchProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PushSwitchProfileFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PushSwitchProfileFragmentBinding)bind(bindingComponent, view, R.layout.push_switch_profile_fragment);
  }
}
