/*
 * Concrete binding for the category layout that finds its views once, hands them to the parent
 * constructor and then tracks a pending rebind with a single dirty bit. Nothing in it reads a
 * variable or observes a field, so the only work executeBindings does is forward pending bindings
 * to the error stub's binding once that stub has inflated. invalidateAll marks the binding dirty
 * and calls requestRebind, which schedules that pass.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.widget.verticalviewpager.VerticalTabLayout;
import com.renrirex.youxuan.widget.verticalviewpager.VerticalViewPager;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings builds; slot 0 is the root, so
        // the size passed below is 6. For example R.id.content maps to slot 2, which becomes the
        // content field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_search, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.vertical_viewpager, 4);
        sViewsWithIds.put(R.id.error_view_stub, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (VerticalTabLayout) bindings[3]
            , (TextView) bindings[1]
            , (VerticalViewPager) bindings[4]
            );
        // Lets the proxy tie a binding inflated from the stub back to this binding.
        this.errorViewStub.setContainingBinding(this);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; hasPendingBindings only tests for a
                // non-zero value.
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
        // There is no variable to store, so every id returns true and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a concurrent invalidateAll either
            // lands before this read or leaves a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding() stays null until the stub inflates a bound layout; after that, that
        // binding's pending bindings run as part of this pass.
        if ((errorViewStub.getBinding()) != null) {
            executeBindingsOn(errorViewStub.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 right after
     * field initialization.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
