package com.renrirex.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.pay.BR;
import com.renrirex.pay.R;

public class ViewholderConfirmHeaderBindingImpl extends ViewholderConfirmHeaderBinding {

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

    // Structure of Data Binding Bits
    // 0x1L = consignee
    // 0x2L = invalidateAll
    private long mDirtyFlags = -1L;

    public ViewholderConfirmHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderConfirmHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        java.lang.String consigneeText = null;
        java.lang.String consigneeAddress = null;
        int addressVisibility = 0;
        com.renrirex.pay.bean.Consignee consignee = mConsignee;

        if ((dirtyFlags & 0x3L) != 0) {
                // read consignee == null
                boolean consigneeNull = consignee == null;
                if (consignee != null) {
                    // read consignee.address
                    consigneeAddress = consignee.getAddress();
                    // read consignee.name + "  " + consignee.phone
                    consigneeText = consignee.getName() + "  " + consignee.getPhone();
                }
                else {
                    consigneeText = "请选择收货地址";
                }
                // read consignee == null ? View.GONE : View.VISIBLE
                addressVisibility = ((consigneeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, consigneeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, consigneeAddress);
            this.mboundView2.setVisibility(addressVisibility);
        }
    }
}
