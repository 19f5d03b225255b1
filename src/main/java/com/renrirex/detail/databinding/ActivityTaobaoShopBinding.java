/*
 * Declares the binding for the activity_taobao_shop layout. It holds final references to twelve
 * views and two bindable variables, a shop and a Tmall flag. Their setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters only return the last
 * stored value. The inflate overloads that take no component fall back to DataBindingUtil's
 * default component, then inflate R.layout.activity_taobao_shop and cast the result. The bind
 * overloads attach the same binding type to a view that is already inflated.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.ViewPagerFixed;
import com.renrirex.detail.R;

public abstract class ActivityTaobaoShopBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView anchor;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView descripGradeTv;

  @NonNull
  public final TextView serviceGradeTv;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ImageView taobaoIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarShare;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView traficGradeTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPagerFixed viewpager;

  /**
   * Protected so the subclass setter can write it. getIsTmall reads it back unchanged.
   */
  @Bindable
  protected boolean mIsTmall;

  @Bindable
  protected TaobaoShop mShop;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields it tracks. The view
   * arguments arrive in a fixed order that the subclass constructor must match.
   */
  protected ActivityTaobaoShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView anchor, AppBarLayout appBarLayout,
      TextView descripGradeTv, TextView serviceGradeTv, TabLayout slidingTabs,
      ImageView taobaoIcon, Toolbar toolbar, ImageButton toolbarShare, TextView toolbarTitle,
      TextView traficGradeTv, TextView tvTitle, ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.appBarLayout = appBarLayout;
    this.descripGradeTv = descripGradeTv;
    this.serviceGradeTv = serviceGradeTv;
    this.slidingTabs = slidingTabs;
    this.taobaoIcon = taobaoIcon;
    this.toolbar = toolbar;
    this.toolbarShare = toolbarShare;
    this.toolbarTitle = toolbarTitle;
    this.traficGradeTv = traficGradeTv;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides whether storing the flag also schedules a rebind.
   */
  public abstract void setIsTmall(boolean isTmall);

  public boolean getIsTmall() {
    return mIsTmall;
  }

  public abstract void setShop(@Nullable TaobaoShop shop);

  @Nullable
  public TaobaoShop getShop() {
    return mShop;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTaobaoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaobaoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while R.layout.activity_taobao_shop maps to this binding type.
    return (ActivityTaobaoShopBinding)DataBindingUtil.inflate(inflater, R.layout.activity_taobao_shop, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the layout gets no parent layout parameters.
   */
  @NonNull
  public static ActivityTaobaoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaobaoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityTaobaoShopBinding)DataBindingUtil.inflate(inflater, R.layout.activity_taobao_shop, null, false, component);
  }

  public static ActivityTaobaoShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind, which looks up the binding for the view using the
   * given layout id.
   */
  public static ActivityTaobaoShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTaobaoShopBinding)bind(component, view, R.layout.activity_taobao_shop);
  }
}
