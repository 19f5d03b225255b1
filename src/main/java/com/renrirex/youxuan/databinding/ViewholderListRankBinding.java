/*
 * Declares the view handles and two bindable variables, a ListContent and an Integer position, for
 * the viewholder_list_rank layout, plus static factories that inflate or bind it. Concrete
 * subclasses implement setContent and setPosition, and the getters here only return the values
 * last stored. Factory overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate the view detached.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.RadiusCardView;
import com.renrirex.youxuan.R;

public abstract class ViewholderListRankBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout coupon;
    @NonNull
    public final RadiusCardView imageView;
    @NonNull
    public final TextView labDown;
    @NonNull
    public final TextView labExpired;
    @NonNull
    public final TextView labPriceKey;
    @NonNull
    public final TextView labSaleNum;
    @NonNull
    public final TextView labUCoinBack;
    @NonNull
    public final TextView originPriceTv;
    @NonNull
    public final TextView originSource;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected ListContent mContent;
    /**
     * The position is a boxed Integer, so it can be null and getPosition returns it unchanged.
     * Unboxing a null value throws NullPointerException.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Each view is stored unchanged in the public field of the same name. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields this binding watches.
     */
    protected ViewholderListRankBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout coupon, RadiusCardView imageView,
        TextView labDown, TextView labExpired, TextView labPriceKey, TextView labSaleNum,
        TextView labUCoinBack, TextView originPriceTv, TextView originSource, TextView priceTv,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coupon = coupon;
        this.imageView = imageView;
        this.labDown = labDown;
        this.labExpired = labExpired;
        this.labPriceKey = labPriceKey;
        this.labSaleNum = labSaleNum;
        this.labUCoinBack = labUCoinBack;
        this.originPriceTv = originPriceTv;
        this.originSource = originSource;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
    }
    /**
     * Any concrete subclass decides how a new item reaches the views; this class only keeps the
     * field that getContent returns.
     */
    public abstract void setContent(@Nullable ListContent content);
    @Nullable
    public ListContent getContent() {
        return mContent;
    }
    /**
     * Like setContent, this must be implemented by any concrete subclass, and it accepts null.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ViewholderListRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderListRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A given parent supplies layout parameters, and attachToRoot decides whether the new root
        // view is also added to that parent.
        return DataBindingUtil.<ViewholderListRankBinding>inflate(inflater, R.layout.viewholder_list_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderListRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderListRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<ViewholderListRankBinding>inflate(inflater, R.layout.viewholder_list_rank, null, false, bindingComponent);
    }
    public static ViewholderListRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderListRankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout, and casts the binding returned for it
        // to this type.
        return (ViewholderListRankBinding)bind(bindingComponent, view, R.layout.viewholder_list_rank);
    }
}
