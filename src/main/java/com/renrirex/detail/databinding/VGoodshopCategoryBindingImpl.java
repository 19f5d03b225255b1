/*
 * Binds a single TextView, which is the layout root, to a GoodShopCategory. setContent stores the
 * value and sets a dirty bit, and the next executeBindings pass writes the category name as the
 * text and the category id as the view's tag. Two bits are used: 0x1 for content and 0x2 for a
 * full invalidation. Both are read and cleared under the object's lock when a pass starts, so a
 * change made during a pass is kept for the next one.
 */
package com.renrirex.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.BR;
import com.renrirex.detail.bean.GoodShopCategory;

public class VGoodshopCategoryBindingImpl extends VGoodshopCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills a one-slot
        // array with just the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public VGoodshopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the bindings array; slot 0 receives the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VGoodshopCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Starts the tag from null; executeBindings later replaces it with the category id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so a new view is written even if setContent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // invalidate bit; 0x2 still falls inside the 0x3 mask that executeBindings tests.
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
        // Any other variable id returns false, so the caller can tell the layout does not declare
        // it.
        if (BR.content == variableId) {
            setContent((GoodShopCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable GoodShopCategory Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setContent that races with this pass sets its
            // bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentName = null;
        int contentId = 0;
        com.renrirex.detail.bean.GoodShopCategory content = mContent;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null content the name stays null and the id stays 0, so the view gets null
                // text and tag 0.
                if (content != null) {
                    // read content.name
                    contentName = content.getName();
                    // read content.id
                    contentId = content.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the category id is kept as the view's tag
            this.mboundView0.setTag(contentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, contentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
