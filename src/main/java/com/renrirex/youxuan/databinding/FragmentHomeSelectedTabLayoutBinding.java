/*
 * Declares the typed handle for the home tab layout. It has nine view fields that the subclass
 * fills from the inflated tree, three bindable values (two Tab objects and a boolean flag), and
 * static entry points that either inflate fragment_home_selected_tab_layout or attach to a view
 * already inflated from it. The setters are abstract so that the subclass can mark its own dirty
 * bits and schedule a rebind. The getters here only return the protected fields. Each inflate or
 * bind overload without a component passes the library's default component on to the matching
 * overload.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.databinding.HomeFixedTabViewBinding;
import com.renrirex.base.widget.ViewPagerFixed;
import com.renrirex.youxuan.R;

public abstract class FragmentHomeSelectedTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * This field holds the binding of an included layout, not a plain view; the constructor
   * registers it as a contained binding so its rebinds run through this one.
   */
  @NonNull
  public final HomeFixedTabViewBinding includeFixedTab;

  @NonNull
  public final ImageView moreTabs;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final LinearLayout tabsContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFragment;

  @NonNull
  public final ViewPagerFixed viewpager;

  /**
   * Backing store for getFixedTab; the subclass setter writes it and then marks it dirty for the
   * next binding pass.
   */
  @Bindable
  protected Tab mFixedTab;

  @Bindable
  protected Tab mSelectedTab;

  @Bindable
  protected boolean mIsFixedTabSelected;

  protected FragmentHomeSelectedTabLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout container,
      HomeFixedTabViewBinding includeFixedTab, ImageView moreTabs, TabLayout slidingTabs,
      LinearLayout tabsContent, Toolbar toolbar, FrameLayout toolbarFragment,
      ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.includeFixedTab = includeFixedTab;
    // This call must come after the assignment. It links the included binding to this one as its
    // container, so the included binding's rebind requests go through this binding.
    setContainedBinding(this.includeFixedTab);
    this.moreTabs = moreTabs;
    this.slidingTabs = slidingTabs;
    this.tabsContent = tabsContent;
    this.toolbar = toolbar;
    this.toolbarFragment = toolbarFragment;
    this.viewpager = viewpager;
  }

  public abstract void setFixedTab(@Nullable Tab fixedTab);

  @Nullable
  public Tab getFixedTab() {
    return mFixedTab;
  }

  public abstract void setSelectedTab(@Nullable Tab selectedTab);

  @Nullable
  public Tab getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setIsFixedTabSelected(boolean isFixedTabSelected);

  public boolean getIsFixedTabSelected() {
    return mIsFixedTabSelected;
  }

  /**
   * Uses the default component, so any custom binding adapters supplied through a
   * DataBindingComponent are not applied.
   */
  @NonNull
  public static FragmentHomeSelectedTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentHomeSelectedTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeSelectedTabLayoutBinding>inflate(inflater, R.layout.fragment_home_selected_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSelectedTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeSelectedTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeSelectedTabLayoutBinding>inflate(inflater, R.layout.fragment_home_selected_tab_layout, null, false, component);
  }

  public static FragmentHomeSelectedTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view inflated without data binding; the layout id tells the library which
   * binding class to create for it.
   */
  public static FragmentHomeSelectedTabLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentHomeSelectedTabLayoutBinding)bind(component, view, R.layout.fragment_home_selected_tab_layout);
  }
}
