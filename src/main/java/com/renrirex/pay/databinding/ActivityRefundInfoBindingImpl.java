package com.renrirex.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.pay.BR;
import com.renrirex.pay.R;

public class ActivityRefundInfoBindingImpl extends ActivityRefundInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.hints_lay, 8);
        sViewsWithIds.put(R.id.apply_again_tv, 9);
        sViewsWithIds.put(R.id.custom_server_tv, 10);
        sViewsWithIds.put(R.id.undo_apply_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Structure of Data Binding Bits
    // 0x1L = refund
    // 0x2L = invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        if (BR.refund == variableId) {
            setRefund((com.renrirex.pay.bean.Refund) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefund(@Nullable com.renrirex.pay.bean.Refund refund) {
        this.mRefund = refund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refund);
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
        java.lang.String refundStateName = null;
        java.lang.String priceText = null;
        java.lang.String reasonText = null;
        java.lang.String descriptionText = null;
        java.lang.String refundOrderItemTitle = null;
        double refundPrice = 0.0;
        java.lang.String refundReason = null;
        java.lang.String refundDescription = null;
        com.renrirex.pay.bean.RefundState refundState = null;
        com.renrirex.pay.bean.OrderItem refundOrderItem = null;
        com.renrirex.pay.bean.Refund refund = mRefund;

        if ((dirtyFlags & 0x3L) != 0) {
                if (refund != null) {
                    // read refund.getState()
                    refundState = refund.getState();
                    // read refund.price
                    refundPrice = refund.getPrice();
                    // read refund.reason
                    refundReason = refund.getReason();
                    // read refund.description
                    refundDescription = refund.getDescription();
                    // read refund.getOrderItem()
                    refundOrderItem = refund.getOrderItem();
                }
                if (refundState != null) {
                    // read refund.getState().name
                    refundStateName = refundState.getName();
                }
                if (refundOrderItem != null) {
                    // read refund.getOrderItem().title
                    refundOrderItemTitle = refundOrderItem.getTitle();
                }
                // read String.format("退款金额：¥%.2f", refund.price)
                priceText = String.format("退款金额：¥%.2f", refundPrice);
                // read "退款原因：" + refund.reason
                reasonText = "退款原因：" + refundReason;
                // read "退款说明：" + refund.description
                descriptionText = "退款说明：" + refundDescription;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refundStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, refundOrderItemTitle);
        }
    }
}
