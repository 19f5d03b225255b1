package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.activity_fragment_without_toolbar: a bare fragment container.
 */
public abstract class ActivityFragmentWithoutToolbarBinding extends ViewDataBinding {
  protected ActivityFragmentWithoutToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFragmentWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFragmentWithoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fragment_without_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFragmentWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFragmentWithoutToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fragment_without_toolbar, null, false, bindingComponent);
  }

  public static ActivityFragmentWithoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFragmentWithoutToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFragmentWithoutToolbarBinding)bind(bindingComponent, view, R.layout.activity_fragment_without_toolbar);
  }
}
