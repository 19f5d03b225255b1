/*
 * Declares the typed binding for the rank commodity row: four view fields fixed in the
 * constructor, two bindable variables (a ListContent and an Integer position) whose setters a
 * subclass must supply, and static inflate and bind factories. Each factory hands
 * R.layout.viewholder_rank_commodity to DataBindingUtil and casts the result to this type, so
 * callers get the concrete subclass through this type alone. The views refresh when a subclass
 * setter stores a new value.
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
import com.renrirex.base.widget.RadiusCardView;
import com.renrirex.youxuan.R;

public abstract class ViewholderRankCommodityBinding extends ViewDataBinding {
  @Bindable
  protected ListContent mListContent;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public final RadiusCardView cardView;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks.
   */
  protected ViewholderRankCommodityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadiusCardView cardView, NetworkImageView imageView, TextView priceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  public abstract void setListContent(@Nullable ListContent listContent);

  @Nullable
  public ListContent getListContent() {
    // Returns the last value passed to setListContent, or null before any call.
    return mListContent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewholderRankCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderRankCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewholderRankCommodityBinding)DataBindingUtil.inflate(inflater, R.layout.viewholder_rank_commodity,
        root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderRankCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderRankCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the row has no parent layout params until it
    // is added to a ViewGroup.
    return (ViewholderRankCommodityBinding)DataBindingUtil.inflate(inflater, R.layout.viewholder_rank_commodity,
        null, false, component);
  }

  public static ViewholderRankCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderRankCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast holds only if the view came from
    // R.layout.viewholder_rank_commodity.
    return (ViewholderRankCommodityBinding)bind(component, view, R.layout.viewholder_rank_commodity);
  }
}
