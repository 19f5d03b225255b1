/*
 * Binds the viewholder_article_large_title layout, exposing its single title TextView through an
 * abstract ViewDataBinding subclass. An instance comes either from inflating the layout with one
 * of the four inflate overloads or from wrapping an existing view with bind. Each short overload
 * fills in DataBindingUtil's default component and delegates to a longer one.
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

import com.renrirex.youxuan.R;

public abstract class ViewholderArticleLargeTitleBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, so it refers to the same TextView for the
   * binding's whole life.
   */
  @NonNull
  public final TextView title;

  protected ViewholderArticleLargeTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewholderArticleLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered for the process, possibly null, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; when it is not, the inflater takes layout params from it even if
    // attachToRoot is false.
    return (ViewholderArticleLargeTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_article_large_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderArticleLargeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleLargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as passing a null root and false above, for callers that add the view to a parent
    // themselves later.
    return (ViewholderArticleLargeTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_article_large_title, null, false, component);
  }

  public static ViewholderArticleLargeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view inflated from viewholder_article_large_title; it binds to that existing view
   * instead of inflating a new one.
   */
  public static ViewholderArticleLargeTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewholderArticleLargeTitleBinding)bind(component, view, R.layout.viewholder_article_large_title);
  }
}
