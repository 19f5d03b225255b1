/*
 * Connects the search-result filter dialog layout to a FilterListener, handing the listener's
 * three click listeners to the clear-all text, the coupon text and the filter button. Setting the
 * listener records a dirty bit and asks for a rebind. The rebind pass, executeBindings, takes and
 * clears the bits under the object lock and attaches whatever listeners the current value holds.
 * The constructor needs the view array from mapBindings before anything can be read. It ends by
 * marking everything dirty, so the first pass runs even if no listener was ever set.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public class DialogSearchResultFilterBindingImpl extends DialogSearchResultFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id, and each id maps to its slot in the
        // thirteen-entry view array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_iv, 4);
        sViewsWithIds.put(R.id.head_bg_view, 5);
        sViewsWithIds.put(R.id.coupon_cb, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.price_tv, 8);
        sViewsWithIds.put(R.id.min_price_et, 9);
        sViewsWithIds.put(R.id.price_divider, 10);
        sViewsWithIds.put(R.id.max_price_et, 11);
        sViewsWithIds.put(R.id.price_range_lay, 12);
    }
    /**
     * The root and the filter button have no field in the base class, so they are held here; the
     * button receives the filter click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public DialogSearchResultFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills slots 0–12: tagged views by their tag index,
        // the rest by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSearchResultFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // The lookup tags are cleared once the views are found, which leaves each view's tag free
        // for other use.
        this.clearAllTv.setTag(null);
        this.couponTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Sets only the all bit (0x2), replacing the all-ones starting value, so the first pass
        // binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the listener setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id this binding passes to notifyPropertyChanged for the filter listener; any
        // other id is left unset and reported with false.
        if (105 == variableId) {
            setFilterListener((com.renrirex.youxuan.ui.search.result.SearchResultFilterDialog.FilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterListener(@Nullable com.renrirex.youxuan.ui.search.result.SearchResultFilterDialog.FilterListener FilterListener) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after taking the bits.
        this.mFilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock; a setter that runs after this
            // sets its bit again and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.youxuan.ui.search.result.SearchResultFilterDialog.FilterListener filterListener = mFilterListener;
        android.view.View.OnClickListener filterListenerFilterClickListener = null;
        android.view.View.OnClickListener filterListenerClearAllClickListener = null;
        android.view.View.OnClickListener filterListenerCouponCheckClickListener = null;

        // 0x3 covers the listener bit and the all bit, so either one triggers the read. With a
        // null listener all three locals stay null, and the views' click listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filterListener != null) {
                    // read filterListener.filterClickListener
                    filterListenerFilterClickListener = filterListener.filterClickListener;
                    // read filterListener.clearAllClickListener
                    filterListenerClearAllClickListener = filterListener.clearAllClickListener;
                    // read filterListener.couponCheckClickListener
                    filterListenerCouponCheckClickListener = filterListener.couponCheckClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clearAllTv.setOnClickListener(filterListenerClearAllClickListener);
            this.couponTv.setOnClickListener(filterListenerCouponCheckClickListener);
            this.mboundView3.setOnClickListener(filterListenerFilterClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterListener
        flag 1 (0x2L): null
    flag mapping end*/
}
