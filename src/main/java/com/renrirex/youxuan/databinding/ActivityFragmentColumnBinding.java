package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.dragviewgroup.DragConstraintLayout;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.activity_fragment_column: the toolbar with its search and share buttons,
 * the column fragment container and the open-push tips bar.
 */
public abstract class ActivityFragmentColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final LinearLayout openPushTipsBar;

  @NonNull
  public final DragConstraintLayout rootLayout;

  @NonNull
  public final TextView toPushSettingBt;

  @NonNull
  public final ImageView toolbarSearch;

  @NonNull
  public final ImageView toolbarShare;

  @Bindable
  protected boolean mShowSearchBtn;

  protected ActivityFragmentColumnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBt, LinearLayout openPushTipsBar, DragConstraintLayout rootLayout, TextView toPushSettingBt, ImageView toolbarSearch, ImageView toolbarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBt = closeBt;
    this.openPushTipsBar = openPushTipsBar;
    this.rootLayout = rootLayout;
    this.toPushSettingBt = toPushSettingBt;
    this.toolbarSearch = toolbarSearch;
    this.toolbarShare = toolbarShare;
  }

  public abstract void setShowSearchBtn(boolean showSearchBtn);

  public boolean getShowSearchBtn() {
    return mShowSearchBtn;
  }

  @NonNull
  public static ActivityFragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFragmentColumnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fragment_column, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFragmentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFragmentColumnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_fragment_column, null, false, bindingComponent);
  }

  public static ActivityFragmentColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFragmentColumnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFragmentColumnBinding)bind(bindingComponent, view, R.layout.activity_fragment_column);
  }
}
