package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.fragment_network_base_dialog: the guide image and its close button over a
 * dim backdrop. The guide is the link the fragment shows; the image is loaded by the fragment.
 */
public abstract class FragmentNetworkBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected ImageLink mGuide;

  protected FragmentNetworkBaseDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
  }

  public abstract void setGuide(@Nullable ImageLink guide);

  @Nullable
  public ImageLink getGuide() {
    return mGuide;
  }

  @NonNull
  public static FragmentNetworkBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetworkBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNetworkBaseDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_network_base_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNetworkBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetworkBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNetworkBaseDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_network_base_dialog, null, false, bindingComponent);
  }

  public static FragmentNetworkBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNetworkBaseDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNetworkBaseDialogBinding)bind(bindingComponent, view, R.layout.fragment_network_base_dialog);
  }
}
