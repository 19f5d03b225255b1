package com.renrirex.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.pay.BR;
import com.renrirex.pay.R;

public class ActivityBuyerInfoBindingImpl extends ActivityBuyerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of Data Binding Bits
    // 0x1L = consignee
    // 0x2L = invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityBuyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.addressDetail.setTag(null);
        this.chooseAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.receiverEt.setTag(null);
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
        if (BR.consignee == variableId) {
            setConsignee((com.renrirex.pay.bean.Consignee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsignee(@Nullable com.renrirex.pay.bean.Consignee consignee) {
        this.mConsignee = consignee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consignee);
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
        java.lang.String consigneeName = null;
        java.lang.String consigneePhone = null;
        java.lang.String consigneeRegion = null;
        java.lang.String consigneeDetail = null;
        com.renrirex.pay.bean.Consignee consignee = mConsignee;

        if ((dirtyFlags & 0x3L) != 0) {
                if (consignee != null) {
                    // read consignee.name
                    consigneeName = consignee.getName();
                    // read consignee.phone
                    consigneePhone = consignee.getPhone();
                    // read consignee.region
                    consigneeRegion = consignee.getRegion();
                    // read consignee.detail
                    consigneeDetail = consignee.getDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, consigneeDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseAddress, consigneeRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, consigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverEt, consigneeName);
        }
    }
}
