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
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.dialog_ad_fragment: the ad image and its close button over a dim backdrop.
 * The guide is the ad link the fragment shows; the image itself is loaded by the fragment.
 */
public abstract class DialogAdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final NetworkImageView icon;

  @Bindable
  protected ImageLink mGuide;

  protected DialogAdFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, NetworkImageView icon) {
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
  public static DialogAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAdFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_ad_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAdFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_ad_fragment, null, false, bindingComponent);
  }

  public static DialogAdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAdFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAdFragmentBinding)bind(bindingComponent, view, R.layout.dialog_ad_fragment);
  }
}
