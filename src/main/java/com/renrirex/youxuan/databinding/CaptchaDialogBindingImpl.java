package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.BR;
import com.renrirex.youxuan.R;

public class CaptchaDialogBindingImpl extends CaptchaDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.captcha_et, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CaptchaDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CaptchaDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.renrirex.base.widget.NetworkImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.captchaImg.setTag(null);
        this.captchaBtn.setTag(null);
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
        if (BR.onClickListeners == variableId) {
            setOnClickListeners((com.renrirex.youxuan.ui.login.CaptchaDialog.CaptchaClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListeners(@Nullable com.renrirex.youxuan.ui.login.CaptchaDialog.CaptchaClickHandler onClickListeners) {
        this.mOnClickListeners = onClickListeners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListeners);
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
        com.renrirex.youxuan.ui.login.CaptchaDialog.CaptchaClickHandler onClickListeners = mOnClickListeners;
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener onClickListenersCloseDialog = null;
            android.view.View.OnClickListener onClickListenersRefreshImage = null;
            android.view.View.OnClickListener onClickListenersVerifyCode = null;
            if (onClickListeners != null) {
                onClickListenersCloseDialog = onClickListeners.closeDialog;
                onClickListenersRefreshImage = onClickListeners.refreshImage;
                onClickListenersVerifyCode = onClickListeners.verifyCode;
            }
            this.mboundView1.setOnClickListener(onClickListenersCloseDialog);
            this.captchaImg.setOnClickListener(onClickListenersRefreshImage);
            this.captchaBtn.setOnClickListener(onClickListenersVerifyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
