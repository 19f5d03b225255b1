/*
 * Implements the quest dialog binding by recording in the bit mask mDirtyFlags which inputs
 * changed, then writing values into the views when executeBindings runs. Bit 0x1 marks isNotify,
 * 0x2 marks showBtn and 0x4 marks a full invalidate. Each setter stores its field, sets its bit
 * under the object lock, notifies observers and requests a rebind. executeBindings takes and
 * clears the mask in one step and then refreshes only the view groups whose bits are set. isNotify
 * drives the button label, the icon, a hint's visibility and a second label, while showBtn shows a
 * header frame and hides two footer views, or the reverse.
 */
package com.renrirex.ucoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;

public class DialogUcoinQuestBindingImpl extends DialogUcoinQuestBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id outside
     * the bound indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll then replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public DialogUcoinQuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from root: indexes 0 to 6 become the private view
        // fields and index 7 becomes btnGo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUcoinQuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            );
        // Tags are cleared once each view has been captured, so later reads of these views' tags
        // return null.
        this.btnGo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed: 0x4 alone matches both the 0x5 and 0x6
                // masks in executeBindings, so every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter's bit that has not been executed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isNotify == variableId) {
            setIsNotify((boolean) variable);
        }
        else if (BR.showBtn == variableId) {
            setShowBtn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNotify(boolean IsNotify) {
        this.mIsNotify = IsNotify;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass recomputes only the isNotify group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNotify);
        super.requestRebind();
    }
    @Override
    public void setShowBtn(boolean ShowBtn) {
        this.mShowBtn = ShowBtn;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so only the showBtn visibilities are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBtn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs after this point sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNotify = mIsNotify;
        boolean showBtn = mShowBtn;
        java.lang.String stringSuccess = null;
        int visibleHead = 0;
        java.lang.String stringIsNotifyHere = null;
        int visibleFoot = 0;
        int visibleHint = 0;
        android.graphics.drawable.Drawable imageUrlImgResIsNotifyImgResCommodity = null;

        // Taken when isNotify changed (0x1) or after invalidateAll (0x4); a mask of 0x2 alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isNotify) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }


                // read isNotify ? "开启通知" : "去逛逛"
                stringSuccess = isNotify ? "开启通知" : "去逛逛";
                // read isNotify ? @drawable/icon_dialog_notify : @drawable/icon_dialog_commodity
                imageUrlImgResIsNotifyImgResCommodity = getDrawableFromResource(mboundView1, isNotify ? R.drawable.icon_dialog_notify : R.drawable.icon_dialog_commodity);
            // read isNotify ? "点击查看爆品 领取" : "领取"
            stringIsNotifyHere = isNotify ? "点击查看爆品 领取" : "领取";
            // read isNotify ? View.GONE : View.VISIBLE
            visibleHint = isNotify ? View.GONE : View.VISIBLE;
        }
        // Taken for a showBtn change (0x2) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // When showBtn is true the head frame is VISIBLE and the foot views are GONE; when
                // it is false these swap, so only one side shows.
                if (showBtn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }

                    // read showBtn ? View.VISIBLE : View.GONE
                    visibleHead = showBtn ? View.VISIBLE : View.GONE;
                    // read showBtn ? View.GONE : View.VISIBLE
                    visibleFoot = showBtn ? View.GONE : View.VISIBLE;
        }
        // Values are written only when their group was dirty; otherwise the views keep what the
        // last pass gave them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGo, stringSuccess);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imageUrlImgResIsNotifyImgResCommodity);
            this.mboundView2.setVisibility(visibleHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringIsNotifyHere);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 and mboundView5 share the foot visibility, and mboundView6 takes the
            // opposite head value.
            this.mboundView3.setVisibility(visibleFoot);
            this.mboundView5.setVisibility(visibleFoot);
            this.mboundView6.setVisibility(visibleHead);
        }
    }
}
