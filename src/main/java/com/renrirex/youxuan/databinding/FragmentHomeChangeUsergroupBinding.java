package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.dialog.HomeChangeUserGroupFragment;

/**
 * Binding for R.layout.fragment_home_change_usergroup: the female and male choices, the title and
 * tips above them, and the centre point the chosen card shrinks towards.
 */
public abstract class FragmentHomeChangeUsergroupBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @NonNull
  public final ConstraintLayout femaleCl;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ConstraintLayout maleCl;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected HomeChangeUserGroupFragment.GenderClickListener mOnClickListener;

  protected FragmentHomeChangeUsergroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View center, ConstraintLayout femaleCl, ConstraintLayout mainCl, ConstraintLayout maleCl, TextView tipsText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.femaleCl = femaleCl;
    this.mainCl = mainCl;
    this.maleCl = maleCl;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  public abstract void setOnClickListener(@Nullable HomeChangeUserGroupFragment.GenderClickListener onClickListener);

  @Nullable
  public HomeChangeUserGroupFragment.GenderClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentHomeChangeUsergroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChangeUsergroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeChangeUsergroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_change_usergroup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeChangeUsergroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChangeUsergroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeChangeUsergroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_change_usergroup, null, false, bindingComponent);
  }

  public static FragmentHomeChangeUsergroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeChangeUsergroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeChangeUsergroupBinding)bind(bindingComponent, view, R.layout.fragment_home_change_usergroup);
  }
}
