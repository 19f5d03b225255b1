/*
 * Binds an ImageLink to the small grid item: its image URL goes to the NetworkImageView, and its
 * title and text go to two TextViews. Construction maps four tagged views into slots, stores the
 * root ConstraintLayout privately, registers the binding on the root and requests a first pass.
 * Changes reach the views only through executeBindings. It takes the dirty bits set by setGrid
 * (0x1) or invalidateAll (0x2), resets them under the lock, and writes all three values whenever
 * either bit was set.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;

public class HomeGridLayoutBindingImpl extends HomeGridLayoutBinding  {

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

    public HomeGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are root 0, title 1, text 2 and image 3: the same order as the big layout but
        // not the three-view one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTv.setTag(null);
        this.titleTv.setTag(null);
        // Lets DataBindingUtil.getBinding return this object when it is given the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so a pending grid bit is dropped
                // in favour of the full refresh, which rewrites every view anyway.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are written, so a setGrid call made during
            // this pass keeps its bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String gridTitle = null;
        com.renrirex.base.bean.ImageLink grid = mGrid;
        java.lang.String gridImageUrl = null;
        java.lang.String gridText1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getters, so the three values stay null and the image and
                // both texts are cleared.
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
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same item does not reset the TextViews.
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
