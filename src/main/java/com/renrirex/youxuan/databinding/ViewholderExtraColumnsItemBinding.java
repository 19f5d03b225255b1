/*
 * Declares the binding type for the extra-columns item layout. Public final fields expose a card,
 * an image, the LinearLayout tagsLl and the TextViews titleTv, priceTv, originPriceTv and
 * cashCouponTv, and mListContent holds the bound ListContent bean. Static factories inflate layout
 * viewholder_extra_columns_item or bind an existing view of it. setListContent is abstract, and
 * getListContent returns whatever sits in mListContent.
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

public abstract class ViewholderExtraColumnsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView cashCouponTv;
    @NonNull
    public final com.renrirex.base.widget.NetworkImageView imageView;
    @NonNull
    public final android.widget.TextView originPriceTv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.LinearLayout tagsLl;
    @NonNull
    public final android.widget.TextView titleTv;
    @Bindable
    protected com.renrirex.base.bean.ListContent mListContent;

    /**
     * Arguments must come in this exact order, since each one is assigned to the field of the same
     * position and several share the TextView type.
     */
    protected ViewholderExtraColumnsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView,
        android.widget.TextView cashCouponTv,
        com.renrirex.base.widget.NetworkImageView imageView,
        android.widget.TextView originPriceTv,
        android.widget.TextView priceTv,
        android.widget.LinearLayout tagsLl,
        android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cashCouponTv = cashCouponTv;
        this.imageView = imageView;
        this.originPriceTv = originPriceTv;
        this.priceTv = priceTv;
        this.tagsLl = tagsLl;
        this.titleTv = titleTv;
    }

    public abstract void setListContent(@Nullable com.renrirex.base.bean.ListContent ListContent);
    @Nullable
    public com.renrirex.base.bean.ListContent getListContent() {
        return mListContent;
    }

    @NonNull
    public static ViewholderExtraColumnsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderExtraColumnsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.<ViewholderExtraColumnsItemBinding>inflate(inflater, R.layout.viewholder_extra_columns_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderExtraColumnsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderExtraColumnsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent or attachment; the caller places the returned root view.
        return DataBindingUtil.<ViewholderExtraColumnsItemBinding>inflate(inflater, R.layout.viewholder_extra_columns_item, null, false, component);
    }
    public static ViewholderExtraColumnsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderExtraColumnsItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Casts the binding ViewDataBinding.bind produces for viewholder_extra_columns_item; a
        // view from another layout fails there or at the cast.
        return (ViewholderExtraColumnsItemBinding)bind(component, view, R.layout.viewholder_extra_columns_item);
    }
}
