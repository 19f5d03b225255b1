/*
 * Declares the binding for a single discovery item. It holds final references to the description,
 * title and visitor TextViews and a NetworkImageView from viewholder_discovery_normal, plus one
 * bindable Discovery. The discovery header nests two of these and calls setDiscovery on each one.
 * The static inflate and bind helpers go through DataBindingUtil with this layout, using the
 * default component when none is given.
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

public abstract class ViewholderDiscoveryNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitor;

  /**
   * Current item data. It is null until it is set, and getDiscovery returns it.
   */
  @Bindable
  protected Discovery mDiscovery;

  protected ViewholderDiscoveryNormalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView description, NetworkImageView imageView, TextView title,
      TextView visitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageView = imageView;
    this.title = title;
    this.visitor = visitor;
  }

  /**
   * Abstract. The header's executeBindings calls it to give each nested item its Discovery.
   */
  public abstract void setDiscovery(@Nullable Discovery discovery);

  @Nullable
  public Discovery getDiscovery() {
    return mDiscovery;
  }

  @NonNull
  public static ViewholderDiscoveryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderDiscoveryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewholderDiscoveryNormalBinding>inflate(inflater, R.layout.viewholder_discovery_normal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderDiscoveryNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderDiscoveryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return DataBindingUtil.<ViewholderDiscoveryNormalBinding>inflate(inflater, R.layout.viewholder_discovery_normal, null, false, bindingComponent);
  }

  public static ViewholderDiscoveryNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderDiscoveryNormalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from viewholder_discovery_normal for the cast to hold.
    return (ViewholderDiscoveryNormalBinding)bind(bindingComponent, view, R.layout.viewholder_discovery_normal);
  }
}
