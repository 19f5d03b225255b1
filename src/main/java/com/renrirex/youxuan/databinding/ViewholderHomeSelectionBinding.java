package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.viewholder_home_selection: the flipper that cycles through the selections.
 */
public abstract class ViewholderHomeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper viewFlipper;

  protected ViewholderHomeSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ViewholderHomeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHomeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHomeSelectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_home_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderHomeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHomeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHomeSelectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_home_selection, null, false, bindingComponent);
  }

  public static ViewholderHomeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderHomeSelectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHomeSelectionBinding)bind(bindingComponent, view, R.layout.viewholder_home_selection);
  }
}
