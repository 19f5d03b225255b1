/*
 * Gives typed access to the sort_bar_layout layout: three RadioButtons and a RadioGroup named
 * sortTypeGroup. Each inflate or bind overload ends in a library call with that layout id, using
 * either the supplied DataBindingComponent or DataBindingUtil.getDefaultComponent(). The result is
 * then cast down to this type.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class SortBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioGroup sortTypeGroup;

  protected SortBarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird,
      RadioGroup sortTypeGroup) {
    // The radio buttons and the group are kept as final fields, so checked-state changes go
    // through these same view instances for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.sortTypeGroup = sortTypeGroup;
  }

  @NonNull
  public static SortBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false and root is not null, root still shapes the layout parameters of
    // the top view without becoming its parent.
    return (SortBarLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sort_bar_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SortBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SortBarLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sort_bar_layout, null, false, bindingComponent);
  }

  public static SortBarLayoutBinding bind(@NonNull View view) {
    // A null default component is accepted, because the called overload marks its component
    // parameter @Nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SortBarLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SortBarLayoutBinding)bind(bindingComponent, view, R.layout.sort_bar_layout);
  }
}
