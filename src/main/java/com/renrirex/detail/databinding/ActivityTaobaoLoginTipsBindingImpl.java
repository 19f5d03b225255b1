/*
 * Concrete binding for the login-tips layout. mapBindings fills a five-slot array, the constructor
 * hands the slots to the abstract class, and then it clears marker tags and schedules a pass.
 * executeBindings sets the title's text whenever the single dirty bit is set. That text is a
 * string resource passed through a LKUtil helper. Because nothing other than invalidateAll sets
 * that bit, the title is written on the first pass and again only after a later invalidateAll.
 */
package com.renrirex.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.R;

public class ActivityTaobaoLoginTipsBindingImpl extends ActivityTaobaoLoginTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_bt, 2);
        sViewsWithIds.put(R.id.authorization_ll, 3);
        sViewsWithIds.put(R.id.know_btn, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaobaoLoginTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the tagged title in slot 1, and the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaobaoLoginTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's marker tag is cleared too, so that after binding it holds no leftover tag.
        this.tipsTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 is what makes executeBindings rebuild and set the title text.
                mDirtyFlags = 0x1L;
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
        // Every variableId is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // For example, the first pass sees 0x1, because the constructor's invalidateAll replaced
        // the all-ones start value. It clears the flags to 0, so a pass with no new invalidateAll
        // reads 0 and skips both branches below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence textViewAndroidTextTipsTitle = null;
        if ((dirtyFlags & 0x1L) != 0) {

            // The string is fetched through the title view's own resources, so the current
            // configuration's translation is used, and it is passed through
            // LKUtil.getTaobaoTextSpanScore before display.
            textViewAndroidTextTipsTitle = com.renrirex.base.utils.LKUtil.getTaobaoTextSpanScore(tipsTitleTv.getResources().getString(R.string.taobao_login_tips_title));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Kept under the same bit test as the computation, so text is only set on a pass that
            // also built it and never set to the null starting value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTitleTv, textViewAndroidTextTipsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
