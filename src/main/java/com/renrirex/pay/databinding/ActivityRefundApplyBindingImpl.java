package com.renrirex.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.pay.BR;
import com.renrirex.pay.R;

public class ActivityRefundApplyBindingImpl extends ActivityRefundApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.refund_reason_tv, 8);
        sViewsWithIds.put(R.id.refund_desc_tv, 9);
        sViewsWithIds.put(R.id.refund_submit_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // Structure of Data Binding Bits
    // 0x1L = orderItem
    // 0x2L = invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renrirex.base.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refundPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.orderItem == variableId) {
            setOrderItem((com.renrirex.pay.bean.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.renrirex.pay.bean.OrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String orderItemImageUrl = null;
        java.lang.String orderItemTitle = null;
        java.lang.String orderItemSkuName = null;
        double orderItemPrice = 0.0;
        int orderItemQuantity = 0;
        java.lang.String priceText = null;
        java.lang.String refundPriceHint = null;
        com.renrirex.pay.bean.OrderItem orderItem = mOrderItem;

        if ((dirtyFlags & 0x3L) != 0) {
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
                // read String.format("¥%.2f x%d", orderItem.price, orderItem.quantity)
                priceText = String.format("¥%.2f x%d", orderItemPrice, orderItemQuantity);
                // read String.valueOf(orderItem.price * orderItem.quantity)
                refundPriceHint = String.valueOf(orderItemPrice * orderItemQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageUrl(orderItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderItemSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            this.refundPriceTv.setHint(refundPriceHint);
        }
    }
}
