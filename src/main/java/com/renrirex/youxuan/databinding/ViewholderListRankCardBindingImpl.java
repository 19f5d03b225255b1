/*
 * Binds the rank-card row layout: mapBindings locates the card root and the image view, and the
 * constructor requests an initial pass through invalidateAll. The dirty bits follow the same
 * pattern as the other bindings, with 0x2 meaning "everything". setVariable routes id 63 to
 * setListContent, which stores the value in the parent's field. executeBindings takes and clears
 * the pending bits under the lock, so hasPendingBindings turns false after a pass.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ListContent;
import com.renrirex.youxuan.R;

public class ViewholderListRankCardBindingImpl extends ViewholderListRankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an ID but no tag, so it is found by ID into slot 1. The root card is
        // slot 0, giving the array length of 2.
        sViewsWithIds.put(R.id.image_view, 1);
    }
    // views
    @NonNull
    private final com.renrirex.base.widget.RadiusCardView mboundView0;

    public ViewholderListRankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderListRankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            );
        // The root card's binding tag is cleared once it is located.
        this.mboundView0 = (com.renrirex.base.widget.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit here. Any other pending bits are replaced.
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
        // 63 is the id for listContent. Any other id returns false.
        if (63 == variableId) {
            setListContent((ListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListContent(@Nullable ListContent ListContent) {
        this.mListContent = ListContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step leaves mDirtyFlags at 0, which is what
        // hasPendingBindings checks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listContent
        flag 1 (0x2L): null
    */
}
