/*
 * Concrete binding for the quest layout: it locates every view once through a slot table, then
 * keeps a bit mask of which bindable values changed and applies them on the next binding pass.
 * Each setter stores its value, sets its bit under the object lock, notifies property listeners
 * and requests a rebind. executeBindings snapshots and clears the mask, picks one of three box
 * drawables from the status number and passes the avatar string to authorView. Construction ends
 * with invalidateAll, so the first pass writes both values even if no setter was called.
 */
package com.renrirex.ucoin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;

public class ActivityUcoinQuestBindingImpl extends ActivityUcoinQuestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 2, the root LinearLayout, ivBox
        // and authorView, are missing because those views are found by their layout tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.my_swipe_view, 5);
        sViewsWithIds.put(R.id.v_bg_1, 6);
        sViewsWithIds.put(R.id.v_bg_5, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_ucoin_count, 9);
        sViewsWithIds.put(R.id.tv_today_income, 10);
        sViewsWithIds.put(R.id.vf_board, 11);
        sViewsWithIds.put(R.id.fragment_1, 12);
        sViewsWithIds.put(R.id.fragment_2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUcoinQuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest slot used, 13, so every index in the
        // table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUcoinQuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; each slot is cast to its field's type, so a wrong slot fails
        // with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.renrirex.base.widget.swipe.MySwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.renrirex.ucoin.ui.widget.AccTextView) bindings[10]
            , (com.renrirex.ucoin.ui.widget.AccTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ViewFlipper) bindings[11]
            );
        // Clears the tags used to find these views, leaving them free for other code.
        this.authorView.setTag(null);
        this.ivBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later, then marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full refresh; assigning instead of or-ing is enough because every mask
                // tested in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.boxStatus == variableId) {
            // The cast unboxes an Integer; null or another type throws here before anything is
            // stored.
            setBoxStatus((int) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxStatus(int BoxStatus) {
        this.mBoxStatus = BoxStatus;
        synchronized(this) {
            // Only the dirty bit is guarded by the lock; repeated rebind requests before the next
            // pass result in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxStatus);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x2 marks only the avatar, so a status change alone leaves authorView untouched
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boxStatus = mBoxStatus;
        java.lang.String avatar = mAvatar;
        boolean boxStatusOne = false;
        boolean boxStatusTwo = false;
        Drawable boxTwo = null;
        Drawable boxDrawable = null;

        // 0x5 is the status bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // read boxStatus == 1
            boxStatusOne = (boxStatus) == (1);
            if (boxStatusOne) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }

        // 0x20 is set above only when status is not 1, so the second test is skipped for 1; for
        // status 3, boxStatusOne is false, 0x20 is set, boxStatusTwo is false and boxTwo becomes
        // ucoin_box_2.
        if ((dirtyFlags & 0x20L) != 0) {
            // read boxStatus == 2
            boxStatusTwo = (boxStatus) == (2);
            if (boxStatusTwo) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // boxStatus == 2 ? ucoin_box_1 : ucoin_box_2
            boxTwo = getDrawableFromResource(ivBox, boxStatusTwo ? R.drawable.ucoin_box_1 : R.drawable.ucoin_box_2);
        }

        // Status 1 loads ucoin_box_0 while boxTwo stays null; status 2 gives ucoin_box_1; any
        // other value, including the default 0, gives ucoin_box_2.
        if ((dirtyFlags & 0x5L) != 0) {
            // boxStatus == 1 ? ucoin_box_0 : (boxStatus == 2 ? ucoin_box_1 : ucoin_box_2)
            boxDrawable = boxStatusOne ? getDrawableFromResource(ivBox, R.drawable.ucoin_box_0) : boxTwo;
        }
        // 0x6 is the avatar bit or the full-refresh bit; the avatar string is handed over as
        // stored, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.authorView.setImageUrl(avatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBox, boxDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
