/*
 * Binds the image-link row layout: a LinearLayout root holding an included category head and a
 * NetworkImageView, with no variables of its own. The constructor fills three slots from the view
 * tree, tags the root and calls invalidateAll, which sets the full-rebind bit and invalidates the
 * head binding too. When the head binding reports a change as local field 0, bit 0x1 is set.
 * executeBindings then clears the flags and runs the head's pending bindings. The image view gets
 * no bound value here; callers set it through the public field.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public class ViewholderImagelinkItemBindingImpl extends ViewholderImagelinkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 holds the included view_category_head layout and slot 2 holds
        // the image view; the include sits under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_category_head"},
            new int[] {1},
            new int[] {R.layout.view_category_head});
        sViewsWithIds = new SparseIntArray();
        // image_view is found by its id and stored in slot 2, the last of the three slots.
        sViewsWithIds.put(R.id.image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderImagelinkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array filled by mapBindings has 3 entries, matching the slot numbers in the static
        // block; the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderImagelinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, the head binding, which is
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renrirex.youxuan.databinding.ViewCategoryHeadBinding) bindings[1]
            , (com.renrirex.base.widget.NetworkImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings relied on, so that setRootTag can then attach this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and overwrites the all-ones starting value
                // instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        // The head binding is invalidated too, so both refresh on the next pass.
        headName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the included binding alone, so it is checked after this
        // binding's own flags.
        if (headName.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the head binding; any other local id falls through and returns
                // false.
                return onChangeHeadName((com.renrirex.youxuan.databinding.ViewCategoryHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadName(com.renrirex.youxuan.databinding.ViewCategoryHeadBinding HeadName, int fieldId) {
        // Only fieldId 0 marks this binding dirty with bit 0x1; any other id is reported as not
        // handled.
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
            // Copying and clearing under the lock means a change that lands mid-bind sets new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binding consists only of running the included head's bindings, since no view in this
        // layout takes a bound value.
        executeBindingsOn(headName);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headName
        flag 1 (0x2L): null
    flag mapping end*/
}
