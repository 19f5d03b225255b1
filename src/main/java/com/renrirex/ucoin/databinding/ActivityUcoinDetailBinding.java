/*
 * Holds the views of the activity_ucoin_detail layout that carry ids, as final fields, together
 * with the UCoinAccountBean the layout displays. Instances come from the static inflate and bind
 * methods, which go through DataBindingUtil with that layout resource and cast the result to this
 * type. setAccount is abstract; ActivityUcoinDetailBindingImpl implements it by storing the
 * account and writing its values into the views.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.base.widget.ViewPagerFixed;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.UCoinAccountBean;

public abstract class ActivityUcoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgView1;
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final TabLayout slidingTabs;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final TextView tvLabel1;
  @NonNull
  public final TextView tvLabel2;
  @NonNull
  public final TextView tvLabel3;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvUcoinCount;
  @NonNull
  public final TextView tvUcoinIntro;
  @NonNull
  public final ViewPagerFixed viewpager;
  /**
   * Last account given to setAccount, returned by getAccount; it is null until one is set.
   */
  @Bindable
  protected UCoinAccountBean mAccount;

  /**
   * Each view goes to its field purely by parameter position. Several arguments share the type
   * TextView, so a swapped order would still compile but would wire the wrong view.
   */
  protected ActivityUcoinDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View bgView1, View divider1, View divider2, TabLayout slidingTabs, Toolbar toolbar,
      TextView toolbarTitle, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvTitle, TextView tvUcoinCount, TextView tvUcoinIntro, ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView1 = bgView1;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvTitle = tvTitle;
    this.tvUcoinCount = tvUcoinCount;
    this.tvUcoinIntro = tvUcoinIntro;
    this.viewpager = viewpager;
  }

  public abstract void setAccount(@Nullable UCoinAccountBean account);

  @Nullable
  public UCoinAccountBean getAccount() {
    return mAccount;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot are handed on as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityUcoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUcoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if this layout resource resolves to a different binding
    // class.
    return (ActivityUcoinDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ucoin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUcoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is attached nowhere. The caller must
    // add getRoot() to a container.
    return (ActivityUcoinDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ucoin_detail, null, false, component);
  }

  public static ActivityUcoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUcoinDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated hierarchy instead of inflating a new one. view is expected to be
    // the root of an activity_ucoin_detail hierarchy.
    return (ActivityUcoinDetailBinding)bind(component, view, R.layout.activity_ucoin_detail);
  }
}
