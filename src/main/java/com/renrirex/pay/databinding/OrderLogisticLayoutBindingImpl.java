package com.renrirex.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.pay.BR;
import com.renrirex.pay.R;

public class OrderLogisticLayoutBindingImpl extends OrderLogisticLayoutBinding {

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
    // 0x1L = logistic
    // 0x2L = invalidateAll
    private long mDirtyFlags = -1L;

    public OrderLogisticLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderLogisticLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.logistic == variableId) {
            setLogistic((com.renrirex.pay.bean.Logistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistic(@Nullable com.renrirex.pay.bean.Logistic logistic) {
        this.mLogistic = logistic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logistic);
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
        com.renrirex.pay.bean.TrackInfo[] logisticTrackInfo = null;
        com.renrirex.pay.bean.TrackInfo latestTrackInfo = null;
        java.lang.String latestTrackInfoDescription = null;
        java.lang.String latestTrackInfoProgressTime = null;
        com.renrirex.pay.bean.Logistic logistic = mLogistic;

        if ((dirtyFlags & 0x3L) != 0) {
                if (logistic != null) {
                    // read logistic.getTrackInfo()
                    logisticTrackInfo = logistic.getTrackInfo();
                }
                // read logistic.getTrackInfo()[0]
                latestTrackInfo = getFromArray(logisticTrackInfo, 0);
                if (latestTrackInfo != null) {
                    // read logistic.getTrackInfo()[0].getDescription()
                    latestTrackInfoDescription = latestTrackInfo.getDescription();
                    // read logistic.getTrackInfo()[0].getProgressTime()
                    latestTrackInfoProgressTime = latestTrackInfo.getProgressTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, latestTrackInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, latestTrackInfoProgressTime);
        }
    }
}
