/*
 * Binds the view_home_user_group_hint layout to typed fields for its arrow ImageView, hint
 * TextView and knowBtn TextView. Every factory passes that layout id to the library, with an
 * explicit DataBindingComponent or DataBindingUtil.getDefaultComponent(). It then narrows the
 * returned ViewDataBinding to this class.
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

public abstract class ViewHomeUserGroupHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView knowBtn;

  /**
   * Only a subclass can reach this constructor, since it is protected and the class is abstract.
   * It stores the views it is handed after the base class records the root and the observable
   * field count.
   */
  protected ViewHomeUserGroupHintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, TextView hintTv, TextView knowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.hintTv = hintTv;
    this.knowBtn = knowBtn;
  }

  @NonNull
  public static ViewHomeUserGroupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeUserGroupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing attachToRoot true adds the inflated hint under root. Passing false leaves it
    // detached, and root, if present, provides its layout parameters.
    return (ViewHomeUserGroupHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_user_group_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeUserGroupHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeUserGroupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHomeUserGroupHintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_user_group_hint, null, false, bindingComponent);
  }

  public static ViewHomeUserGroupHintBinding bind(@NonNull View view) {
    // Leaving out the component uses the default one, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeUserGroupHintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHomeUserGroupHintBinding)bind(bindingComponent, view, R.layout.view_home_user_group_hint);
  }
}
