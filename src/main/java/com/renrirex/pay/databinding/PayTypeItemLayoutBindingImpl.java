package com.renrirex.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.pay.BR;
import com.renrirex.pay.R;

public class PayTypeItemLayoutBindingImpl extends PayTypeItemLayoutBinding {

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
    private final android.widget.CheckBox mboundView2;

    // Structure of Data Binding Bits
    // 0x1L = payType
    // 0x2L = onPayTypeClickListener
    // 0x4L = checkedPayType
    // 0x8L = invalidateAll
    private long mDirtyFlags = -1L;

    public PayTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.payType == variableId) {
            setPayType((com.renrirex.pay.model.PayType) variable);
        }
        else if (BR.onPayTypeClickListener == variableId) {
            setOnPayTypeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkedPayType == variableId) {
            setCheckedPayType((com.renrirex.pay.model.PayType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@Nullable com.renrirex.pay.model.PayType payType) {
        this.mPayType = payType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }

    @Override
    public void setOnPayTypeClickListener(@Nullable android.view.View.OnClickListener onPayTypeClickListener) {
        this.mOnPayTypeClickListener = onPayTypeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPayTypeClickListener);
        super.requestRebind();
    }

    @Override
    public void setCheckedPayType(@Nullable com.renrirex.pay.model.PayType checkedPayType) {
        this.mCheckedPayType = checkedPayType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkedPayType);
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
        com.renrirex.pay.model.PayType payType = mPayType;
        android.view.View.OnClickListener onPayTypeClickListener = mOnPayTypeClickListener;
        com.renrirex.pay.model.PayType checkedPayType = mCheckedPayType;
        java.lang.String payTypeTypeName = null;
        boolean checkedPayTypePayType = false;

        if ((dirtyFlags & 0x9L) != 0) {
                if (payType != null) {
                    // read payType.typeName()
                    payTypeTypeName = payType.typeName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read checkedPayType == payType
                checkedPayTypePayType = (checkedPayType) == (payType);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setTag(payType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payTypeTypeName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onPayTypeClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, checkedPayTypePayType);
        }
    }
}
