/*
 * Declares the binding for the activity_taobao_web layout. It holds eleven view references and two
 * bindable strings, a price and an origin price. The setters are abstract and the getters return
 * whatever was last stored, null until then. The inflate overloads without a component use
 * DataBindingUtil's default component, inflate R.layout.activity_taobao_web and cast the result.
 * The bind overloads wrap a view that is already inflated.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.ToTmallLoadingView;
import com.renrirex.detail.R;
import com.renrirex.detail.ui.BottomBarView;

public abstract class ActivityTaobaoWebBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarView detailCouponBottomBar;

  @NonNull
  public final LinearLayout detailHelpLay;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView knowBtn;

  @NonNull
  public final ToTmallLoadingView progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final ImageView toolbarFeedback;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass setter can store it. getOriginPrice returns it unchanged.
   */
  @Bindable
  protected String mOriginPrice;

  @Bindable
  protected String mPrice;

  /**
   * The view arguments are assigned in this order. The subclass must pass array slots whose types
   * match each parameter.
   */
  protected ActivityTaobaoWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomBarView detailCouponBottomBar, LinearLayout detailHelpLay,
      View divider, TextView knowBtn, ToTmallLoadingView progressBar, Toolbar toolbar,
      ImageView toolbarClose, ImageView toolbarFeedback, ImageView toolbarMore,
      TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCouponBottomBar = detailCouponBottomBar;
    this.detailHelpLay = detailHelpLay;
    this.divider = divider;
    this.knowBtn = knowBtn;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarFeedback = toolbarFeedback;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  /**
   * Nullable, so clearing the value with null is allowed.
   */
  public abstract void setOriginPrice(@Nullable String originPrice);

  @Nullable
  public String getOriginPrice() {
    return mOriginPrice;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ActivityTaobaoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaobaoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTaobaoWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_taobao_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaobaoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaobaoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityTaobaoWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_taobao_web, null, false, component);
  }

  public static ActivityTaobaoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the layout id to fetch or create this binding type for the view.
   */
  public static ActivityTaobaoWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTaobaoWebBinding)bind(component, view, R.layout.activity_taobao_web);
  }
}
