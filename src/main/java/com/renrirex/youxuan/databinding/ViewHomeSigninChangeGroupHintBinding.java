/*
 * Gives typed access to the arrow image and the two text views of the sign-in group hint layout,
 * so callers need not look them up by id. Every inflate overload ends in DataBindingUtil.inflate
 * with that one layout resource, while bind attaches to a view already inflated from it. The views
 * are fixed when the object is built.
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

public abstract class ViewHomeSigninChangeGroupHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;
  @NonNull
  public final TextView hintTv;
  @NonNull
  public final TextView knowBtn;

  protected ViewHomeSigninChangeGroupHintBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView arrowIv, TextView hintTv, TextView knowBtn) {
    // The base class takes the component, root view and local field count before the final view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.hintTv = hintTv;
    this.knowBtn = knowBtn;
  }

  @NonNull
  public static ViewHomeSigninChangeGroupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component, which stays null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeSigninChangeGroupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is given, the inflated view takes layout params from it and is added to it only if
    // attachToRoot is true.
    return DataBindingUtil.<ViewHomeSigninChangeGroupHintBinding>inflate(inflater, R.layout.view_home_signin_change_group_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSigninChangeGroupHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeSigninChangeGroupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<ViewHomeSigninChangeGroupHintBinding>inflate(inflater, R.layout.view_home_signin_change_group_hint, null, false, component);
  }

  public static ViewHomeSigninChangeGroupHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeSigninChangeGroupHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from this layout, so the binding found for it has this
    // class.
    return (ViewHomeSigninChangeGroupHintBinding)bind(component, view, R.layout.view_home_signin_change_group_hint);
  }
}
