/*
 * Binds a Tab's title and description into a list header row that has two TextViews under a
 * ConstraintLayout root. setTab or setVariable stores the tab, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the object's lock and writes both texts. The dirty flags are the only state shared between
 * a setter and the binding pass, so every access to them is synchronized.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.bean.Tab;
import com.renrirex.youxuan.R;

public class ViewholderListItemheaderBindingImpl extends ViewholderListItemheaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two dividers have ids but no expressions, so mapBindings puts them in slots 3 and 4
        // of the five-slot bindings array. Slots 0 to 2 hold the root, titleTv and contentTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewholderListItemheaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderListItemheaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.contentTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass writes both texts even
        // if no tab is ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id this layout uses for its tab variable, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (55 == variableId) {
            setTab((Tab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable Tab Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        String stringValue = null;
        Tab tab = mTab;
        String tabTitle = null;

        // A new tab (0x1) and a full invalidation (0x2) both pass this mask. With a null tab both
        // strings stay null, which clears the two TextViews.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tab != null) {
                    // read tab.title
                    tabTitle = tab.getTitle();
                    // read tab.desc
                    stringValue = tab.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentTv, stringValue);
            TextViewBindingAdapter.setText(this.titleTv, tabTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
    flag mapping end*/
}
