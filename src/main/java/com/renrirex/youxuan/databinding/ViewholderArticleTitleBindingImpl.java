/*
 * Carries title and seq strings into a LinearLayout row. Seq goes to titleNum, and title goes to a
 * second TextView kept privately. Each setter records its own bit in mDirtyFlags under the lock,
 * announces the change and queues a rebind. executeBindings then writes only the TextViews whose
 * bits are set, and invalidateAll in the constructor forces both to be written on the first pass.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderArticleTitleBindingImpl extends ViewholderArticleTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewholderArticleTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the root LinearLayout, index 1 is titleNum and index 2
        // is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderArticleTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers that mapBindings used, and setRootTag then
        // attaches this binding to the root.
        this.mboundView2.setTag(null);
        this.titleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests, so both texts are
                // rewritten.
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
        // Id 99 selects seq and id 89 selects title, matching the ids passed to
        // notifyPropertyChanged. A value that is not a String fails the cast.
        if (99 == variableId) {
            setSeq((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeq(@Nullable java.lang.String Seq) {
        this.mSeq = Seq;
        synchronized(this) {
            // Seq uses bit 0x1 and title uses 0x2, so each can change without rewriting the other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together lets setters called during the pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSeq = this.mSeq;
        java.lang.String mTitle = this.mTitle;

        // Mask 0x6 means title or invalidate. After only setTitle the mask is 0x2, so this branch
        // runs and the 0x5 branch below is skipped, which leaves titleNum unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null seq is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNum, mSeq);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Seq
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
