package com.renrirex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.BR;
import com.renrirex.agent.R;
import com.renrirex.agent.ui.AgentDetailFragment;
import com.renrirex.service.bean.Agent;

public class FragmentAgentDetailAccountBindingImpl extends FragmentAgentDetailAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expression get slots 5 to 8 here, so mapBindings can still fill
     * the nine-slot array that the superclass constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_tv, 5);
        sViewsWithIds.put(R.id.centerV, 6);
        sViewsWithIds.put(R.id.centerH, 7);
        sViewsWithIds.put(R.id.text1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Structure of Data Binding Bits
    // 0x1 = agent
    // 0x2 = clickHandler
    // 0x4 = invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentAgentDetailAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgentDetailAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.accountPriceTv.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // The all-ones flags are replaced with 0x4 here, queueing a first bind that formats 0.0
        // for all three amounts and sets a null listener until the variables arrive.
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
        // Dispatches by BR id to one of the two setters; any other id returns false and leaves the
        // state unchanged.
        boolean variableSet = true;
        if (BR.agent == variableId) {
            setAgent((com.renrirex.service.bean.Agent) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.renrirex.agent.ui.AgentDetailFragment.AgentClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable Agent Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agent);
        super.requestRebind();
    }
    /**
     * A null handler is stored too; the next bind then sets a null click listener, removing the
     * previous one.
     */
    @Override
    public void setClickHandler(@Nullable AgentDetailFragment.AgentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * The binding was built with a local field count of 0, so there are no observed fields to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags raised by setters while views are being
        // written stay set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.service.bean.Agent agent = mAgent;
        com.renrirex.agent.ui.AgentDetailFragment.AgentClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerWithdrawApplyClick = null;
        java.lang.String balanceAmountText = null;
        java.lang.String lastMonthIncomeText = null;
        java.lang.String thisMonthIncomeText = null;

        // Mask 0x5 means the agent changed or everything was invalidated; a null agent yields 0.0
        // for all three amounts before formatting.
        if ((dirtyFlags & 0x5L) != 0) {
            double agentBalanceAmount = 0.0;
            double agentLastMonthIncome = 0.0;
            double agentThisMonthIncome = 0.0;
            if (agent != null) {
                agentBalanceAmount = agent.getBalanceAmount();
                agentLastMonthIncome = agent.getLastMonthIncome();
                agentThisMonthIncome = agent.getThisMonthIncome();
            }
            java.lang.String formattedBalanceAmount = com.renrirex.base.utils.MathUtil.formatDecimal(agentBalanceAmount);
            java.lang.String formattedLastMonthIncome = com.renrirex.base.utils.MathUtil.formatDecimal(agentLastMonthIncome);
            java.lang.String formattedThisMonthIncome = com.renrirex.base.utils.MathUtil.formatDecimal(agentThisMonthIncome);
            balanceAmountText = "\u00a5" + formattedBalanceAmount;
            lastMonthIncomeText = "\u00a5" + formattedLastMonthIncome;
            thisMonthIncomeText = "\u00a5" + formattedThisMonthIncome;
        }
        // withdrawApplyClick is read at bind time, so reassigning that field on the handler later
        // has no effect until setClickHandler or invalidateAll triggers another bind.
        if ((dirtyFlags & 0x6L) != 0 && clickHandler != null) {
            clickHandlerWithdrawApplyClick = clickHandler.withdrawApplyClick;
        }
        // Example: after only setClickHandler the flags are 0x2, so these texts are left as they
        // were and only the button listener below is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPriceTv, balanceAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lastMonthIncomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, thisMonthIncomeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(clickHandlerWithdrawApplyClick);
        }
    }
}
