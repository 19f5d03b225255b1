package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.search.search.SearchResultGuessingWordLayout;

/**
 * Binding for R.layout.activity_search_tab_layout: the keyword box in the toolbar, the sort tabs
 * with the filter button, the recommended words and the result pages.
 */
public abstract class ActivitySearchTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTv;

  @NonNull
  public final SearchResultGuessingWordLayout guessingWordLay;

  @NonNull
  public final TextView newUserView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSearch;

  @NonNull
  public final ViewPager viewpager;

  protected ActivitySearchTabLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView filterTv, SearchResultGuessingWordLayout guessingWordLay,
      TextView newUserView, TabLayout slidingTabs, Toolbar toolbar, TextView toolbarSearch,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
    this.guessingWordLay = guessingWordLay;
    this.newUserView = newUserView;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySearchTabLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySearchTabLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_tab_layout, null, false, component);
  }

  public static ActivitySearchTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchTabLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySearchTabLayoutBinding)bind(component, view, R.layout.activity_search_tab_layout);
  }
}
