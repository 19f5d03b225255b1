package com.renrirex.ucoin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.SignInfoBean;

public class ViewUcoinSignInBindingImpl extends ViewUcoinSignInBinding {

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

    public ViewUcoinSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root, the amount at 1 and the day number at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUcoinSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
                // 0x4 falls in both masks of executeBindings, 0x5 and 0x6.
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
        if (BR.sigininfo == variableId) {
            setSigininfo((SignInfoBean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSigininfo(@Nullable SignInfoBean Sigininfo) {
        this.mSigininfo = Sigininfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sigininfo);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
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
        SignInfoBean sigininfo = mSigininfo;
        java.lang.Integer index = mIndex;
        android.text.SpannableString sigininfoFormatUcoinAmount = null;
        boolean sigininfoHasSign = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        java.lang.String indexText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (sigininfo != null) {
                    // read sigininfo.formatUcoinAmount()
                    sigininfoFormatUcoinAmount = sigininfo.formatUcoinAmount();
                    // read sigininfo.hasSign
                    sigininfoHasSign = sigininfo.getHasSign();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(sigininfoHasSign) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read sigininfo.hasSign ? @drawable/bg_corner_14_color_fde25c : @drawable/bg_corner_14_color_4dfde25c
                mboundView1Background = ((sigininfoHasSign) ? (getDrawableFromResource(mboundView1, R.drawable.bg_corner_14_color_fde25c)) : (getDrawableFromResource(mboundView1, R.drawable.bg_corner_14_color_4dfde25c)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read "第" + index + "天"; day 1 gives "第1天"
                indexText = "第" + (androidx.databinding.ViewDataBinding.safeUnbox(index)) + "天";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sigininfoFormatUcoinAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, indexText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
