/*
 * Shows an Agent's account figures: the balance after a currency sign, plus three texts that each
 * pair a label with getIncomeEstimate, getPaidOrderCount or getReceivedOrderCount. setAgent stores
 * the bean, sets bit 0x1 and requests a rebind. executeBindings reads the four getters once,
 * builds the strings and writes all four text views together. A null agent shows zeros instead of
 * failing. Every inflate and bind helper ends in the constructor, which marks a full refresh so
 * the first pass fills the texts.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.R;

public class FragmentAgentDetailAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // account_tv is located by id into slot 5; it is not bound to data and keeps its tag.
        sViewsWithIds.put(R.id.account_tv, 5);
    }

    @Nullable
    private Agent mAgent;
    /**
     * Bit 0x1 marks a new agent and bit 0x2 a full refresh; executeBindings tests both through
     * mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView accountPriceTv;
    @NonNull
    public final android.widget.TextView accountTv;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentAgentDetailAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 the root, 1 accountPriceTv, 2 to 4 the three label texts, 5 accountTv.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.accountPriceTv = (android.widget.TextView) bindings[1];
        this.accountPriceTv.setTag(null);
        this.accountTv = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x2, which lies inside 0x3, so the next pass rewrites
            // every text.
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

    /**
     * Only id 4 is accepted, and its value is cast to Agent, so a value of another type fails with
     * ClassCastException. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAgent((Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The agent's fields are read only at bind time and are not observed (onFieldChange returns
     * false). A change inside the same Agent object therefore shows only after setAgent or
     * invalidateAll runs again.
     */
    public void setAgent(@Nullable Agent agent) {
        this.mAgent = agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public Agent getAgent() {
        return mAgent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setAgent call made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int agentPaidOrderCount = 0;
        java.lang.String agentIncomeEstimateJavaLangDouble = null;
        com.renrirex.service.bean.Agent agent = mAgent;
        java.lang.String agentGetBalanceAmountJavaLangDouble = null;
        java.lang.String agentGetReceivedOrderCountJavaLangString = null;
        double agentGetIncomeEstimate = 0.0;
        int agentGetReceivedOrderCount = 0;
        double agentGetBalanceAmount = 0.0;
        java.lang.String agentPaidOrderCountJavaLangString = null;

        // Either bit rebuilds all four strings; there is no finer split per text.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null agent the counts stay 0 and the amounts 0.0, so the balance reads ¥0.0
            // and each label ends in 0 or 0.0.
            if (agent != null) {
                // read agent.getPaidOrderCount()
                agentPaidOrderCount = agent.getPaidOrderCount();
                // read agent.getIncomeEstimate()
                agentGetIncomeEstimate = agent.getIncomeEstimate();
                // read agent.getReceivedOrderCount()
                agentGetReceivedOrderCount = agent.getReceivedOrderCount();
                // read agent.getBalanceAmount()
                agentGetBalanceAmount = agent.getBalanceAmount();
            }

                // read "本周付款订单\n" + agent.paidOrderCount
                agentPaidOrderCountJavaLangString = (new StringBuilder().append("本周付款订单\n").append(agentPaidOrderCount)).toString();
                // read "本周预估收入\n¥" + agent.incomeEstimate
                agentIncomeEstimateJavaLangDouble = (new StringBuilder().append("本周预估收入\n¥").append(agentGetIncomeEstimate)).toString();
                // read "本周到账订单\n" + agent.receivedOrderCount
                agentGetReceivedOrderCountJavaLangString = (new StringBuilder().append("本周到账订单\n").append(agentGetReceivedOrderCount)).toString();
                // read "¥" + agent.balanceAmount
                agentGetBalanceAmountJavaLangDouble = new StringBuilder().append("¥").append(agentGetBalanceAmount).toString();
        }
        // Numbers are appended with StringBuilder, so a double prints as Double.toString gives it.
        // A balance of 12.5 shows ¥12.5, 10 shows ¥10.0 and 10000000 shows ¥1.0E7. Each label text
        // has a newline between the label and its number.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountPriceTv, agentGetBalanceAmountJavaLangDouble);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, agentIncomeEstimateJavaLangDouble);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agentPaidOrderCountJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, agentGetReceivedOrderCountJavaLangString);
        }
    }
        @NonNull
        public static FragmentAgentDetailAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable
        android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FragmentAgentDetailAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable
        android.view.ViewGroup root, boolean attachToRoot, @Nullable
        DataBindingComponent bindingComponent) {
            // Inflates fragment_agent_detail_account with the given component; attachToRoot
            // decides whether the result is added to root.
            return (FragmentAgentDetailAccountBinding)android.databinding.DataBindingUtil.<FragmentAgentDetailAccountBinding>inflate(inflater, R.layout.fragment_agent_detail_account, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static FragmentAgentDetailAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FragmentAgentDetailAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable
        DataBindingComponent bindingComponent) {
            // Inflates with no parent and unattached, then binds the new root view directly.
            return bind(inflater.inflate(R.layout.fragment_agent_detail_account, null, false), bindingComponent);
        }
        @NonNull
        public static FragmentAgentDetailAccountBinding bind(@NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FragmentAgentDetailAccountBinding bind(@NonNull android.view.View view, @Nullable
        DataBindingComponent bindingComponent) {
            // The root must carry this layout's marker tag; otherwise a RuntimeException naming
            // the tag found is thrown and no binding is created.
            if (!"layout/fragment_agent_detail_account_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new FragmentAgentDetailAccountBinding(bindingComponent, view);
        }
    }
