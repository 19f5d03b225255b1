/*
 * Declares the typed handle for the menu_commodity layout. It holds six TextView menu entries in
 * final fields and three bindable values: an int type, a Share message and a
 * CommodityPopupWindow.CommodityMenuClickHandler. The setters are abstract, so a concrete subclass
 * stores each value in the protected field that the matching getter returns. Static inflate and
 * bind methods create or attach the binding through DataBindingUtil for R.layout.menu_commodity.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.R;
import com.renrirex.detail.ui.CommodityPopupWindow;
import com.renrirex.service.bean.Share;

public abstract class MenuCommodityBinding extends ViewDataBinding {
  @NonNull
  public final TextView backHomeTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView viewCollectTv;

  @NonNull
  public final TextView viewRecentLookTv;

  /**
   * This field is an int, so it reads 0 until setType is called, while the other two bindables
   * read null.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected Share mShareMessage;

  @Bindable
  protected CommodityPopupWindow.CommodityMenuClickHandler mClickHandler;

  /**
   * The six entries follow _localFieldCount in alphabetical order. Callers must keep that order,
   * because all six share the TextView type and the compiler would not catch a swap.
   */
  protected MenuCommodityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView backHomeTv, TextView helpTv, TextView reportTv,
      TextView shareTv, TextView viewCollectTv, TextView viewRecentLookTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHomeTv = backHomeTv;
    this.helpTv = helpTv;
    this.reportTv = reportTv;
    this.shareTv = shareTv;
    this.viewCollectTv = viewCollectTv;
    this.viewRecentLookTv = viewRecentLookTv;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setShareMessage(@Nullable Share shareMessage);

  @Nullable
  public Share getShareMessage() {
    return mShareMessage;
  }

  public abstract void setClickHandler(
      @Nullable CommodityPopupWindow.CommodityMenuClickHandler clickHandler);

  @Nullable
  public CommodityPopupWindow.CommodityMenuClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToParent false, parent still supplies layout parameters for the root; with true,
   * the root is also added to parent.
   */
  @NonNull
  public static MenuCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MenuCommodityBinding>inflate(inflater, R.layout.menu_commodity, parent, attachToParent, component);
  }

  @NonNull
  public static MenuCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MenuCommodityBinding>inflate(inflater, R.layout.menu_commodity, null, false, component);
  }

  public static MenuCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already stored on view, if there is one. Otherwise the library builds one
   * for menu_commodity, which assumes view is the root of that layout.
   */
  public static MenuCommodityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MenuCommodityBinding)bind(component, view, R.layout.menu_commodity);
  }
}
