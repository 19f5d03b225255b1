/*
 * Holds the views and two bindable values, an int index and a ListContent, for the layout
 * viewholder_rank_card. Every static inflate and bind overload passes that layout id to
 * DataBindingUtil or ViewDataBinding. When no DataBindingComponent is given, they use the default
 * one. Callers set values through the abstract setters, which the subclass implements so that a
 * change marks the binding dirty and later rewrites the card's views. The getters only read the
 * protected fields.
 */
package com.renrirex.youxuan.databinding;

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

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class ViewholderRankCardBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ntImage;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setIndex and read by getIndex. The subclass uses it to choose the corner image and
   * that image's visibility.
   */
  @Bindable
  protected int mIndex;

  /**
   * May be null. The subclass then binds a null title and image and zero numbers instead of
   * failing.
   */
  @Bindable
  protected ListContent mContent;

  /**
   * The four view references come from the subclass, which takes them from slots found in the
   * inflated layout, so each argument must be the view of the matching type.
   */
  protected ViewholderRankCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView ntImage, TextView tvOriginPrice, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntImage = ntImage;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Null is accepted and yields a card with default values.
   */
  public abstract void setContent(@Nullable ListContent content);

  @Nullable
  public ListContent getContent() {
    return mContent;
  }

  @NonNull
  public static ViewholderRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above ends here and only adds the default component. The result is
   * cast, so the layout must produce this binding type.
   */
  @NonNull
  public static ViewholderRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderRankCardBinding)DataBindingUtil.<ViewholderRankCardBinding>inflate(inflater, R.layout.viewholder_rank_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a parent itself.
   */
  @NonNull
  public static ViewholderRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderRankCardBinding)DataBindingUtil.<ViewholderRankCardBinding>inflate(inflater, R.layout.viewholder_rank_card, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from viewholder_rank_card, using the default component.
   */
  public static ViewholderRankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderRankCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderRankCardBinding)bind(bindingComponent, view, R.layout.viewholder_rank_card);
  }
}
