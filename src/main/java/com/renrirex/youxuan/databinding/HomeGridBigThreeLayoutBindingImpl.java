/*
 * Fills the three-view grid item from an ImageLink: the image URL goes into the NetworkImageView,
 * and the title and text go into the two TextViews. The constructor maps four tagged views into
 * slots, keeps the root ConstraintLayout privately, registers the binding on the root and
 * schedules a first pass. setGrid records a change with dirty bit 0x1 and invalidateAll with bit
 * 0x2. executeBindings swaps the flags to zero under the lock before reading the item, so a null
 * item writes null to every view.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;

public class HomeGridBigThreeLayoutBindingImpl extends HomeGridBigThreeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeGridBigThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots here are root 0, image 1, title 2 and text 3, an order unlike the big
        // layout's; the casts below depend on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridBigThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) removes a marker tag that mapBindings relied on, so the views look
        // untagged to the rest of the app.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are cleared even if setGrid is never called.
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
        // 108 is the variable id of "grid"
        if (108 == variableId) {
            setGrid((com.renrirex.base.bean.ImageLink) variable);
        }
        else {
            // Returns false for any other id, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrid(@Nullable ImageLink Grid) {
        this.mGrid = Grid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding; the view update
        // itself waits for the requested rebind.
        notifyPropertyChanged(108);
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
        java.lang.String gridTitle = null;
        // mGrid is read once into a local so that all three getters see the same item.
        com.renrirex.base.bean.ImageLink grid = mGrid;
        java.lang.String gridImageUrl = null;
        java.lang.String gridText1 = null;

        // 0x3 tests both the grid bit and the full-refresh bit; for example, setGrid alone leaves
        // the flags at 0x1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (grid != null) {
                    // read grid.imageUrl
                    gridImageUrl = grid.getImageUrl();
                    // read grid.title
                    gridTitle = grid.getTitle();
                    // read grid.text
                    gridText1 = grid.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setImageUrl(gridImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTv, gridText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, gridTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grid
    flag mapping end*/
}
