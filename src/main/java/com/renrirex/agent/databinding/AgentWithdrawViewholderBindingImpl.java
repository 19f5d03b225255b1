package com.renrirex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.agent.BR;
import com.renrirex.agent.R;

public class AgentWithdrawViewholderBindingImpl extends AgentWithdrawViewholderBinding {

    /**
     * There are no included layouts and no id-only views, so the five binding slots hold only the
     * root and the four bound text views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Data Binding Bits
    // 0x1 = withdraw
    // 0x2 = invalidateAll
    // 0x4 = status != 30000
    // 0x8 = status == 30000
    // 0x10 = status != 10000
    // 0x20 = status == 10000
    // 0x40 = status != 40000
    // 0x80 = status == 40000
    private long mDirtyFlags = -1L;

    public AgentWithdrawViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AgentWithdrawViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.payTypeNameTv.setTag(null);
        this.statusNameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call replaces it with 0x2 and queues the first
        // bind, so a row with no record yet still shows the null-record values from
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped; that is
                // harmless because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Any id other than BR.withdraw returns false, so the caller learns the variable is not
        // part of this layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.withdraw == variableId) {
            setWithdraw((com.renrirex.agent.bean.WithDrawRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable com.renrirex.agent.bean.WithDrawRecord Withdraw) {
        this.mWithdraw = Withdraw;
        // The bit is raised under the same lock executeBindings uses for its snapshot, so a record
        // set during a bind marks the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdraw);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; bits raised by a setter after this point
        // survive for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.agent.bean.WithDrawRecord withdraw = mWithdraw;
        java.lang.String withdrawStatusDesc = null;
        java.lang.String withdrawPayTypeName = null;
        java.lang.String withdrawCreateDate = null;
        java.lang.String amountText = null;
        int withdrawStatus = 0;
        boolean status30000 = false;
        boolean status40000 = false;
        int status10000Color = 0;
        int status40000Color = 0;
        int statusNameTvColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            double withdrawAmount = 0.0;
            if (withdraw != null) {
                withdrawPayTypeName = withdraw.getPayTypeName();
                withdrawStatus = withdraw.getStatus();
                withdrawAmount = withdraw.getAmount();
                withdrawCreateDate = withdraw.getCreateDate();
                withdrawStatusDesc = withdraw.getStatusDesc();
            }
            status30000 = withdrawStatus == 30000;
            amountText = "\u00a5" + withdrawAmount;
            if (status30000) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (withdraw != null) {
                withdrawStatus = withdraw.getStatus();
            }
            status40000 = withdrawStatus == 40000;
            if (status40000) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // Reached only when the status is neither 30000 nor 40000. For 40000, 0x40 is never
        // raised, status10000Color stays 0, and statusNameTvColor takes spin_color through
        // status40000Color instead.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean status10000 = withdrawStatus == 10000;
            if (status10000) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            status10000Color = getColorFromResource(statusNameTv, status10000 ? R.color.checking_color : R.color.auditen_color);
        }
        // status color: 30000 -> text_time_grey, 40000 -> spin_color, 10000 -> checking_color, otherwise auditen_color
        if ((dirtyFlags & 0x4L) != 0) {
            status40000Color = status40000 ? getColorFromResource(statusNameTv, R.color.spin_color) : status10000Color;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            statusNameTvColor = status30000 ? getColorFromResource(statusNameTv, R.color.text_time_grey) : status40000Color;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeNameTv, withdrawPayTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusNameTv, withdrawStatusDesc);
            this.statusNameTv.setTextColor(statusNameTvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, withdrawCreateDate);
        }
    }
}
