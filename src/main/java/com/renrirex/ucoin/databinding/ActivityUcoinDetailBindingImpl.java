/*
 * Fills the detail layout's four number text views from the bound UCoinAccountBean. The
 * constructor resolves all seventeen view slots in one mapBindings pass, hands the id-bearing ones
 * to the parent, keeps the other bound views locally, then marks everything dirty. setAccount and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock; if either bit is set, it formats the four account
 * values as strings and writes them to the views.
 */
package com.renrirex.ucoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.UCoinAccountBean;

public class ActivityUcoinDetailBindingImpl extends ActivityUcoinDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the ids take slots 5 to 16. Slots 0
        // to 4 hold the root and the four views carrying binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.bg_view_1, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_ucoin_intro, 9);
        sViewsWithIds.put(R.id.tv_label_1, 10);
        sViewsWithIds.put(R.id.divider_1, 11);
        sViewsWithIds.put(R.id.tv_label_2, 12);
        sViewsWithIds.put(R.id.divider_2, 13);
        sViewsWithIds.put(R.id.tv_label_3, 14);
        sViewsWithIds.put(R.id.sliding_tabs, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityUcoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, one more than the highest index 16 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUcoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false. Slot 1 is tvUcoinCount: it is passed as an id view and is also
        // one of the four text views written in executeBindings.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.renrirex.base.widget.ViewPagerFixed) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the root and the bound views now that they are resolved into fields.
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUcoinCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts even before an account is set.
        // With a null account all four views show 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. executeBindings tests the mask 0x3, so this bit
                // alone forces a full refresh, and overwriting any pending 0x1 loses nothing.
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
        // Only BR.account is accepted, and any other id returns false. A value that is not a
        // UCoinAccountBean fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((UCoinAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable UCoinAccountBean Account) {
        // The text views change only when executeBindings next runs after the requested rebind,
        // not inside this call.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setAccount arriving
            // while this pass runs sets a fresh bit, and the next pass picks it up rather than
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountGetPendingIncomeMboundView2AndroidStringEmpty = null;
        int accountTodayIncome = 0;
        int accountPendingIncome = 0;
        java.lang.String accountTodayIncomeMboundView3AndroidStringEmpty = null;
        int accountBalance = 0;
        com.renrirex.ucoin.bean.UCoinAccountBean account = mAccount;
        int accountTotalIncome = 0;
        java.lang.String accountGetTotalIncomeMboundView4AndroidStringEmpty = null;
        java.lang.String accountGetBalanceTvUcoinCountAndroidStringEmpty = null;

        // A null account falls back to 0 for each value. Example: balance 250, today 10, pending
        // 5, total 900 become the texts "250", "10", "5", "900" through int + "" concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                // read account != null ? account.getTotalIncome() : 0
                accountTotalIncome = ((account) != null) ? account.getTotalIncome() : 0;
                // read account != null ? account.getTodayIncome() : 0
                accountTodayIncome = ((account) != null) ? account.getTodayIncome() : 0;
                // read account != null ? account.getPendingIncome() : 0
                accountPendingIncome = ((account) != null) ? account.getPendingIncome() : 0;
                // read account != null ? account.getBalance() : 0
                accountBalance = ((account) != null) ? account.getBalance() : 0;


                // read account.getTotalIncome() + ""
                accountGetTotalIncomeMboundView4AndroidStringEmpty = (accountTotalIncome) + ("");
                // read account.getBalance() + ""
                accountGetBalanceTvUcoinCountAndroidStringEmpty = (accountBalance) + ("");
                // read account.getPendingIncome() + ""
                accountGetPendingIncomeMboundView2AndroidStringEmpty = (accountPendingIncome) + ("");
                // read account.getTodayIncome() + ""
                accountTodayIncomeMboundView3AndroidStringEmpty = (accountTodayIncome) + ("");
        }
        // Pending income goes to mboundView2, today's income to mboundView3, total income to
        // mboundView4 and balance to tvUcoinCount.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountGetPendingIncomeMboundView2AndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountTodayIncomeMboundView3AndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountGetTotalIncomeMboundView4AndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUcoinCount, accountGetBalanceTvUcoinCountAndroidStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
