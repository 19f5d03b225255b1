package com.renrirex.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.pay.BR;
import com.renrirex.pay.R;

public class ViewholderOrderListBindingImpl extends ViewholderOrderListBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Data Binding Bits
    // 0x1L = order
    // 0x2L = invalidateAll
    private long mDirtyFlags = -1L;

    public ViewholderOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.pay.order.view.OrderBottomButtonView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renrirex.base.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderButtonView.setTag(null);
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
        if (BR.order == variableId) {
            setOrder((com.renrirex.pay.bean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.renrirex.pay.bean.Order order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
        java.lang.String orderShopName = null;
        java.lang.String orderStateName = null;
        int orderStateCode = 0;
        java.lang.String firstItemImageUrl = null;
        java.lang.String firstItemTitle = null;
        java.lang.String summaryText = null;
        int orderOrderItemsSize = 0;
        double orderTotalFee = 0.0;
        java.util.List<com.renrirex.pay.bean.OrderItem> orderOrderItems = null;
        com.renrirex.pay.bean.OrderItem firstItem = null;
        com.renrirex.base.bean.Shop orderShop = null;
        com.renrirex.pay.bean.OrderStatus orderState = null;
        com.renrirex.pay.bean.Order order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.getShop()
                    orderShop = order.getShop();
                    // read order.getState()
                    orderState = order.getState();
                    // read order.orderItems
                    orderOrderItems = order.getOrderItems();
                    // read order.totalFee
                    orderTotalFee = order.getTotalFee();
                }
                if (orderShop != null) {
                    // read order.getShop().name
                    orderShopName = orderShop.getName();
                }
                if (orderState != null) {
                    // read order.getState().name
                    orderStateName = orderState.getName();
                    // read order.getState().code
                    orderStateCode = orderState.getCode();
                }
                if (orderOrderItems != null) {
                    // read order.orderItems.size()
                    orderOrderItemsSize = orderOrderItems.size();
                    // read order.orderItems[0]
                    firstItem = getFromList(orderOrderItems, 0);
                }
                if (firstItem != null) {
                    // read order.orderItems[0].imageUrl
                    firstItemImageUrl = firstItem.getImageUrl();
                    // read order.orderItems[0].title
                    firstItemTitle = firstItem.getTitle();
                }
                // read String.format("共%d件商品 合计：¥%.2f", order.orderItems.size(), order.totalFee)
                summaryText = String.format("共%d件商品 合计：¥%.2f", orderOrderItemsSize, orderTotalFee);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStateName);
            this.mboundView3.setImageUrl(firstItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, summaryText);
            this.orderButtonView.setOrderState(orderStateCode);
        }
    }
}
