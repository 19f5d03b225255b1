/*
 * Fills the column header from a Column: the cover URL drives the cover image and a companion
 * view, and the description drives the icon and the text. setColumn stores the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2. executeBindings runs on either
 * bit, copies and clears the bits under the lock, then writes every view in one block.
 */
package com.renrirex.youxuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewholderColumnHeaderBindingImpl extends ViewholderColumnHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so a rebind is pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ViewholderColumnHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 to 4, which the private constructor casts into
        // the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderColumnHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cover.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means all inputs; the only guard masks 0x3, so this one bit triggers the
                // full pass.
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
        // 101: column
        if (101 == variableId) {
            setColumn((com.renrirex.youxuan.bean.Column) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColumn(@Nullable com.renrirex.youxuan.bean.Column Column) {
        this.mColumn = Column;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock keeps a bit set by a concurrent setColumn for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.youxuan.bean.Column column = mColumn;
        java.lang.String columnCover = null;
        int columnDescriptionVisibility = 0;
        java.lang.String columnDescription1 = null;
        int columnCoverVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String columnDescription = null;
                // A null column leaves cover and description null, so both groups of views are
                // hidden.
                if (column != null) {
                    columnCover = column.getCover();
                    columnDescription = column.getDescription();
                }
                boolean columnCoverIsEmpty = TextUtils.isEmpty(columnCover);
                boolean columnDescriptionIsEmpty = TextUtils.isEmpty(columnDescription);
                // Eight leading spaces indent the text; a null description gives the spaces
                // followed by "null", but the text view is hidden in that case.
                columnDescription1 = "        " + columnDescription;
                // the high bits of dirtyFlags record which branch each condition took
                if((dirtyFlags & 0x3L) != 0) {
                        if (columnCoverIsEmpty) {
                            dirtyFlags |= 0x8L;
                        } else {
                            dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if (columnDescriptionIsEmpty) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                }
                // The cover and the view in slot 2 show together, and only when the URL is
                // non-empty.
                columnCoverVisibility = columnCoverIsEmpty ? View.GONE : View.VISIBLE;
                // Otherwise the visibility stays 0, which is View.VISIBLE; the icon and the text
                // share it.
                if (columnDescriptionIsEmpty) {
                    columnDescriptionVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cover.setVisibility(columnCoverVisibility);
            // The URL is passed even when it is empty and the view is hidden.
            this.cover.setImageUrl(columnCover);
            this.icon.setVisibility(columnDescriptionVisibility);
            this.mboundView2.setVisibility(columnCoverVisibility);
            TextViewBindingAdapter.setText(this.textView, columnDescription1);
            this.textView.setVisibility(columnDescriptionVisibility);
        }
    }
}
