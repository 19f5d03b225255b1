/*
 * Declares the binding type for the rank-card row layout. It exposes the card's NetworkImageView
 * and keeps a bindable ListContent that a subclass sets. The static inflate and bind methods all
 * go through DataBindingUtil with the viewholder_list_rank_card layout and cast the result to this
 * type. Overloads without a DataBindingComponent pass DataBindingUtil's default component.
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

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class ViewholderListRankCardBinding extends ViewDataBinding {
    /**
     * Read by getListContent. It is written only by the subclass's setListContent.
     */
    @Bindable
    protected ListContent mListContent;

    @NonNull
    public final com.renrirex.base.widget.NetworkImageView imageView;

    protected ViewholderListRankCardBinding(DataBindingComponent component, View root_, int localFieldCount,
            NetworkImageView imageView) {
        super(component, root_, localFieldCount);
        // The view arrives already located by the subclass, which passes it from its bindings
        // array.
        this.imageView = imageView;
    }
    @Nullable
    public ListContent getListContent() {
        return mListContent;
    }
    public abstract void setListContent(@Nullable ListContent listContent);
  @NonNull
  public static ViewholderListRankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewholderListRankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout's binding class extends this type. root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return (ViewholderListRankCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_list_rank_card, root, attachToRoot, bindingComponent);
  }
        @NonNull
  public static ViewholderListRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewholderListRankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the inflated root has no layout params from a parent. The
    // caller must add the view itself.
    return (ViewholderListRankCardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_list_rank_card, null, false, bindingComponent);
  }
  public static ViewholderListRankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewholderListRankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ViewholderListRankCardBinding)bind(bindingComponent, view, R.layout.viewholder_list_rank_card);
  }
}
