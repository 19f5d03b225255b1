/*
 * Connects the count_view layout's add and minus icons to the addEnable and minusEnable
 * properties, choosing an enabled or disabled drawable for each. Setters store a value, set its
 * dirty bit under the object lock, notify observers and request a rebind. executeBindings later
 * takes and clears the bits and updates only the icons whose own bit, or the invalidate-all bit,
 * is set. The count EditText is found by id only and is never written here.
 */
package com.renrirex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.renrirex.base.BR;
import com.renrirex.base.R;

public class CountViewBindingImpl extends CountViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // count_et has no binding expression, so it is found by id into slot 3, after root 0,
        // minusIv 1 and addIv 2.
        sViewsWithIds.put(R.id.count_et, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags used to find these views during mapping; countEt was matched by id, so
        // its tag is left alone.
        this.addIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minusIv.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this call narrows them to 0x4, so the first pass
        // refreshes both icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 addEnable, 0x2 minusEnable, 0x4 refresh everything.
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
        // Unknown ids return false; a value that is not a Boolean fails the cast.
        if (BR.addEnable == variableId) {
            setAddEnable((Boolean) variable);
        }
        else if (BR.minusEnable == variableId) {
            setMinusEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddEnable(@Nullable Boolean addEnable) {
        this.mAddEnable = addEnable;
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears, so this bit is
            // either taken by the current pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addEnable);
        super.requestRebind();
    }
    @Override
    public void setMinusEnable(@Nullable Boolean minusEnable) {
        this.mMinusEnable = minusEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minusEnable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs after this
        // point marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addEnable = mAddEnable;
        java.lang.Boolean minusEnable = mMinusEnable;

        android.graphics.drawable.Drawable addIvDrawable = null;
        android.graphics.drawable.Drawable minusIvDrawable = null;

        // 0x5 means addEnable or invalidate-all; for example, after only setAddEnable(true) the
        // flags are 0x1, so 0x1 & 0x5 is nonzero and the add icon updates, while 0x1 & 0x6 is zero
        // and the minus icon keeps its drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset or null property shows the disabled
            // drawable.
            boolean addEnableValue = ViewDataBinding.safeUnbox(addEnable);
            if((dirtyFlags & 0x5L) != 0) {
                if(addEnableValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            addIvDrawable = getDrawableFromResource(this.addIv, addEnableValue ? R.drawable.icon_count_add : R.drawable.icon_count_add_disable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            boolean minusEnableValue = ViewDataBinding.safeUnbox(minusEnable);
            if((dirtyFlags & 0x6L) != 0) {
                if(minusEnableValue) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            minusIvDrawable = getDrawableFromResource(this.minusIv, minusEnableValue ? R.drawable.icon_count_minus : R.drawable.icon_count_minus_disable);
        }

        // Drawables are applied under the same masks they were computed under, so the null
        // placeholder from a skipped branch is never set on a view.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addIv, addIvDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.minusIv, minusIvDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
