/*
 * Concrete binding for the dress banner image. Setters store a value, set its bit in mDirtyFlags,
 * notify observers and request a rebind; executeBindings later pushes only the changed values onto
 * imageView. The mask is the shared state: 0x1 is the image link, 0x2 the click handler, and 0x4
 * is a full refresh set by invalidateAll. Every read or write of the mask happens under the
 * instance lock.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DressBannerImageViewBindingImpl extends DressBannerImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DressBannerImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one view, the root itself, into bindings[0]; there are no includes
        // and no id map, so nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DressBannerImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[0]
            );
        // Clears the marker tag that the layout placed on this view once mapping has found it.
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial null link and
        // listener to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Each id must match the one the corresponding setter passes to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (91 == variableId) {
            setImageLink((com.renrirex.base.bean.ImageLink) variable);
        }
        else if (28 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLink(@Nullable com.renrirex.base.bean.ImageLink ImageLink) {
        this.mImageLink = ImageLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter that runs after this point sets its bit
            // in the fresh mask and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.base.bean.ImageLink imageLink = mImageLink;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String imageLinkImageUrl = null;

        // 0x5 is the image-link bit or the full-refresh bit. For example, after only
        // setClickHandler the mask is 0x2, so the URL is neither read nor reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            if (imageLink != null) {
                // read imageLink.imageUrl
                imageLinkImageUrl = imageLink.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the handler bit or the refresh bit; a null handler replaces the current
            // listener with null.
            this.imageView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When imageLink is null, the URL stays null and is still passed to setImageUrl.
            this.imageView.setImageUrl(imageLinkImageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which leaves
     * only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLink
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
