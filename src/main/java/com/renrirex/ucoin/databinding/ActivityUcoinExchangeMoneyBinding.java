/*
 * Holds the views of the activity_ucoin_exchange_money layout that carry ids, as final fields,
 * along with the UCoinExchangeMoneyInfo the layout is bound to. The static inflate and bind
 * methods obtain instances through DataBindingUtil for that layout resource and cast the result to
 * this type. setInfo is abstract, so a subclass must store the info and write it into the views.
 * getInfo only returns what was last stored.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo;

public abstract class ActivityUcoinExchangeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MySwipeRefreshLayout mySwipeView;
  /**
   * Typed as a plain View, so callers that need views inside it must look them up within it.
   */
  @NonNull
  public final View toolbarLayout;
  @NonNull
  public final ConstraintLayout ucoinExchangeAssistCl;
  @NonNull
  public final TextView ucoinExchangeAssistDesc;
  @NonNull
  public final TextView ucoinExchangeAssistTv;
  @NonNull
  public final TextView ucoinExchangeBalance;
  @NonNull
  public final TextView ucoinExchangeBalanceDesc;
  @NonNull
  public final ImageView ucoinExchangeBgIv;
  @NonNull
  public final LinearLayout ucoinExchangeExchangeLv;
  @NonNull
  public final FlexboxLayout ucoinExchangeFlexbox;
  @NonNull
  public final TextView ucoinExchangeMoney;
  @NonNull
  public final LinearLayout ucoinExchangePartner;
  @NonNull
  public final TextView ucoinExchangePartnerDesc;
  @NonNull
  public final LinearLayout ucoinExchangePartnerLl;
  @NonNull
  public final TextView ucoinExchangeRate;
  /**
   * Last value given to setInfo; it is null before any is set.
   */
  @Bindable
  protected UCoinExchangeMoneyInfo mInfo;

  /**
   * Each argument is assigned once to its final field, and only parameter position decides which
   * view lands in which field. Several TextView and LinearLayout arguments could be swapped
   * without a compile error.
   */
  protected ActivityUcoinExchangeMoneyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MySwipeRefreshLayout mySwipeView, View toolbarLayout,
      ConstraintLayout ucoinExchangeAssistCl, TextView ucoinExchangeAssistDesc,
      TextView ucoinExchangeAssistTv, TextView ucoinExchangeBalance,
      TextView ucoinExchangeBalanceDesc, ImageView ucoinExchangeBgIv,
      LinearLayout ucoinExchangeExchangeLv, FlexboxLayout ucoinExchangeFlexbox,
      TextView ucoinExchangeMoney, LinearLayout ucoinExchangePartner,
      TextView ucoinExchangePartnerDesc, LinearLayout ucoinExchangePartnerLl,
      TextView ucoinExchangeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySwipeView = mySwipeView;
    this.toolbarLayout = toolbarLayout;
    this.ucoinExchangeAssistCl = ucoinExchangeAssistCl;
    this.ucoinExchangeAssistDesc = ucoinExchangeAssistDesc;
    this.ucoinExchangeAssistTv = ucoinExchangeAssistTv;
    this.ucoinExchangeBalance = ucoinExchangeBalance;
    this.ucoinExchangeBalanceDesc = ucoinExchangeBalanceDesc;
    this.ucoinExchangeBgIv = ucoinExchangeBgIv;
    this.ucoinExchangeExchangeLv = ucoinExchangeExchangeLv;
    this.ucoinExchangeFlexbox = ucoinExchangeFlexbox;
    this.ucoinExchangeMoney = ucoinExchangeMoney;
    this.ucoinExchangePartner = ucoinExchangePartner;
    this.ucoinExchangePartnerDesc = ucoinExchangePartnerDesc;
    this.ucoinExchangePartnerLl = ucoinExchangePartnerLl;
    this.ucoinExchangeRate = ucoinExchangeRate;
  }

  public abstract void setInfo(@Nullable UCoinExchangeMoneyInfo info);

  @Nullable
  public UCoinExchangeMoneyInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityUcoinExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. root and attachToRoot are handed on as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUcoinExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if this layout resource resolves to a different binding
    // class.
    return (ActivityUcoinExchangeMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ucoin_exchange_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcoinExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUcoinExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is not attached. The caller must add
    // getRoot() to a container.
    return (ActivityUcoinExchangeMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ucoin_exchange_money, null, false, component);
  }

  public static ActivityUcoinExchangeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUcoinExchangeMoneyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing hierarchy of this layout rather than inflating one. view is expected to be
    // that hierarchy's root.
    return (ActivityUcoinExchangeMoneyBinding)bind(component, view, R.layout.activity_ucoin_exchange_money);
  }
}
