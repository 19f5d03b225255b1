/*
 * Concrete binding for layout_ucoin_exchange_money. It finds the ConstraintLayout root and the two
 * TextViews, tags the root and schedules one rebind. With no variables, setVariable stores nothing
 * and executeBindings only clears the dirty flags, so the text views keep whatever text their
 * layout or other code sets.
 */
package com.renrirex.ucoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.ucoin.R;

public class LayoutUcoinExchangeMoneyBindingImpl extends LayoutUcoinExchangeMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both TextViews are found by id, into slots 1 and 2, and the root takes slot 0, which
        // gives the three-entry array used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ucoin_exchange_money_tv, 1);
        sViewsWithIds.put(R.id.ucoin_exchange_rate_tv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public LayoutUcoinExchangeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUcoinExchangeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the two text views were located by id rather
        // than by tag.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // True is returned for any id, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound after the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
