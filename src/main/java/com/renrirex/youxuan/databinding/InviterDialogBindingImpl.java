/*
 * Drives the inviter dialog's content from two values. opened chooses which of two inner
 * containers is visible, and fund is formatted into the price text through the invitee_price
 * string resource. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, then recomputes only the parts
 * whose bit, or the full-rebind bit 0x4, is set. The buttons and images are views found by id and
 * get no bound data.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.youxuan.R;

public class InviterDialogBindingImpl extends InviterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views are found by id only, so they fill slots 4 to 7 after the tagged views
        // in slots 0 to 3. That gives the array size 8.
        sViewsWithIds.put(R.id.fund_bg, 4);
        sViewsWithIds.put(R.id.open_btn, 5);
        sViewsWithIds.put(R.id.receive, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    public InviterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InviterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask for opened and the 0x6 mask for fund, so the first
                // pass sets the visibility and the price together.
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
        // 62 and 106 are the ids that setOpened and setFund report through notifyPropertyChanged.
        // The value for 106 is cast to Float and unboxed, so it must be a non-null Float. For 62,
        // null is allowed.
        if (62 == variableId) {
            setOpened((Boolean) variable);
        }
        else if (106 == variableId) {
            setFund((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpened(@Nullable Boolean Opened) {
        this.mOpened = Opened;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setFund(float Fund) {
        // Example: setFund alone leaves the flags at 0x2. That hits 0x6 but not 0x5, so only the
        // price text is rebuilt and the containers keep their visibility.
        this.mFund = Fund;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int closedVisibility = 0;
        Boolean opened = mOpened;
        float fund = mFund;
        boolean openedBoolean = false;
        String priceText = null;
        int openedVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null opened into false, so an unset flag shows the first
            // container.
            openedBoolean = ViewDataBinding.safeUnbox(opened);
            if((dirtyFlags & 0x5L) != 0) {
                if(openedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The two visibilities are always opposite. true makes mboundView2 VISIBLE and
            // mboundView1 GONE, and false does the reverse, so one of the two containers is shown.
            openedVisibility = ((openedBoolean) ? (View.VISIBLE) : (View.GONE));
            closedVisibility = ((openedBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // fund is passed as the format argument of invitee_price, resolved through the text
            // view's resources.
            priceText = mboundView3.getResources().getString(R.string.invitee_price, fund);
        }
        // Views are written only after all values are computed. Each write is guarded by the same
        // mask that guarded its computation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(closedVisibility);
            this.mboundView2.setVisibility(openedVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
    }

    /**
     * The constructor registers no observable fields, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1L opened, 0x2L fund, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
