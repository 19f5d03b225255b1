/*
 * Provides a typed handle on the FlexboxLayout in viewholder_flexboxlayout through an abstract
 * ViewDataBinding. Callers inflate the layout with an inflate overload or attach to an existing
 * root with bind. Each variant that omits a DataBindingComponent supplies DataBindingUtil's
 * default and forwards, so the layout id appears only in the component-taking methods.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renrirex.youxuan.R;

public abstract class ViewholderFlexboxlayoutBinding extends ViewDataBinding {
  /**
   * FlexboxLayout comes from the Google flexbox library; the field is final and set in the
   * constructor only.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  /**
   * The local field count is forwarded untouched to ViewDataBinding; this class adds only the
   * stored view.
   */
  protected ViewholderFlexboxlayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
  }

  @NonNull
  public static ViewholderFlexboxlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderFlexboxlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewholderFlexboxlayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_flexboxlayout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderFlexboxlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderFlexboxlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied
    // until the view is added to a parent.
    return (ViewholderFlexboxlayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_flexboxlayout, null, false, component);
  }

  public static ViewholderFlexboxlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing viewholder_flexboxlayout root; nothing is inflated here.
   */
  public static ViewholderFlexboxlayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewholderFlexboxlayoutBinding)bind(component, view, R.layout.viewholder_flexboxlayout);
  }
}
