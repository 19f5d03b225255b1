/*
 * Resolves the views of the grid tab content layout without binding any data. The constructor
 * takes the root LinearLayout, a second LinearLayout, an ImageView and a RecyclerView from the
 * array mapBindings builds. No variables exist, so executeBindings only clears the dirty flags and
 * never writes to a view.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

public class HomeGridTabContentViewBindingImpl extends HomeGridTabContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 hold views found by id and slot 0 holds the root, which gives the array
        // size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.check_box_close, 2);
        sViewsWithIds.put(R.id.tab_grid_layout, 3);
    }

    public HomeGridTabContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridTabContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.popwindowBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, this bit only makes hasPendingBindings report true until
                // the next pass clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings return false after the pass. No view is
            // touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
