package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * Binds activity_wallet: mboundView1 shows account.totalAmount, mboundView2
 * account.totalWithdrawed.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.panda_cash, 5);
        sViewsWithIds.put(R.id.record, 6);
        sViewsWithIds.put(R.id.game_layout, 7);
        sViewsWithIds.put(R.id.games_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (14 == variableId) {
            setAccount((com.renrirex.youxuan.bean.pandaeyes.EyesAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.renrirex.youxuan.bean.pandaeyes.EyesAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.youxuan.bean.pandaeyes.EyesAccount account = mAccount;
        float accountTotalAmount = 0f;
        float accountTotalWithdrawed = 0f;
        java.lang.String stringValueOfAccountTotalAmount = null;
        java.lang.String accountTotalWithdrawedText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (account != null) {
                    // read account.totalAmount
                    accountTotalAmount = account.getTotalAmount();
                    // read account.totalWithdrawed
                    accountTotalWithdrawed = account.getTotalWithdrawed();
                }
                // read String.valueOf(account.totalAmount)
                stringValueOfAccountTotalAmount = java.lang.String.valueOf(accountTotalAmount);
                // read @string/wallet_withdrawed(account.totalWithdrawed)
                accountTotalWithdrawedText = mboundView2.getResources().getString(com.renrirex.youxuan.R.string.wallet_withdrawed, accountTotalWithdrawed);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfAccountTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountTotalWithdrawedText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
