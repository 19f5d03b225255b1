/*
 * Declares the view references and bindable variables for a single-column list row, along with the
 * static ways to obtain its binding. The eight view references are fixed when the object is built.
 * content, position and isAgent are stored here, but their setters, and any rebinding those
 * setters cause, belong to the concrete class. Every inflate overload ends in DataBindingUtil with
 * the viewholder_list_column_single layout, and bind attaches to a view that has already been
 * inflated from that layout.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ViewholderListColumnSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView baoyouTv;

  @NonNull
  public final TextView buyerNum;

  @NonNull
  public final TextView couponValueTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView taobaoIcon;

  @NonNull
  public final TextView titleTv;

  /**
   * These backing fields are returned by the getters below and written only by the concrete
   * setters.
   */
  @Bindable
  protected ListContent mContent;

  @Bindable
  protected Integer mPosition;

  /**
   * Because this is a primitive, it reads false rather than null before any value is set, unlike
   * content and position.
   */
  @Bindable
  protected boolean mIsAgent;

  /**
   * Receives the views already located in the layout; the final fields keep them for the binding's
   * whole life.
   */
  protected ViewholderListColumnSingleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView baoyouTv, TextView buyerNum, TextView couponValueTv,
      TextView hintTv, NetworkImageView imageView, TextView priceTv, ImageView taobaoIcon,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baoyouTv = baoyouTv;
    this.buyerNum = buyerNum;
    this.couponValueTv = couponValueTv;
    this.hintTv = hintTv;
    this.imageView = imageView;
    this.priceTv = priceTv;
    this.taobaoIcon = taobaoIcon;
    this.titleTv = titleTv;
  }

  /**
   * The setters are abstract, so the concrete class decides which of them mark views dirty and
   * request a rebind.
   */
  public abstract void setContent(@Nullable ListContent content);

  @Nullable
  public ListContent getContent() {
    return mContent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsAgent(boolean isAgent);

  public boolean getIsAgent() {
    return mIsAgent;
  }

  /**
   * Uses the process-wide default DataBindingComponent. attachToRoot follows LayoutInflater, so
   * with false the root only supplies layout params.
   */
  @NonNull
  public static ViewholderListColumnSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderListColumnSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewholderListColumnSingleBinding>inflate(inflater, R.layout.viewholder_list_column_single, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until someone adds
   * it to a container.
   */
  @NonNull
  public static ViewholderListColumnSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderListColumnSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewholderListColumnSingleBinding>inflate(inflater, R.layout.viewholder_list_column_single, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewholderListColumnSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderListColumnSingleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderListColumnSingleBinding)bind(bindingComponent, view, R.layout.viewholder_list_column_single);
  }
}
