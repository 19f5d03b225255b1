/*
 * Declares the abstract binding for the view_bottom_bar layout. Public final fields expose eleven
 * of its child views to callers, and five protected bindable fields hold the seckill, isTaobaoH5,
 * coupon, isAgent and commodity inputs that the concrete subclass reads. The constructor receives
 * views the subclass has already located, and the subclass's setters store the inputs and schedule
 * rebinds. The static inflate and bind overloads create the binding or attach it to an existing
 * view, with the shorter forms passing DataBindingUtil's default component.
 */
package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.Coupon;
import com.renrirex.base.bean.SeckillBean;
import com.renrirex.base.widget.like.LikeButton;
import com.renrirex.detail.R;

public abstract class ViewBottomBarBinding extends ViewDataBinding {

    /**
     * collectBtn and h5CollectBtn are both LikeButtons; the subclass shows either collectLay or
     * h5CollectLay depending on isTaobaoH5.
     */
    @NonNull
    public final LikeButton collectBtn;
    @NonNull
    public final LinearLayout collectLay;
    @NonNull
    public final TextView commodityFree;
    @NonNull
    public final TextView countDownTv;
    @NonNull
    public final TextView couponBtn;
    @NonNull
    public final LinearLayout couponLv;
    @NonNull
    public final TextView discountValueTv;
    /**
     * Shown by the subclass only for an agent whose commodity has itemType 0 outside H5.
     */
    @NonNull
    public final Button extendButton;
    @NonNull
    public final LikeButton h5CollectBtn;
    @NonNull
    public final LinearLayout h5CollectLay;
    @NonNull
    public final Button taobaoCouponBtn;

    /**
     * Combined with commodity (and isAgent for the background) to choose the coupon button's text
     * and background.
     */
    @Bindable
    protected SeckillBean mSeckill;
    /**
     * Boxed, so it can be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsTaobaoH5;
    /**
     * The subclass stores this value, but none of its view updates read it.
     */
    @Bindable
    protected Coupon mCoupon;
    /**
     * Primitive, so it defaults to false and getIsAgent never returns null.
     */
    @Bindable
    protected boolean mIsAgent;
    /**
     * Supplies itemType, itemFlag, discountValue and fullRebateTag to the subclass; a null
     * commodity is treated as zeros and null strings.
     */
    @Bindable
    protected Commodity mCommodity;

    /**
     * The views arrive in this parameter order, and the subclass picks each one out of its
     * bindings array by index.
     */
    protected ViewBottomBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LikeButton collectBtn, LinearLayout collectLay, TextView commodityFree, TextView countDownTv, TextView couponBtn, LinearLayout couponLv, TextView discountValueTv, Button extendButton, LikeButton h5CollectBtn, LinearLayout h5CollectLay, Button taobaoCouponBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectBtn = collectBtn;
        this.collectLay = collectLay;
        this.commodityFree = commodityFree;
        this.countDownTv = countDownTv;
        this.couponBtn = couponBtn;
        this.couponLv = couponLv;
        this.discountValueTv = discountValueTv;
        this.extendButton = extendButton;
        this.h5CollectBtn = h5CollectBtn;
        this.h5CollectLay = h5CollectLay;
        this.taobaoCouponBtn = taobaoCouponBtn;
    }

    public abstract void setSeckill(@Nullable SeckillBean seckill);

    public abstract void setIsTaobaoH5(@Nullable Boolean isTaobaoH5);

    public abstract void setCoupon(@Nullable Coupon coupon);

    /**
     * Takes a primitive, so a null routed through setVariable cannot be accepted.
     */
    public abstract void setIsAgent(boolean isAgent);

    public abstract void setCommodity(@Nullable Commodity commodity);

    @Nullable
    public SeckillBean getSeckill() {
        return mSeckill;
    }

    @Nullable
    public Boolean getIsTaobaoH5() {
        return mIsTaobaoH5;
    }

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    public boolean getIsAgent() {
        return mIsAgent;
    }

    @Nullable
    public Commodity getCommodity() {
        return mCommodity;
    }

    @NonNull
    public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBottomBarBinding)DataBindingUtil.<ViewBottomBarBinding>inflate(inflater, R.layout.view_bottom_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates the views detached; the caller adds the returned root to a parent.
     */
    @NonNull
    public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBottomBarBinding)DataBindingUtil.<ViewBottomBarBinding>inflate(inflater, R.layout.view_bottom_bar, null, false, bindingComponent);
    }
    public static ViewBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from view_bottom_bar instead of inflating a new one.
     */
    public static ViewBottomBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBottomBarBinding)bind(bindingComponent, view, R.layout.view_bottom_bar);
    }
}
