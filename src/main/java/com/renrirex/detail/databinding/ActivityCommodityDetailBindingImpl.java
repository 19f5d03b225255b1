/*
 * Concrete binding for the commodity-detail layout. mapBindings looks up each view through the
 * ID-to-slot table, and the private constructor passes the slots in the order the abstract class
 * expects, then tags the root and marks everything dirty. Pending work is a single long of dirty
 * bits, guarded by synchronizing on the binding. The two variables are only stored.
 * executeBindings writes nothing to views of its own: its only effect beyond clearing the flags is
 * to run pending bindings of the sold-out stub's layout once that stub has been inflated with a
 * binding.
 */
package com.renrirex.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.BR;
import com.renrirex.detail.R;

public class ActivityCommodityDetailBindingImpl extends ActivityCommodityDetailBinding  {

    /**
     * Null tells mapBindings that no included layouts carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root (the
     * constructor reads dlRoot from bindings[0]), so the numbering starts at 1 and ends at 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.mytoolbar, 2);
        sViewsWithIds.put(R.id.toolbar_back_ib, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.cl_tab_layout, 5);
        sViewsWithIds.put(R.id.commodity, 6);
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.recommend, 8);
        sViewsWithIds.put(R.id.toolbar_more, 9);
        sViewsWithIds.put(R.id.toolbar_share, 10);
        sViewsWithIds.put(R.id.toast_bar, 11);
        sViewsWithIds.put(R.id.detail_toast_lay, 12);
        sViewsWithIds.put(R.id.detail_toast_iv, 13);
        sViewsWithIds.put(R.id.close_toast_iv, 14);
        sViewsWithIds.put(R.id.cash_back_iv, 15);
        sViewsWithIds.put(R.id.float_btn, 16);
        sViewsWithIds.put(R.id.lab_float, 17);
        sViewsWithIds.put(R.id.accessory_toast_iv, 18);
        sViewsWithIds.put(R.id.bottom_bar, 19);
        sViewsWithIds.put(R.id.bottom_line_view, 20);
        sViewsWithIds.put(R.id.soldOut_viewstub, 21);
    }

    public ActivityCommodityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in slot 0 plus the 21 IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[18]
            , (com.renrirex.detail.ui.BottomBarView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.renrirex.base.widget.NetworkImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.renrirex.base.widget.dragviewgroup.DragConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , (com.renrirex.base.widget.MyTabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            );
        // Clears the tag that mapBindings read to identify the root, so the view's ordinary tag is
        // left null; setRootTag then records this binding on the root so it can be found from the
        // view later.
        this.dlRoot.setTag(null);
        // Must run before the stub inflates so that a binding created for the inflated layout is
        // linked to this one as its parent.
        this.soldOutViewstub.setContainingBinding(this);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; that loses nothing, because
                // executeBindings never branches on which bits are set.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable ID so callers can tell it was ignored; a value of
        // the wrong type for a known ID fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isAgent == variableId) {
            setIsAgent((java.lang.Boolean) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value and requests no rebind, since executeBindings reads neither variable.
     */
    public void setIsAgent(@Nullable java.lang.Boolean IsAgent) {
        this.mIsAgent = IsAgent;
    }
    public void setItemType(@Nullable java.lang.Integer ItemType) {
        this.mItemType = ItemType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means an invalidateAll racing with this
        // pass either lands before the read and is consumed here, or lands after it and leaves a
        // bit set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has been inflated with a bindable layout; after
        // that, the child's pending bindings run in step with this pass.
        if (soldOutViewstub.getBinding() != null) {
            executeBindingsOn(soldOutViewstub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
