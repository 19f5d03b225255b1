/*
 * Writes an ImageLink's image URL, title and text into the big grid item's views. setGrid stores
 * the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 to force a
 * full refresh. executeBindings takes and clears the flags under the object's lock and reads the
 * item's three getters only when one of those bits is set. It then pushes the values to the views,
 * so a null item blanks all three. setVariable lets generic callers reach setGrid by variable id.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;

public class HomeGridBigLayoutBindingImpl extends HomeGridBigLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id, so mapBindings fills every slot from the layout's binding
        // tags.
        sViewsWithIds = null;
    }

    public HomeGridBigLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the text at 2 and the image at 3, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridBigLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renrirex.base.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags that were used to find the views during mapping, leaving getTag
        // free for other use.
        this.homeGridBigLine.setTag(null);
        this.imageView.setTag(null);
        this.textTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the grid bit so a full refresh is kept apart from a plain grid
                // change; both pass the 0x3 test in executeBindings.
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
            // Any other id returns false, so a caller can tell that the variable does not belong
            // to this layout.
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
            // The snapshot and the reset happen together, so a setGrid arriving while the views
            // are written keeps its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gridTitle = null;
        com.renrirex.base.bean.ImageLink grid = mGrid;
        java.lang.String gridImageUrl = null;
        java.lang.String gridText1 = null;

        // 0x3 covers both bits. For example, right after construction the flags are 0x2 and mGrid
        // is null, so all three values stay null and the views are cleared.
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
