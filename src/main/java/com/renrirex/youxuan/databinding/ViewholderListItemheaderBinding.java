/*
 * Declares the view references and the Tab variable for a list item header layout, plus static
 * inflate and bind entry points. setTab is abstract, so the implementing class decides how a new
 * tab reaches contentTv and titleTv. getTab returns whatever was last stored, which is null until
 * a tab is set. Every inflate overload goes through DataBindingUtil with the
 * viewholder_list_itemheader layout.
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

import com.renrirex.base.bean.Tab;
import com.renrirex.youxuan.R;

public abstract class ViewholderListItemheaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * The dividers are typed as plain View, so any widget at that position in the layout fits.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected Tab mTab;

  /**
   * Stores the views that were located in the layout; the fields are final, so they are never
   * swapped for other views.
   */
  protected ViewholderListItemheaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, View divider1, View divider2, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.titleTv = titleTv;
  }

  public abstract void setTab(@Nullable Tab tab);

  @Nullable
  public Tab getTab() {
    return mTab;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ViewholderListItemheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderListItemheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewholderListItemheaderBinding>inflate(inflater, R.layout.viewholder_list_itemheader, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the header root has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ViewholderListItemheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderListItemheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewholderListItemheaderBinding>inflate(inflater, R.layout.viewholder_list_itemheader, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ViewholderListItemheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderListItemheaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewholderListItemheaderBinding)bind(bindingComponent, view, R.layout.viewholder_list_itemheader);
  }
}
