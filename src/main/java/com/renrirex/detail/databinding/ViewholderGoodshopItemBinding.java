/*
 * Binds the viewholder_goodshop_item layout. Twelve views from it are exposed as public final
 * fields, along with a bindable GoodShopItem. The static inflate and bind overloads mirror each
 * other: those without a component pass DataBindingUtil's default one, and the others call
 * DataBindingUtil with the layout id. setContent is abstract, so the concrete subclass decides
 * which of these views the item reaches. getContent only returns the stored item.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.RadiusCardView;
import com.renrirex.detail.R;
import com.renrirex.detail.bean.GoodShopItem;

public abstract class ViewholderGoodshopItemBinding extends ViewDataBinding {

   @NonNull
  public final RadiusCardView anchor;

   @NonNull
  public final ConstraintLayout clContent;

   /**
    * commodity0 to commodity2 share one type and are told apart only by field, just as tvNote0 to
    * tvNote2 are.
    */
   @NonNull
  public final RadiusCardView commodity0;

   @NonNull
  public final RadiusCardView commodity1;

   @NonNull
  public final RadiusCardView commodity2;

   @NonNull
  public final ImageView ivRecommend;

   @NonNull
  public final ImageView taobaoIcon;

   @NonNull
  public final TextView tvNote0;

   @NonNull
  public final TextView tvNote1;

   @NonNull
  public final TextView tvNote2;

   @NonNull
  public final TextView tvTitle;

   /**
    * Typed as a plain View, so only generic View properties are reachable without a cast.
    */
   @NonNull
  public final View vBg1;

   /**
    * Null until an implementation of setContent assigns it. It may be set back to null.
    */
   @Bindable
  protected GoodShopItem mContent;

  /**
   * Views are stored in the order given. Swapping two arguments of the same type, such as two of
   * the note views, would compile without error.
   */
  protected ViewholderGoodshopItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView anchor, ConstraintLayout clContent,
      RadiusCardView commodity0, RadiusCardView commodity1, RadiusCardView commodity2,
      ImageView ivRecommend, ImageView taobaoIcon, TextView tvNote0, TextView tvNote1,
      TextView tvNote2, TextView tvTitle, View vBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.clContent = clContent;
    this.commodity0 = commodity0;
    this.commodity1 = commodity1;
    this.commodity2 = commodity2;
    this.ivRecommend = ivRecommend;
    this.taobaoIcon = taobaoIcon;
    this.tvNote0 = tvNote0;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvTitle = tvTitle;
    this.vBg1 = vBg1;
  }

  /**
   * getContent reads mContent, so an implementation must assign that field for getContent to
   * return the new item.
   */
  public abstract void setContent(@Nullable GoodShopItem content);

  @Nullable
  public GoodShopItem getContent() {
    return mContent;
  }

  @NonNull
  public static ViewholderGoodshopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderGoodshopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return DataBindingUtil.<ViewholderGoodshopItemBinding>inflate(inflater, R.layout.viewholder_goodshop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderGoodshopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderGoodshopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is created detached and gets no parent layout parameters.
    return DataBindingUtil.<ViewholderGoodshopItemBinding>inflate(inflater, R.layout.viewholder_goodshop_item, null, false, component);
  }

  public static ViewholderGoodshopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderGoodshopItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from viewholder_goodshop_item for the cast to this type to
    // match.
    return (ViewholderGoodshopItemBinding)bind(component, view, R.layout.viewholder_goodshop_item);
  }
}
