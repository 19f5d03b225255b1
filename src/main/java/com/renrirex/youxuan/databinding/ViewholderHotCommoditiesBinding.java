package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.viewholder_hot_commodities: the horizontal list of hot commodities.
 */
public abstract class ViewholderHotCommoditiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewholderHotCommoditiesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewholderHotCommoditiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHotCommoditiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHotCommoditiesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_hot_commodities, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderHotCommoditiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHotCommoditiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHotCommoditiesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_hot_commodities, null, false, bindingComponent);
  }

  public static ViewholderHotCommoditiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderHotCommoditiesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHotCommoditiesBinding)bind(bindingComponent, view, R.layout.viewholder_hot_commodities);
  }
}
