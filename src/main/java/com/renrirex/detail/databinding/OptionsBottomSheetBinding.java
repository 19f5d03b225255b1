/*
 * Declares the typed handle for the options_bottom_sheet layout: public final fields for the views
 * it exposes, plus two bindable variables, isSoldOut and viewModel, whose setters a subclass
 * implements. Every static inflate and bind overload ends in DataBindingUtil with this layout's
 * resource id and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return the last value stored by the subclass
 * setter, which may be null.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.optionsDialog.CountView;
import com.renrirex.base.widget.optionsDialog.OptionsFlowLayout;
import com.renrirex.detail.R;
import com.renrirex.detail.ui.commodity.CommodityViewModel;

public abstract class OptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final NetworkImageView commodityImageView;

  @NonNull
  public final Button confirmTextView;

  @NonNull
  public final LinearLayout countLine;

  @NonNull
  public final CountView countView;

  @NonNull
  public final OptionsFlowLayout optionsLayout;

  @NonNull
  public final LinearLayout optionsLine;

  @NonNull
  public final LinearLayout orderLine;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final NestedScrollView skuLine;

  @NonNull
  public final TextView stock;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The flag is boxed so it can be null; how null affects the views is decided by the subclass.
   */
  @Bindable
  protected Boolean mIsSoldOut;

  @Bindable
  protected CommodityViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and only stores them. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected OptionsBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, NetworkImageView commodityImageView,
      Button confirmTextView, LinearLayout countLine, CountView countView,
      OptionsFlowLayout optionsLayout, LinearLayout optionsLine, LinearLayout orderLine,
      TextView priceTv, NestedScrollView skuLine, TextView stock, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.commodityImageView = commodityImageView;
    this.confirmTextView = confirmTextView;
    this.countLine = countLine;
    this.countView = countView;
    this.optionsLayout = optionsLayout;
    this.optionsLine = optionsLine;
    this.orderLine = orderLine;
    this.priceTv = priceTv;
    this.skuLine = skuLine;
    this.stock = stock;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setIsSoldOut(@Nullable Boolean isSoldOut);

  @Nullable
  public Boolean getIsSoldOut() {
    return mIsSoldOut;
  }

  public abstract void setViewModel(@Nullable CommodityViewModel viewModel);

  @Nullable
  public CommodityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through unchanged, along with the default binding component.
   */
  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<OptionsBottomSheetBinding>inflate(inflater, R.layout.options_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static OptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<OptionsBottomSheetBinding>inflate(inflater, R.layout.options_bottom_sheet, null, false, bindingComponent);
  }

  @NonNull
  public static OptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from options_bottom_sheet; the cast assumes bind returns
   * this layout's binding.
   */
  @NonNull
  public static OptionsBottomSheetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (OptionsBottomSheetBinding)bind(bindingComponent, view, R.layout.options_bottom_sheet);
  }
}
