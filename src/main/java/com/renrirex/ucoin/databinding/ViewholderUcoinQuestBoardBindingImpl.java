/*
 * Implements the quest board row binding: setImagelink stores an ImageLink, sets bit 0x1 in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later copies the link's
 * image URL to niIcon and its title to tvTitle. Bit 0x2 comes from invalidateAll, which the
 * constructor calls, so the first pass writes both views even when no link has been set.
 */
package com.renrirex.ucoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.ucoin.BR;

public class ViewholderUcoinQuestBoardBindingImpl extends ViewholderUcoinQuestBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all three are located by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderUcoinQuestBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the title, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderUcoinQuestBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.niIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone; it satisfies the 0x3 mask in executeBindings,
                // so both views are rewritten.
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
        // Any other id returns false and changes nothing; a value that is not an ImageLink throws
        // ClassCastException.
        if (BR.imagelink == variableId) {
            setImagelink((com.renrirex.base.bean.ImageLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagelink(@Nullable com.renrirex.base.bean.ImageLink Imagelink) {
        this.mImagelink = Imagelink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imagelink);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setImagelink call during this
        // pass schedules a fresh rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.base.bean.ImageLink Imagelink = mImagelink;

        java.lang.String imagelinkImageUrl = null;
        java.lang.String imagelinkTitle = null;

        // 0x3 means a link change or a full refresh; with neither set, both views keep their
        // current contents.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null link leaves both strings null, so tvTitle gets null text and niIcon gets
                // a null URL.
                if (Imagelink != null) {
                    // read imagelink.imageUrl
                    imagelinkImageUrl = Imagelink.getImageUrl();
                    // read imagelink.title
                    imagelinkTitle = Imagelink.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.niIcon.setImageUrl(imagelinkImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, imagelinkTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagelink
        flag 1 (0x2L): null
    flag mapping end*/
}
