/*
 * Concrete list card binding: it puts the card root in slot 0 and the image view in slot 1, and
 * stores the content value. setContent only writes the field, without setting a flag or requesting
 * a rebind. executeBindings only takes and clears the pending flags, so no content value is
 * written to the views. invalidateAll sets bit 0x2, which keeps hasPendingBindings true until the
 * next pass.
 */
package com.renrirex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.base.BR;
import com.renrirex.base.R;

public class ViewholderListCardBindingImpl extends ViewholderListCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_view has an id but no bound expression, so it gets slot 1 of the two-slot array.
        sViewsWithIds.put(R.id.image_view, 1);
    }
    // views
    @NonNull
    private final com.renrirex.base.widget.RadiusCardView mboundView0;

    public ViewholderListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: slot 0 for the root card and slot 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            );
        this.mboundView0 = (com.renrirex.base.widget.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any call in this class sets, and it stands for a full
                // refresh.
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
            setContent((com.renrirex.base.bean.ListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.renrirex.base.bean.ListContent Content) {
        this.mContent = Content;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
