/*
 * Abstract binding for the dialog_search_result_filter layout: it exposes eleven views as final
 * fields (two EditTexts, a CheckBox, a FlexboxLayout, text views, an image and plain views) and a
 * bindable FilterListener. Applying that listener to views is left to a subclass through
 * setFilterListener. Static inflate and bind methods build instances through DataBindingUtil,
 * falling back to the default component when none is passed.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.search.result.SearchResultFilterDialog;

public abstract class DialogSearchResultFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView clearAllTv;
    @NonNull
    public final CheckBox couponCb;
    @NonNull
    public final TextView couponTv;
    @NonNull
    public final View divider;
    @NonNull
    public final View headBgView;
    @NonNull
    public final EditText maxPriceEt;
    @NonNull
    public final EditText minPriceEt;
    @NonNull
    public final View priceDivider;
    @NonNull
    public final FlexboxLayout priceRangeLay;
    @NonNull
    public final TextView priceTv;
    /**
     * Returned as is by getFilterListener and null if never assigned; the subclass's
     * setFilterListener is where it is expected to change.
     */
    @Bindable
    protected SearchResultFilterDialog.FilterListener mFilterListener;

    /**
     * Receives the view references found in the inflated tree; each is stored once, and because
     * the fields are final they stay fixed for the binding's lifetime.
     */
    protected DialogSearchResultFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView arrowIv
        , TextView clearAllTv
        , CheckBox couponCb
        , TextView couponTv
        , View divider
        , View headBgView
        , EditText maxPriceEt
        , EditText minPriceEt
        , View priceDivider
        , FlexboxLayout priceRangeLay
        , TextView priceTv
        ) {
        // localFieldCount tells the base class how many observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.arrowIv = arrowIv;
        this.clearAllTv = clearAllTv;
        this.couponCb = couponCb;
        this.couponTv = couponTv;
        this.divider = divider;
        this.headBgView = headBgView;
        this.maxPriceEt = maxPriceEt;
        this.minPriceEt = minPriceEt;
        this.priceDivider = priceDivider;
        this.priceRangeLay = priceRangeLay;
        this.priceTv = priceTv;
    }
    public abstract void setFilterListener(@Nullable SearchResultFilterDialog.FilterListener filterListener);
    @Nullable
    public SearchResultFilterDialog.FilterListener getFilterListener() {
        return mFilterListener;
    }

    @NonNull
    public static DialogSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSearchResultFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_search_result_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSearchResultFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_search_result_filter, null, false, bindingComponent);
    }
    public static DialogSearchResultFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout; a view from another layout does not yield
     * this binding type.
     */
    public static DialogSearchResultFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSearchResultFilterBinding)bind(bindingComponent, view, R.layout.dialog_search_result_filter);
    }
}
