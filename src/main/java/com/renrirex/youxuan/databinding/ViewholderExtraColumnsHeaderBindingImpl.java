/*
 * Binds an ExtraColumn bean into the header. setExtraContent stores it and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears the mask under a shared lock.
 * Either bit copies the bean's name into the title view and its extra-content text into the tag
 * view. Only bit 0x2 reads LKUtil.isMale() again and swaps the root background between a male and
 * a female drawable. The RecyclerView is only exposed; nothing is bound to it here.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.R;

public class ViewholderExtraColumnsHeaderBindingImpl extends ViewholderExtraColumnsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler is found by id into slot 3, so its tag is never cleared below.
        sViewsWithIds.put(R.id.extra_columns_recyclerview, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderExtraColumnsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title view, 2 tag view, 3 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderExtraColumnsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.extraColumnsTagTv.setTag(null);
        this.extraColumnsTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this path sets 0x2, and the background is bound under 0x2 alone, so the
                // gender-based background is picked in the constructor's first pass and again only
                // on later full invalidations, never on setExtraContent.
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
        // Only id 48 is accepted and routed to setExtraContent; other ids return false.
        if (48 == variableId) {
            setExtraContent((com.renrirex.base.bean.ExtraColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraContent(@Nullable com.renrirex.base.bean.ExtraColumn ExtraContent) {
        this.mExtraContent = ExtraContent;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses, so the change is either seen
            // by the current read or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step before any view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraContentName = null;
        java.lang.String extraContentExtraContent = null;

        com.renrirex.base.bean.ExtraColumn extraContent = mExtraContent;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both texts null, and both views are still written with null.
                if (extraContent != null) {
                    // read extraContent.name
                    extraContentName = extraContent.getName();
                    // read extraContent.extraContent
                    extraContentExtraContent = extraContent.getExtraContent();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            if (LKUtil.isMale()) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Bit 0x1 or 0x2 refreshes both texts; a new bean only needs 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.extraColumnsTagTv, extraContentExtraContent);
            TextViewBindingAdapter.setText(this.extraColumnsTitleTv, extraContentName);
        }
        // Example: with bit 0x2 set and LKUtil.isMale() true, the root gets bg_extra_columns_male;
        // otherwise it gets bg_extra_columns_female, loaded through getDrawableFromResource on the
        // root view.
        if ((dirtyFlags & 0x2L) != 0) {
            // background depends on the user's gender
            ViewBindingAdapter.setBackground(this.mboundView0, getDrawableFromResource(mboundView0, LKUtil.isMale() ? R.drawable.bg_extra_columns_male : R.drawable.bg_extra_columns_female));
        }
    }
}
