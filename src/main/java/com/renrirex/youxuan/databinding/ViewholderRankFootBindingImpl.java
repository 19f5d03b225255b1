/*
 * Implements the footer binding with two slots, the root LinearLayout and one TextView. Its dirty
 * set has two bits: 0x1 for the tab name and 0x2 for a full rebind. setNextTabName stores the
 * name, sets 0x1 under the lock, notifies listeners for id 81 and requests a rebind.
 * executeBindings then rebuilds the TextView's text from the name whenever either bit is set.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderRankFootBindingImpl extends ViewholderRankFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewholderRankFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both slots are found through binding tags only, since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderRankFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are reset to null once the slots are resolved.
        this.mboundView1.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for the first pass, because the single mask 0x3
                // includes it.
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
        // Only id 81 is accepted. Every other id returns false and changes nothing.
        if (81 == variableId) {
            setNextTabName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextTabName(@Nullable java.lang.String NextTabName) {
        this.mNextTabName = NextTabName;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nextTabName = mNextTabName;
        java.lang.String continueText = null;

        // The text joins a fixed prefix, the name and a fixed suffix by string concatenation. It
        // is rebuilt on every pass that has either bit set.
        if ((dirtyFlags & 0x3L) != 0) {


                // read "继续看" + nextTabName + "榜"
                continueText = "继续看" + nextTabName + "榜";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask it was computed under, so a pass with no bits set leaves
            // the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, continueText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextTabName
        flag 1 (0x2L): null
    flag mapping end*/
}
