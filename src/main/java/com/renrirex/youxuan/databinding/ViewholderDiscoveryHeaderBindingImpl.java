/*
 * Concrete header binding that fans two Discovery values out to its own views and to two nested
 * item bindings. Dirty bit 0x8 marks discovery1, 0x4 marks discovery2 and 0x10 marks a full
 * refresh. Bits 0x1 and 0x2 are set when a nested binding reports that all its properties changed.
 * executeBindings copies and clears the bits, sends discovery1 to content1 and its image URL to
 * imageView, sends discovery2 to content2, then always runs the children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both children.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.youxuan.R;

public class ViewholderDiscoveryHeaderBindingImpl extends ViewholderDiscoveryHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seven view slots. Both included item layouts hang off slot 0, the root,
        // and land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_discovery_normal", "viewholder_discovery_normal"},
            new int[] {2, 3},
            new int[] {com.renrirex.youxuan.R.layout.viewholder_discovery_normal,
                com.renrirex.youxuan.R.layout.viewholder_discovery_normal});
        // The three plain TextViews are found by id and placed in slots 4 to 6. Slot 1, the image
        // view, is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hottest, 4);
        sViewsWithIds.put(R.id.good, 5);
        sViewsWithIds.put(R.id.handpick, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderDiscoveryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the views and the two nested bindings, indexed as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderDiscoveryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to watch two local fields, content1 as id 0 and content2 as
        // id 1. Note the slot order: hottest is slot 4, good is 5 and handpick is 6.
        super(bindingComponent, root, 2
            , (com.renrirex.youxuan.databinding.ViewholderDiscoveryNormalBinding) bindings[2]
            , (com.renrirex.youxuan.databinding.ViewholderDiscoveryNormalBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            );
        // Clears the binding tags on the image view and the root after lookup.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10. Both discovery masks, 0x18 and 0x14,
                // include this bit.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh redraws their views as well as the
        // header's.
        content1.invalidateAll();
        content2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for the header.
        if (content1.hasPendingBindings()) {
            return true;
        }
        if (content2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is discovery2 and 51 is discovery1, the same ids the setters pass to
        // notifyPropertyChanged.
        if (49 == variableId) {
            setDiscovery2((com.renrirex.youxuan.bean.Discovery) variable);
        }
        else if (51 == variableId) {
            setDiscovery1((com.renrirex.youxuan.bean.Discovery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscovery2(@Nullable com.renrirex.youxuan.bean.Discovery discovery2) {
        this.mDiscovery2 = discovery2;
        synchronized(this) {
            // Bit 0x4 is tested only by the mask 0x14, so this refreshes content2 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDiscovery1(@Nullable com.renrirex.youxuan.bean.Discovery discovery1) {
        this.mDiscovery1 = discovery1;
        synchronized(this) {
            // Bit 0x8 is tested by the mask 0x18, which refreshes content1 and the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the children the same lifecycle owner as the header.
        content1.setLifecycleOwner(lifecycleOwner);
        content2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is content1 and field 1 is content2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent1((com.renrirex.youxuan.databinding.ViewholderDiscoveryNormalBinding) object, fieldId);
            case 1 :
                return onChangeContent2((com.renrirex.youxuan.databinding.ViewholderDiscoveryNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent1(com.renrirex.youxuan.databinding.ViewholderDiscoveryNormalBinding Content1, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests no mask that includes bit 0x1, so this only marks the
                    // header as having pending work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent2(com.renrirex.youxuan.databinding.ViewholderDiscoveryNormalBinding Content2, int fieldId) {
        // Same rule for content2, which sets bit 0x2. A specific property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // during binding schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.youxuan.bean.Discovery discovery2 = mDiscovery2;
        java.lang.String discovery1ImageLinkImageUrl = null;
        com.renrirex.youxuan.bean.Discovery discovery1 = mDiscovery1;
        com.renrirex.base.bean.ImageLink discovery1ImageLink = null;

        if ((dirtyFlags & 0x18L) != 0) {
                // A null discovery1 or a null imageLink leaves the URL null, and null is then
                // passed to setImageUrl.
                if (discovery1 != null) {
                    // read discovery1.imageLink
                    discovery1ImageLink = discovery1.getImageLink();
                }


                if (discovery1ImageLink != null) {
                    // read discovery1.imageLink.imageUrl
                    discovery1ImageLinkImageUrl = discovery1ImageLink.getImageUrl();
                }
        }
        // For example, after setDiscovery1 alone the flags are 0x8. 0x8 & 0x18 is nonzero, so
        // content1 and the image update. 0x8 & 0x14 is 0, so content2 is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.content1.setDiscovery(discovery1);
            this.imageView.setImageUrl(discovery1ImageLinkImageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.content2.setDiscovery(discovery2);
        }
        // The children run their pending bindings last, after receiving their new Discovery, so
        // they render the values just set.
        executeBindingsOn(content1);
        executeBindingsOn(content2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content1
        flag 1 (0x2L): content2
        flag 2 (0x4L): discovery2
        flag 3 (0x8L): discovery1
        flag 4 (0x10L): null
    flag mapping end*/
}
