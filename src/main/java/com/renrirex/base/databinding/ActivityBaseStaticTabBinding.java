/*
 * Abstract data binding for the activity_base_static_tab layout. It holds final references to the
 * layout's app bar, drag coordinator, included fixed-tab binding, floating label, tab strip, tab
 * container and view pager, plus three bindable variables. The subclass decides what each setter
 * marks dirty and rebinds. The static inflate and bind factories go through DataBindingUtil, using
 * the default component when none is given, and cast the result to this type.
 */
package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renrirex.base.R;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.widget.ViewPagerFixed;
import com.renrirex.base.widget.dragviewgroup.DragCoordinatorLayout;

public abstract class ActivityBaseStaticTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DragCoordinatorLayout coodLl;

  /**
   * Read by getFixedTab; only the subclass setter writes it, and that setter also schedules the
   * rebind that shows or hides the included tab.
   */
  @Bindable
  protected Tab mFixedTab;

  @Bindable
  protected Tab mSelectedTab;

  @Bindable
  protected boolean mIsFixedTabSelected;

  @NonNull
  public final HomeFixedTabViewBinding includeFixedTab;

  @NonNull
  public final TextView labFloat;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final LinearLayout tabsContent;

  @NonNull
  public final ViewPagerFixed viewpager;

  protected ActivityBaseStaticTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, DragCoordinatorLayout coodLl,
      HomeFixedTabViewBinding includeFixedTab, TextView labFloat, TabLayout slidingTabs,
      LinearLayout tabsContent, ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coodLl = coodLl;
    this.includeFixedTab = includeFixedTab;
    // Registers the included binding as a child of this binding, so its rebinds are driven through
    // this binding's pass.
    setContainedBinding(this.includeFixedTab);
    this.labFloat = labFloat;
    this.slidingTabs = slidingTabs;
    this.tabsContent = tabsContent;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the implementation chooses which dirty bit to set and whether a rebind follows.
   */
  public abstract void setFixedTab(@Nullable Tab fixedTab);

  @Nullable
  public Tab getFixedTab() {
    return mFixedTab;
  }

  /**
   * The implementing setter may only store the value, so a change here need not reach the views.
   */
  public abstract void setSelectedTab(@Nullable Tab selectedTab);

  @Nullable
  public Tab getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setIsFixedTabSelected(boolean isFixedTabSelected);

  public boolean getIsFixedTabSelected() {
    return mIsFixedTabSelected;
  }

  @NonNull
  public static ActivityBaseStaticTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseStaticTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. The
    // result is cast from the generic ViewDataBinding created for this layout id.
    return (ActivityBaseStaticTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_static_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaseStaticTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseStaticTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // yet.
    return (ActivityBaseStaticTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_static_tab, null, false, bindingComponent);
  }

  public static ActivityBaseStaticTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseStaticTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityBaseStaticTabBinding)bind(bindingComponent, view, R.layout.activity_base_static_tab);
  }
}
