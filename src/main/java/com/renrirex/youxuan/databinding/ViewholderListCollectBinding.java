/*
 * Declares the typed fields for the collect list item layout: like button, commodity block, two
 * coupon labels, image, platform, price and title views. It also holds the bindable ListContent
 * variable. Callers get an instance from the inflate or bind factories and then pass data through
 * setContent. The subclass implements setContent to store mContent and schedule a rebind that
 * copies the content's fields into these views. getContent returns whatever was set last, which
 * may be null.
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
import com.renrirex.base.widget.like.LikeButton;
import com.renrirex.youxuan.R;

public abstract class ViewholderListCollectBinding extends ViewDataBinding {
    @NonNull
    public final LikeButton collectBtn;
    @NonNull
    public final LinearLayout commodityLay;
    @NonNull
    public final TextView couponTv1;
    @NonNull
    public final TextView couponTv2;
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final TextView originPriceTv;
    @NonNull
    public final TextView priceTextTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected ListContent mContent;

    protected ViewholderListCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LikeButton collectBtn, LinearLayout commodityLay, TextView couponTv1, TextView couponTv2,
        NetworkImageView imageView, TextView originPriceTv, TextView priceTextTv, TextView priceTv,
        TextView titleTv) {
        // The local field count passed in is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectBtn = collectBtn;
        this.commodityLay = commodityLay;
        this.couponTv1 = couponTv1;
        this.couponTv2 = couponTv2;
        this.imageView = imageView;
        this.originPriceTv = originPriceTv;
        this.priceTextTv = priceTextTv;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
    }

    /**
     * Implementations store the value and request a rebind; null is accepted.
     */
    public abstract void setContent(@Nullable ListContent content);

    @Nullable
    public ListContent getContent() {
        // Returns null until setContent has been called.
        return mContent;
    }

    @NonNull
    public static ViewholderListCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false the root only supplies layout parameters, and the inflated
        // view is returned unattached.
        return ((ViewholderListCollectBinding)DataBindingUtil.inflate(inflater, R.layout.viewholder_list_collect, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ViewholderListCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root to a container and its
        // layout parameters come from that container.
        return ((ViewholderListCollectBinding)DataBindingUtil.inflate(inflater, R.layout.viewholder_list_collect, null, false, bindingComponent));
    }

    public static ViewholderListCollectBinding bind(@NonNull View view) {
        // Same as the two-argument form, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderListCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a viewholder_list_collect layout, because the layout id
        // selects the binding class that is created.
        return (ViewholderListCollectBinding)bind(bindingComponent, view, R.layout.viewholder_list_collect);
    }
}
