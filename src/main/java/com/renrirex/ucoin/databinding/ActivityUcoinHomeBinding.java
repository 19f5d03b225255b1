/*
 * Declares the view handles and the bound HomeUCoinBean for the U-coin home layout, along with
 * static factories that inflate or bind that layout through DataBindingUtil. The constructor fills
 * every view field once and they are never reassigned. The subclass supplies setContent and the
 * logic that pushes mContent into the views.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.RadiusCardView;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.HomeUCoinBean;
import com.renrirex.ucoin.ui.widget.AccTextView;

/**
 * Subclasses must pass every view in the constructor's parameter order. The views are then
 * reachable by field instead of findViewById.
 */
public abstract class ActivityUcoinHomeBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView authorView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentGame;

  @NonNull
  public final FrameLayout fragmentRedPackage;

  @NonNull
  public final FrameLayout fragmentTask;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSignDivider;

  @NonNull
  public final MySwipeRefreshLayout mySwipeView;

  @NonNull
  public final RadiusCardView rcExchangeMoney;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AccTextView tvMoney;

  @NonNull
  public final TextView tvMoneyLab;

  @NonNull
  public final AccTextView tvUcoinCount;

  @NonNull
  public final TextView tvUcoinCountLab;

  @NonNull
  public final TextView tvUcoinIntro;

  @NonNull
  public final View vBg1;

  @NonNull
  public final NetworkImageView vExchangeMoney;

  /**
   * Backing field for getContent. Only setContent writes it, and it stays null until content is
   * set.
   */
  @Bindable
  protected HomeUCoinBean mContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given into its public final field.
   */
  protected ActivityUcoinHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView authorView, View divider, FrameLayout fragmentGame,
      FrameLayout fragmentRedPackage, FrameLayout fragmentTask, LinearLayout llSign,
      LinearLayout llSignDivider, MySwipeRefreshLayout mySwipeView,
      RadiusCardView rcExchangeMoney, NestedScrollView scrollview, Toolbar toolbar,
      TextView toolbarTitle, AccTextView tvMoney, TextView tvMoneyLab, AccTextView tvUcoinCount,
      TextView tvUcoinCountLab, TextView tvUcoinIntro, View vBg1,
      NetworkImageView vExchangeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.divider = divider;
    this.fragmentGame = fragmentGame;
    this.fragmentRedPackage = fragmentRedPackage;
    this.fragmentTask = fragmentTask;
    this.llSign = llSign;
    this.llSignDivider = llSignDivider;
    this.mySwipeView = mySwipeView;
    this.rcExchangeMoney = rcExchangeMoney;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyLab = tvMoneyLab;
    this.tvUcoinCount = tvUcoinCount;
    this.tvUcoinCountLab = tvUcoinCountLab;
    this.tvUcoinIntro = tvUcoinIntro;
    this.vBg1 = vBg1;
    this.vExchangeMoney = vExchangeMoney;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. null is accepted.
   */
  public abstract void setContent(@Nullable HomeUCoinBean Content);

  @Nullable
  public HomeUCoinBean getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityUcoinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUcoinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_ucoin_home and returns the typed binding created for it.
    return DataBindingUtil.<ActivityUcoinHomeBinding>inflate(inflater, R.layout.activity_ucoin_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcoinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUcoinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUcoinHomeBinding>inflate(inflater, R.layout.activity_ucoin_home, null, false, component);
  }

  public static ActivityUcoinHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUcoinHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_ucoin_home.
    return (ActivityUcoinHomeBinding)bind(component, view, R.layout.activity_ucoin_home);
  }
}
