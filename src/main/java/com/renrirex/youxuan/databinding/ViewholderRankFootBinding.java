/*
 * Binds the layout viewholder_rank_foot, which exposes no view fields and one bindable string, the
 * next tab's name. The inflate and bind overloads resolve the layout id and cast the result to
 * this type. When no component is given, they use the default DataBindingComponent. setNextTabName
 * is abstract, and the subclass's version marks the binding dirty and refreshes the footer text.
 * getNextTabName returns the stored field.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewholderRankFootBinding extends ViewDataBinding {
  /**
   * May be null. The subclass reads it when building the footer text.
   */
  @Bindable
  protected String mNextTabName;

  /**
   * No views are exposed as fields, so only the component, root and local field count reach the
   * superclass.
   */
  protected ViewholderRankFootBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNextTabName(@Nullable String nextTabName);

  @Nullable
  public String getNextTabName() {
    return mNextTabName;
  }

  @NonNull
  public static ViewholderRankFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation. The three-argument overload above only supplies the default component.
   */
  @NonNull
  public static ViewholderRankFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderRankFootBinding)DataBindingUtil.<ViewholderRankFootBinding>inflate(inflater, R.layout.viewholder_rank_foot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderRankFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static ViewholderRankFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderRankFootBinding)DataBindingUtil.<ViewholderRankFootBinding>inflate(inflater, R.layout.viewholder_rank_foot, null, false, bindingComponent);
  }

  public static ViewholderRankFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from viewholder_rank_foot.
   */
  public static ViewholderRankFootBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderRankFootBinding)bind(bindingComponent, view, R.layout.viewholder_rank_foot);
  }
}
