/*
 * Declares the view handles and the bindable ListContent for the viewholder_list_large layout,
 * plus static factories that create a binding for it. The inflate overloads inflate the layout
 * through DataBindingUtil, optionally into a parent, and the bind overloads wrap a view that is
 * already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setContent and updates the views,
 * while getContent only returns the value last stored in mContent.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.renrirex.youxuan.widget.DrawableTextView;

public abstract class ViewholderListLargeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commodityLay;
    @NonNull
    public final TextView couponTv1;
    @NonNull
    public final TextView couponTv2;
    @NonNull
    public final TextView couponValueTv;
    @NonNull
    public final TextView expiredTv;
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final TextView originPriceTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final DrawableTextView titleTv;
    /**
     * Holds the item last passed to setContent, and stays null until a value is set.
     */
    @Bindable
    protected ListContent mContent;

    /**
     * Each view arrives already located and cast by the subclass, and is stored unchanged in the
     * public field of the same name. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields this binding watches.
     */
    protected ViewholderListLargeBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout commodityLay, TextView couponTv1,
        TextView couponTv2, TextView couponValueTv, TextView expiredTv,
        NetworkImageView imageView, TextView originPriceTv,
        TextView priceTv, DrawableTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodityLay = commodityLay;
        this.couponTv1 = couponTv1;
        this.couponTv2 = couponTv2;
        this.couponValueTv = couponValueTv;
        this.expiredTv = expiredTv;
        this.imageView = imageView;
        this.originPriceTv = originPriceTv;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
    }
    public abstract void setContent(@Nullable ListContent content);
    @Nullable
    public ListContent getContent() {
        return mContent;
    }
    @NonNull
    public static ViewholderListLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderListLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a given parent only supplies layout parameters and the new
        // view is not added to it.
        return DataBindingUtil.<ViewholderListLargeBinding>inflate(inflater, R.layout.viewholder_list_large, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderListLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderListLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it somewhere itself.
        return DataBindingUtil.<ViewholderListLargeBinding>inflate(inflater, R.layout.viewholder_list_large, null, false, bindingComponent);
    }
    public static ViewholderListLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderListLargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this
        // binding type.
        return (ViewholderListLargeBinding)bind(bindingComponent, view, R.layout.viewholder_list_large);
    }
}
