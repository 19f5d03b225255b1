/*
 * Defines the typed view holder for the fragment_ucoin_home_lottery layout. It exposes that
 * layout's named views as final fields and holds two bindable values: a lucky-user flag and an
 * array of lottery entries. Callers get an instance from an inflate overload, which builds the
 * view tree, or from bind, which wraps a view already inflated from this layout. The concrete
 * subclass implements the setters and pushes the values into the views when bindings run.
 */
package com.renrirex.ucoin.databinding;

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
import androidx.recyclerview.widget.MyRecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.UCoinLotteryBean;

public abstract class FragmentUcoinHomeLotteryBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLuckLab;

  @NonNull
  public final TextView tvMaxBonus0;

  @NonNull
  public final TextView tvMaxBonus1;

  @NonNull
  public final TextView tvMaxBonus2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LottieAnimationView vRedPackage0;

  @NonNull
  public final LottieAnimationView vRedPackage1;

  @NonNull
  public final LottieAnimationView vRedPackage2;

  @Bindable
  protected boolean mShowLuckyUser;

  @Bindable
  protected UCoinLotteryBean[] mContent;

  /**
   * Only stores the view references that the subclass pulls out of the inflated hierarchy;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentUcoinHomeLotteryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, TextView tvDesc, TextView tvLuckLab,
      TextView tvMaxBonus0, TextView tvMaxBonus1, TextView tvMaxBonus2, TextView tvTitle,
      LottieAnimationView vRedPackage0, LottieAnimationView vRedPackage1,
      LottieAnimationView vRedPackage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvLuckLab = tvLuckLab;
    this.tvMaxBonus0 = tvMaxBonus0;
    this.tvMaxBonus1 = tvMaxBonus1;
    this.tvMaxBonus2 = tvMaxBonus2;
    this.tvTitle = tvTitle;
    this.vRedPackage0 = vRedPackage0;
    this.vRedPackage1 = vRedPackage1;
    this.vRedPackage2 = vRedPackage2;
  }

  /**
   * Abstract so that the subclass can mark the flag dirty and schedule a rebind; the getter
   * returns the last value set, which may not be on screen yet.
   */
  public abstract void setShowLuckyUser(boolean showLuckyUser);

  public boolean getShowLuckyUser() {
    return mShowLuckyUser;
  }

  /**
   * Null is accepted; the subclass treats a null array like an empty one when it decides which
   * entry views to show.
   */
  public abstract void setContent(@Nullable UCoinLotteryBean[] content);

  @Nullable
  public UCoinLotteryBean[] getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentUcoinHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installs one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUcoinHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters; the cast relies on DataBindingUtil returning the binding mapped to this layout
    // id.
    return (FragmentUcoinHomeLotteryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ucoin_home_lottery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUcoinHomeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUcoinHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the root comes back detached and has no parent layout
    // parameters until the caller adds it.
    return (FragmentUcoinHomeLotteryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ucoin_home_lottery, null, false, bindingComponent);
  }

  public static FragmentUcoinHomeLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUcoinHomeLotteryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_ucoin_home_lottery, because the base-class bind looks up
    // the binding for that layout id before the cast.
    return (FragmentUcoinHomeLotteryBinding)bind(bindingComponent, view, R.layout.fragment_ucoin_home_lottery);
  }
}
