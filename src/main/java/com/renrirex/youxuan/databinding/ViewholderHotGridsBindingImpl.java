/*
 * Binds the hot-grid row layout: a LinearLayout root that holds an included category-head layout
 * and a FlexboxLayout, with no variables of its own. The constructor maps the three views by slot,
 * tags the root and calls invalidateAll. invalidateAll marks this binding dirty and passes the
 * invalidation on to the included head binding. A change reported by the head binding (local field
 * 0) sets flag 0x1, and executeBindings clears the flags and re-runs the head's bindings.
 * hasPendingBindings stays true while either this binding or the head still has work queued.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public class ViewholderHotGridsBindingImpl extends ViewholderHotGridsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the included view_category_head layout and 2 is
        // the flexbox; the include is declared under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_category_head"},
            new int[] {1},
            new int[] {R.layout.view_category_head});
        sViewsWithIds = new SparseIntArray();
        // hot_category_layout is found by its id rather than by a binding tag, and it is stored in
        // slot 2.
        sViewsWithIds.put(R.id.hot_category_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderHotGridsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-entry array using the slot layout set
        // up in the static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderHotGridsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is the included head binding,
        // which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.renrirex.youxuan.databinding.ViewCategoryHeadBinding) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used the tag to locate the view; clearing it leaves the root with no binding
        // marker before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the included head gets bound without the caller having to ask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, the full-rebind bit, and replaces the initial all-ones
                // value instead of OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        hotCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have work queued while this binding's flags are clear, so both
        // are checked.
        if (hotCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included head binding uses the same lifecycle owner as this one.
        hotCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotCategory((com.renrirex.youxuan.databinding.ViewCategoryHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotCategory(com.renrirex.youxuan.databinding.ViewCategoryHeadBinding HotCategory, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as handled; any other id returns false and leaves
        // the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here takes a bound value, so binding only runs the included head's pending
        // bindings.
        executeBindingsOn(hotCategory);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
