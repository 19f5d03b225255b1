/*
 * Concrete binding for a flipper item that shows a cover image and two title-with-tag rows. Each
 * setter records its bit in mDirtyFlags (0x1 first link, 0x2 second link, 0x4 cover URL), notifies
 * observers and requests a rebind; invalidateAll sets 0x8, which every branch of executeBindings
 * treats as changed. executeBindings snapshots and clears the mask under the lock, then derives
 * each row's title, tag text and visibility from its link. It writes only the views whose inputs
 * changed, so updating one link never rewrites the other row or the image.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlipperItemBindingImpl extends FlipperItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlipperItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, then imageView, tag1, tag2, title1 and title2
        // at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlipperItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's marker tag is cleared once it has been mapped.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id must match the one the corresponding setter passes to notifyPropertyChanged: 64
        // for the first link, 70 for the second and 71 for the cover URL. Unknown ids return false
        // and change nothing.
        if (64 == variableId) {
            setImageLink1((com.renrirex.base.bean.ImageLink) variable);
        }
        else if (70 == variableId) {
            setImageLink2((com.renrirex.base.bean.ImageLink) variable);
        }
        else if (71 == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLink1(@Nullable com.renrirex.base.bean.ImageLink ImageLink1) {
        this.mImageLink1 = ImageLink1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setImageLink2(@Nullable com.renrirex.base.bean.ImageLink ImageLink2) {
        this.mImageLink2 = ImageLink2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically; a setter that runs during the view writes sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.base.bean.ImageLink imageLink1 = mImageLink1;
        // These defaults are written only when their branch's mask matches, so the views of a row
        // that has not changed keep what is on screen.
        int imageLink1DisplayTagVisibility = 0;
        java.lang.String imageLink1Title = null;
        boolean imageLink1DisplayTagNotEmpty = false;
        java.lang.String imageLink1DisplayTag = null;
        com.renrirex.base.bean.ImageLink imageLink2 = mImageLink2;
        java.lang.String imageLink2Title = null;
        java.lang.String imageLink2DisplayTag = null;
        boolean imageLink2DisplayTagNotEmpty = false;
        java.lang.String coverUrl = mCoverUrl;
        int imageLink2DisplayTagVisibility = 0;

        // 0x9 means the first link or a full refresh changed.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null link leaves tag and title null. Because "" does not equal null, the tag
                // then counts as not empty, so tag1 stays visible with no text.
                if (imageLink1 != null) {
                    // read imageLink1.displayTag
                    imageLink1DisplayTag = imageLink1.getDisplayTag();
                    // read imageLink1.title
                    imageLink1Title = imageLink1.getTitle();
                }


                // imageLink1.displayTag is not ""
                imageLink1DisplayTagNotEmpty = !"".equals(imageLink1DisplayTag);
            if((dirtyFlags & 0x9L) != 0) {
                if(imageLink1DisplayTagNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // show the tag only when it has text
                imageLink1DisplayTagVisibility = ((imageLink1DisplayTagNotEmpty) ? (0) : (8));
        }
        // 0xa covers the second link or a full refresh and repeats the same derivation for row
        // two.
        if ((dirtyFlags & 0xaL) != 0) {


                if (imageLink2 != null) {
                    // read imageLink2.title
                    imageLink2Title = imageLink2.getTitle();
                    // read imageLink2.displayTag
                    imageLink2DisplayTag = imageLink2.getDisplayTag();
                }


                // imageLink2.displayTag is not ""
                imageLink2DisplayTagNotEmpty = !"".equals(imageLink2DisplayTag);
            if((dirtyFlags & 0xaL) != 0) {
                if(imageLink2DisplayTagNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // show the tag only when it has text
                imageLink2DisplayTagVisibility = ((imageLink2DisplayTagNotEmpty) ? (0) : (8));
        }
        // 0xc is the cover URL or a full refresh; a null URL is passed to setImageUrl as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageView.setImageUrl(coverUrl);
        }
        // For example, when displayTag is "", tag1 gets empty text and visibility 8 (View.GONE)
        // and is hidden, while title1 still shows its title.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, imageLink1DisplayTag);
            this.tag1.setVisibility(imageLink1DisplayTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, imageLink1Title);
        }
        // Row two is written only when its own link or a full refresh changed, never because of a
        // change to link one.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, imageLink2DisplayTag);
            this.tag2.setVisibility(imageLink2DisplayTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, imageLink2Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only bits 0x1 to 0x8 are ever set in this field; the constructor's invalidateAll replaces
     * the all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLink1
        flag 1 (0x2L): imageLink2
        flag 2 (0x4L): coverUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): imageLink2.displayTag is "" (tag2 gone)
        flag 5 (0x20L): imageLink2.displayTag is not "" (tag2 visible)
        flag 6 (0x40L): imageLink1.displayTag is "" (tag1 gone)
        flag 7 (0x80L): imageLink1.displayTag is not "" (tag1 visible)
    flag mapping end*/
}
