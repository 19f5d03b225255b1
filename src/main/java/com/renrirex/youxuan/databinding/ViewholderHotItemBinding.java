package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.viewholder_hot_item: one hot commodity card with its image, title and
 * price.
 */
public abstract class ViewholderHotItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected ListContent mListContent;

  protected ViewholderHotItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, NetworkImageView imageView, TextView priceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  public abstract void setListContent(@Nullable ListContent listContent);

  @Nullable
  public ListContent getListContent() {
    return mListContent;
  }

  @NonNull
  public static ViewholderHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHotItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_hot_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHotItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_hot_item, null, false, bindingComponent);
  }

  public static ViewholderHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderHotItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderHotItemBinding)bind(bindingComponent, view, R.layout.viewholder_hot_item);
  }
}
