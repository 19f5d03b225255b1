/*
 * Gives typed access to the views of the viewholder_article layout (an image, a title, coupon,
 * price and original-price texts, a right-hand image and two constraint layouts) and holds the
 * Commodity those views display. Callers get an instance through the inflate or bind factories,
 * which resolve R.layout.viewholder_article through DataBindingUtil and fall back to the default
 * component when none is given. Writing the commodity is left to setCommodity in a subclass;
 * ViewholderArticleBindingImpl stores it and schedules a rebind, while getCommodity returns the
 * stored field.
 */
package com.renrirex.youxuan.databinding;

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

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class ViewholderArticleBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView blogImg;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final ConstraintLayout childLay;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final ConstraintLayout parentLay;

  @NonNull
  public final TextView priceTv;

  @Bindable
  protected Commodity mCommodity;

  /**
   * The subclass passes views in the order it pulls them from its mapped array; swapping two
   * arguments of the same type, such as the two ConstraintLayouts or the TextViews, would compile
   * and wire the wrong view.
   */
  protected ViewholderArticleBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, NetworkImageView blogImg, TextView blogTitle,
      ConstraintLayout childLay, TextView coupon, ImageView imgRight, TextView originPriceTv,
      ConstraintLayout parentLay, TextView priceTv) {
    super(bindingComponent, root_, localFieldCount);
    this.blogImg = blogImg;
    this.blogTitle = blogTitle;
    this.childLay = childLay;
    this.coupon = coupon;
    this.imgRight = imgRight;
    this.originPriceTv = originPriceTv;
    this.parentLay = parentLay;
    this.priceTv = priceTv;
  }

  /**
   * The implementation accepts null; the views then show default values rather than failing.
   */
  public abstract void setCommodity(@Nullable Commodity commodity);

  @Nullable
  public Commodity getCommodity() {
    return mCommodity;
  }

  @NonNull
  public static ViewholderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the parent's layout params are still applied to
    // the inflated row.
    return DataBindingUtil.<ViewholderArticleBinding>inflate(inflater, R.layout.viewholder_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return DataBindingUtil.<ViewholderArticleBinding>inflate(inflater, R.layout.viewholder_article, null, false, bindingComponent);
  }

  public static ViewholderArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind matches the view against R.layout.viewholder_article, and its result is cast
    // to this type.
    return (ViewholderArticleBinding)bind(bindingComponent, view, R.layout.viewholder_article);
  }
}
