/*
 * Declares the binding for the discovery header. It nests two viewholder_discovery_normal bindings
 * alongside three TextViews and a NetworkImageView, and carries two bindable Discovery values. The
 * constructor registers each nested binding with setContainedBinding, so parent and children are
 * linked for rebinding. Subclasses implement the two setters to route the data into the views. The
 * static inflate and bind helpers work through DataBindingUtil with the
 * viewholder_discovery_header layout, using the default component when none is passed.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Discovery;

public abstract class ViewholderDiscoveryHeaderBinding extends ViewDataBinding {
  /**
   * Nested binding for the first included item. The subclass feeds discovery1 into it.
   */
  @NonNull
  public final ViewholderDiscoveryNormalBinding content1;

  /**
   * Nested binding for the second included item. The subclass feeds discovery2 into it.
   */
  @NonNull
  public final ViewholderDiscoveryNormalBinding content2;

  @NonNull
  public final TextView good;

  @NonNull
  public final TextView handpick;

  @NonNull
  public final TextView hottest;

  @NonNull
  public final NetworkImageView imageView;

  /**
   * Header data that the subclass sends to both the image view and the first nested item.
   */
  @Bindable
  protected Discovery mDiscovery1;

  @Bindable
  protected Discovery mDiscovery2;

  protected ViewholderDiscoveryHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewholderDiscoveryNormalBinding content1,
      ViewholderDiscoveryNormalBinding content2, TextView good, TextView handpick, TextView hottest,
      NetworkImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    // Registers the child with this binding so the parent coordinates the child's rebinds.
    setContainedBinding(this.content1);
    this.content2 = content2;
    setContainedBinding(this.content2);
    this.good = good;
    this.handpick = handpick;
    this.hottest = hottest;
    this.imageView = imageView;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and requests a rebind.
   * Null is accepted.
   */
  public abstract void setDiscovery1(@Nullable Discovery discovery1);

  @Nullable
  public Discovery getDiscovery1() {
    return mDiscovery1;
  }

  public abstract void setDiscovery2(@Nullable Discovery discovery2);

  @Nullable
  public Discovery getDiscovery2() {
    return mDiscovery2;
  }

  @NonNull
  public static ViewholderDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating this layout also creates both included layouts, so the nested fields are filled
    // when this returns.
    return DataBindingUtil.<ViewholderDiscoveryHeaderBinding>inflate(inflater, R.layout.viewholder_discovery_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderDiscoveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the overload above but with no parent, which leaves the caller to attach the root
    // view.
    return DataBindingUtil.<ViewholderDiscoveryHeaderBinding>inflate(inflater, R.layout.viewholder_discovery_header, null, false, bindingComponent);
  }

  public static ViewholderDiscoveryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderDiscoveryHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from viewholder_discovery_header, because the result is cast
    // to this type.
    return (ViewholderDiscoveryHeaderBinding)bind(bindingComponent, view, R.layout.viewholder_discovery_header);
  }
}
