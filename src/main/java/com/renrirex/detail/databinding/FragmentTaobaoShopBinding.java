/*
 * Declares the typed handle for the fragment_taobao_shop layout. It exposes a single view, its
 * RecyclerView, and declares no bindable variables. The static inflate methods create the views
 * and the binding together through DataBindingUtil, and the bind methods attach to views already
 * inflated from that layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.detail.R;

public abstract class FragmentTaobaoShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found in the layout. It is stored in a public final
   * field and not changed afterwards.
   */
  protected FragmentTaobaoShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTaobaoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaobaoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTaobaoShopBinding>inflate(inflater, R.layout.fragment_taobao_shop, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTaobaoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the root gets no layout parameters from a parent and is not
   * attached anywhere, so the caller must add it.
   */
  @NonNull
  public static FragmentTaobaoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTaobaoShopBinding>inflate(inflater, R.layout.fragment_taobao_shop, null, false, component);
  }

  public static FragmentTaobaoShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaobaoShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTaobaoShopBinding)bind(component, view, R.layout.fragment_taobao_shop);
  }
}
