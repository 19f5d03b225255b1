package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

/**
 * Binding for R.layout.dialog_coupon: the found commodity or the plain text of the clipboard, with
 * the coupon and search-more buttons.
 */
public abstract class DialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnCoupon;

  @NonNull
  public final Button btnSearchMore;

  @NonNull
  public final ConstraintLayout clCommodity;

  @NonNull
  public final NetworkImageView imgCommodityPic;

  @NonNull
  public final ConstraintLayout lkRoot;

  @NonNull
  public final FrameLayout timeDiscount;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGussTips;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvOriginPriceKey;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vTopBg;

  @Bindable
  protected int mType;

  @Bindable
  protected Commodity mCommodity;

  @Bindable
  protected String mText;

  @Bindable
  protected boolean mOnlyCommodity;

  protected DialogCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnCoupon, Button btnSearchMore,
      ConstraintLayout clCommodity, NetworkImageView imgCommodityPic, ConstraintLayout lkRoot,
      FrameLayout timeDiscount, TextView tvCommodityTitle, TextView tvContent,
      TextView tvGussTips, TextView tvOriginPrice, TextView tvOriginPriceKey, TextView tvPrice,
      TextView tvPriceKey, View vBg, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCoupon = btnCoupon;
    this.btnSearchMore = btnSearchMore;
    this.clCommodity = clCommodity;
    this.imgCommodityPic = imgCommodityPic;
    this.lkRoot = lkRoot;
    this.timeDiscount = timeDiscount;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvContent = tvContent;
    this.tvGussTips = tvGussTips;
    this.tvOriginPrice = tvOriginPrice;
    this.tvOriginPriceKey = tvOriginPriceKey;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
    this.vBg = vBg;
    this.vTopBg = vTopBg;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setCommodity(@Nullable Commodity commodity);

  @Nullable
  public Commodity getCommodity() {
    return mCommodity;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setOnlyCommodity(boolean onlyCommodity);

  public boolean getOnlyCommodity() {
    return mOnlyCommodity;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_coupon, null, false, component);
  }

  public static DialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
