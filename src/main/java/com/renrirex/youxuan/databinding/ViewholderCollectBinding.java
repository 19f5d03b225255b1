/*
 * Declares the binding surface for the collect list item layout: fifteen public views, a bindable
 * ListContent named content and a bindable Boolean named editMode. The constructor stores each
 * view once, and the getters return whatever value was last assigned, or null before that. The
 * abstract setters leave to a subclass how content and edit mode reach the views. The static
 * inflate and bind overloads create instances tied to viewholder_collect and, when no component is
 * given, use the default component from DataBindingUtil.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.RadiusCardView;
import com.renrirex.youxuan.R;

public abstract class ViewholderCollectBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned only in the constructor from what the subclass
   * passes in.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout checkBoxLine;

  @NonNull
  public final FrameLayout coupon;

  @NonNull
  public final TextView gotoRecTv;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView labDown;

  @NonNull
  public final TextView labExpired;

  @NonNull
  public final TextView labPriceKey;

  @NonNull
  public final TextView labSaleNum;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView originSource;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RadiusCardView rcImageview;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected ListContent mContent;

  /**
   * editMode is a boxed Boolean, so it can be null as well as true or false. A caller that unboxes
   * a null gets a NullPointerException.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * The views are taken in alphabetical order of their names. A subclass must keep that order,
   * because many parameters share the TextView type and a swapped pair would still compile.
   */
  protected ViewholderCollectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, LinearLayout checkBoxLine,
      FrameLayout coupon, TextView gotoRecTv, NetworkImageView imageView, TextView labDown,
      TextView labExpired, TextView labPriceKey, TextView labSaleNum, ConstraintLayout mainCl,
      TextView originPriceTv, TextView originSource, TextView priceTv, RadiusCardView rcImageview,
      TextView titleTv) {
    // _localFieldCount goes to ViewDataBinding unchanged, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxLine = checkBoxLine;
    this.coupon = coupon;
    this.gotoRecTv = gotoRecTv;
    this.imageView = imageView;
    this.labDown = labDown;
    this.labExpired = labExpired;
    this.labPriceKey = labPriceKey;
    this.labSaleNum = labSaleNum;
    this.mainCl = mainCl;
    this.originPriceTv = originPriceTv;
    this.originSource = originSource;
    this.priceTv = priceTv;
    this.rcImageview = rcImageview;
    this.titleTv = titleTv;
  }

  @Nullable
  public ListContent getContent() {
    return mContent;
  }

  /**
   * Returns the boxed value as stored, with no default applied for null.
   */
  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setContent(@Nullable ListContent content);

  public abstract void setEditMode(@Nullable Boolean editMode);

  @NonNull
  public static ViewholderCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ViewholderCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_collect, null, false, component);
  }

  @NonNull
  public static ViewholderCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the parent only supplies layout params. When it is true, the
    // inflated root is added to the parent.
    return (ViewholderCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_collect, root, attachToRoot, component);
  }

  public static ViewholderCollectBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from viewholder_collect.
    return (ViewholderCollectBinding)bind(component, view, R.layout.viewholder_collect);
  }
}
