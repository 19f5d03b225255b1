/*
 * Abstract binding for the good-shop layout: an app bar, a toolbar with a title, a background
 * view, a flexbox container and a list. It declares no bindable variables, so it serves only as
 * typed access to those views. The inflate overloads inflate the layout resource through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default. The protected constructor receives the views
 * a subclass has resolved and stores each one once in a final field.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.renrirex.detail.R;

public abstract class ActivityGoodShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A FlexboxLayout, not a RadioGroup, despite the field name.
   */
  @NonNull
  public final FlexboxLayout rgContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View vBg;

  /**
   * Views must be passed in this order; toolbarTitle and vBg are the only TextView and plain View,
   * so a swap involving the two Views would still compile.
   */
  protected ActivityGoodShopBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
      FlexboxLayout rgContent, Toolbar toolbar, TextView toolbarTitle, View vBg) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.rgContent = rgContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vBg = vBg;
  }

  @NonNull
  public static ActivityGoodShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to the given root; with false the root
    // supplies only layout parameters.
    return DataBindingUtil.<ActivityGoodShopBinding>inflate(inflater, R.layout.activity_good_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return DataBindingUtil.<ActivityGoodShopBinding>inflate(inflater, R.layout.activity_good_shop, null, false, bindingComponent);
  }

  public static ActivityGoodShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding registered for the good-shop layout ID and casts it; the view is
    // expected to be that layout's root.
    return (ActivityGoodShopBinding)bind(bindingComponent, view, R.layout.activity_good_shop);
  }
}
