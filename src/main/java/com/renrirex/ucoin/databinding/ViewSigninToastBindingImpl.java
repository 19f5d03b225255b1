/*
 * Concrete binding for view_signin_toast that shows the bound int in tvContent. setContent stores
 * the int, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under a lock and, if either bit was set, writes "+"
 * followed by the number into tvContent. The title and icon are found by id but never written
 * here.
 */
package com.renrirex.ucoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;

public class ViewSigninToastBindingImpl extends ViewSigninToastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_title and iv_icon go to slots 2 and 3; tvContent has no id entry and comes from its
        // layout tag at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ViewSigninToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSigninToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Only the root and tvContent carry tags to clear, because the other two views were found
        // by id.
        this.tvContent.setTag(null);
        setRootTag(root);
        // The first pass runs with mContent still 0, so tvContent shows "+0" until setContent is
        // called.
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
        if (BR.content == variableId) {
            // The value is cast to Integer and unboxed, so a null value throws
            // NullPointerException and a non-Integer value throws ClassCastException.
            setContent((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(int Content) {
        // Written outside the lock; the 0x1 bit tells the next executeBindings to read it.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mContent is read after the flags are cleared, so a setContent that races with this pass
        // sets a new bit and is picked up by a later pass.
        int content = mContent;
        java.lang.String AndroidStringContent = null;
        // The text is "+" followed by the number: 5 gives "+5" and 0 gives "+0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read "+" + content
                AndroidStringContent = "+" + content;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same 0x3 test guards the write, so a pass with neither bit set leaves the text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, AndroidStringContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
