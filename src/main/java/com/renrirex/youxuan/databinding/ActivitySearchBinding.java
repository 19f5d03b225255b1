package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.search.search.SearchBar;
import com.renrirex.youxuan.widget.HotWordsGridLayout;

/**
 * Binding for R.layout.activity_search: the search bar in the toolbar, the history block and the
 * hot words, with the user group variable shown in the hint line.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final HotWordsGridLayout historyGridlayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final HotWordsGridLayout hotwordsGridlayout;

  @NonNull
  public final ImageView removeHistoryIv;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userGroupHintTv;

  @Bindable
  protected int mUserType;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HotWordsGridLayout historyGridlayout, LinearLayout historyLayout,
      HotWordsGridLayout hotwordsGridlayout, ImageView removeHistoryIv, SearchBar searchBar,
      Toolbar toolbar, TextView userGroupHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyGridlayout = historyGridlayout;
    this.historyLayout = historyLayout;
    this.hotwordsGridlayout = hotwordsGridlayout;
    this.removeHistoryIv = removeHistoryIv;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.userGroupHintTv = userGroupHintTv;
  }

  public abstract void setUserType(int userType);

  public int getUserType() {
    return mUserType;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
