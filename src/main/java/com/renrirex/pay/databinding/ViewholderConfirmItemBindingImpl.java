package com.renrirex.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.pay.BR;
import com.renrirex.pay.R;

public class ViewholderConfirmItemBindingImpl extends ViewholderConfirmItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Data Binding Bits
    // 0x1L = shop
    // 0x2L = orderItem
    // 0x4L = invalidateAll
    private long mDirtyFlags = -1L;

    public ViewholderConfirmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderConfirmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.renrirex.base.widget.optionsDialog.CountView) bindings[7]
            );
        this.countNum.setTag(null);
        this.countTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renrirex.base.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shop == variableId) {
            setShop((com.renrirex.base.bean.Shop) variable);
        }
        else if (BR.orderItem == variableId) {
            setOrderItem((com.renrirex.pay.bean.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.renrirex.base.bean.Shop shop) {
        this.mShop = shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public void setOrderItem(@Nullable com.renrirex.pay.bean.OrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopName = null;
        java.lang.String orderItemImageUrl = null;
        java.lang.String orderItemTitle = null;
        java.lang.String orderItemSkuName = null;
        double orderItemPrice = 0.0;
        int orderItemQuantity = 0;
        java.lang.String priceText = null;
        java.lang.String quantityText = null;
        com.renrirex.base.bean.Shop shop = mShop;
        com.renrirex.pay.bean.OrderItem orderItem = mOrderItem;

        if ((dirtyFlags & 0x5L) != 0) {
                if (shop != null) {
                    // read shop.name
                    shopName = shop.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (orderItem != null) {
                    // read orderItem.imageUrl
                    orderItemImageUrl = orderItem.getImageUrl();
                    // read orderItem.title
                    orderItemTitle = orderItem.getTitle();
                    // read orderItem.skuName
                    orderItemSkuName = orderItem.getSkuName();
                    // read orderItem.price
                    orderItemPrice = orderItem.getPrice();
                    // read orderItem.quantity
                    orderItemQuantity = orderItem.getQuantity();
                }
                // read String.format("¥%.2f", orderItem.price)
                priceText = String.format("¥%.2f", orderItemPrice);
                // read "x" + orderItem.quantity
                quantityText = "x" + orderItemQuantity;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.countTv.setCount(orderItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countNum, quantityText);
            this.mboundView2.setImageUrl(orderItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderItemSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }
    }
}
