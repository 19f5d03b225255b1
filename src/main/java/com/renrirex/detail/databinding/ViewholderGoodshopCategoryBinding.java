/*
 * Binds the viewholder_goodshop_category layout. It exposes one text view and two image views from
 * that layout, plus a bindable GoodShopItem, and offers static inflate and bind entry points. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to its
 * sibling, and the sibling calls DataBindingUtil with the layout id. setContent is abstract, and
 * getContent only returns the stored item.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.R;
import com.renrirex.detail.bean.GoodShopItem;

public abstract class ViewholderGoodshopCategoryBinding extends ViewDataBinding {

   @NonNull
  public final TextView contentTv;

   @NonNull
  public final ImageView img0;

   @NonNull
  public final ImageView img1;

   /**
    * Item shown by the layout. getContent reads it, it starts null, and it may be set back to
    * null.
    */
   @Bindable
  protected GoodShopItem mContent;

  /**
   * The views arrive already resolved from the layout and are stored as given. _localFieldCount
   * goes straight to the base class.
   */
  protected ViewholderGoodshopCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, ImageView img0, ImageView img1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.img0 = img0;
    this.img1 = img1;
  }

  public abstract void setContent(@Nullable GoodShopItem content);

  @Nullable
  public GoodShopItem getContent() {
    return mContent;
  }

  @NonNull
  public static ViewholderGoodshopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderGoodshopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given and attachToRoot is true, the inflated view is added to root. Otherwise
    // root only supplies layout parameters.
    return DataBindingUtil.<ViewholderGoodshopCategoryBinding>inflate(inflater, R.layout.viewholder_goodshop_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderGoodshopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderGoodshopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is created detached and gets no parent layout parameters.
    return DataBindingUtil.<ViewholderGoodshopCategoryBinding>inflate(inflater, R.layout.viewholder_goodshop_category, null, false, component);
  }

  public static ViewholderGoodshopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderGoodshopCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from viewholder_goodshop_category for the cast to this type
    // to match.
    return (ViewholderGoodshopCategoryBinding)bind(component, view, R.layout.viewholder_goodshop_category);
  }
}
