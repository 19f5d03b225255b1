/*
 * Binds the agent profile layout to four variables: an Agent, a click handler, an isAgent flag and
 * an int state. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The Agent drives the balance and income texts, the click handler
 * drives two click listeners, isAgent drives the root's visibility, and state drives the blank
 * view, guide button, guide text and loading bar. Bit 0x10 means a full refresh and is part of
 * every mask tested.
 */
package com.renrirex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.BR;
import com.renrirex.agent.R;

@SuppressWarnings("unchecked")
public class FragmentAgentProfileLayoutBindingImpl extends FragmentAgentProfileLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression and go to slots 8 to 11 of the 12-slot
        // bindings array. Slots 0 to 7 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.balance, 10);
        sViewsWithIds.put(R.id.income, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAgentProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 slots, which the private
        // constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAgentProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle. The casts must follow the superclass constructor's parameter order;
        // a wrong slot index gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been found.
        this.balancePrice.setTag(null);
        this.blankView.setTag(null);
        this.guideBtn.setTag(null);
        this.guideTv.setTag(null);
        this.incomePrice.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewInfo.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x10 alone matches every mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, while an unknown id changes nothing and returns
        // false. A null Boolean or Integer for isAgent or state throws NullPointerException on
        // unboxing, and a value of the wrong type throws ClassCastException.
        if (BR.agent == variableId) {
            setAgent((com.renrirex.service.bean.Agent) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.renrirex.agent.ui.ProfileAgentFragment.AgentClickHandler) variable);
        }
        else if (BR.isAgent == variableId) {
            setIsAgent((Boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgent(@Nullable com.renrirex.service.bean.Agent Agent) {
        // The bits are 0x1 agent, 0x2 clickHandler, 0x4 isAgent and 0x8 state. Because each setter
        // ORs in its own bit, several changes made before the next bind are applied together.
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of this variable. requestRebind then schedules executeBindings
        // instead of binding immediately.
        notifyPropertyChanged(BR.agent);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.renrirex.agent.ui.ProfileAgentFragment.AgentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsAgent(boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAgent);
        super.requestRebind();
    }
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter called while binding
        // runs leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.service.bean.Agent agent = mAgent;
        com.renrirex.agent.ui.ProfileAgentFragment.AgentClickHandler clickHandler = mClickHandler;
        boolean isAgent = mIsAgent;
        java.lang.String agentBalancePriceJavaLangObjectNullBalance = null;
        java.lang.String agentIncomeStringJavaLangObjectNullIncome = null;
        int stateVisibleBlankViewGoneLoadingViewVisibleGoneElseBlankViewVisibleLoadingViewGone = 0;
        int isAgentHideViewInfoShowViewInfo = 0;
        android.view.View.OnClickListener clickHandlerViewAgentHandler = null;
        boolean stateDone = false;
        int stateVisibleBlankViewVisibleBlankViewGone = 0;
        boolean stateLoading = false;
        boolean stateBlank = false;
        int stateGuideBtnGoneGuideBtnVisible = 0;
        int state = mState;

        // The mask 0x11 matches when the agent changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            // read agent.thisMonthIncome
            double agentThisMonthIncome = 0.0;
            // read agent.balanceAmount
            double agentBalanceAmount = 0.0;
            // read MathUtil.formatDecimal(agent.getThisMonthIncome())
            java.lang.String agentThisMonthIncomeMathUtilFormatDecimalAgentGetThisMonthIncome = null;
            // read MathUtil.formatDecimal(agent.getBalanceAmount())
            java.lang.String agentBalanceAmountMathUtilFormatDecimalAgentGetBalanceAmount = null;

            // With a null agent both amounts stay 0.0 and are still formatted, so the texts show a
            // formatted zero rather than nothing.
            if (agent != null) {
                // read agent.thisMonthIncome
                agentThisMonthIncome = agent.getThisMonthIncome();
                // read agent.balanceAmount
                agentBalanceAmount = agent.getBalanceAmount();
            }


            // read MathUtil.formatDecimal(agent.getThisMonthIncome())
            agentThisMonthIncomeMathUtilFormatDecimalAgentGetThisMonthIncome = com.renrirex.base.utils.MathUtil.formatDecimal(agentThisMonthIncome);
            // read MathUtil.formatDecimal(agent.getBalanceAmount())
            agentBalanceAmountMathUtilFormatDecimalAgentGetBalanceAmount = com.renrirex.base.utils.MathUtil.formatDecimal(agentBalanceAmount);

                // read "¥" + MathUtil.formatDecimal(agent.getBalanceAmount())
                agentBalancePriceJavaLangObjectNullBalance = ("\u00a5") + (agentBalanceAmountMathUtilFormatDecimalAgentGetBalanceAmount);
                // read MathUtil.getMoneyString(MathUtil.formatDecimal(agent.getThisMonthIncome()))
                agentIncomeStringJavaLangObjectNullIncome = com.renrirex.base.utils.MathUtil.getMoneyString(agentThisMonthIncomeMathUtilFormatDecimalAgentGetThisMonthIncome);
        }
        // A null handler yields a null listener, which removes the click listeners from guideBtn
        // and viewInfo further down.
        if ((dirtyFlags & 0x12L) != 0) {
            // read clickHandler.viewAgentHandler
            clickHandlerViewAgentHandler = (clickHandler) != null ? clickHandler.viewAgentHandler : null;
        }
        // isAgent true gives VISIBLE and false gives GONE for the root view, so the whole layout
        // disappears when the user is not an agent.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isAgent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read isAgent ? View.VISIBLE : View.GONE
            isAgentHideViewInfoShowViewInfo = ((isAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setState(2) only bit 0x8 is set; stateDone is false and stateLoading
        // true, so loadingBar becomes GONE while guideBtn, guideTv and blankView become VISIBLE.
        // With state 0, loadingBar and blankView are VISIBLE and the guide views GONE. With any
        // other state all four are GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read state == 0
            stateDone = state == 0;
            // read state == 2
            stateLoading = state == 2;

            if((dirtyFlags & 0x18L) != 0) {
                if(stateDone) {
                        dirtyFlags |= 0x40L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(stateLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read state == 0 ? View.VISIBLE : View.GONE
                stateVisibleBlankViewGoneLoadingViewVisibleGoneElseBlankViewVisibleLoadingViewGone = ((stateDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == 2 ? View.VISIBLE : View.GONE
                stateGuideBtnGoneGuideBtnVisible = ((stateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The blank view is shown when state is 0 or 2, and any other value hides it.
        if ((dirtyFlags & 0x18L) != 0) {
            // read state == 0 || state == 2
            stateBlank = stateDone || stateLoading;
            if((dirtyFlags & 0x18L) != 0) {
                if(stateBlank) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (state == 0 || state == 2) ? View.VISIBLE : View.GONE
                stateVisibleBlankViewVisibleBlankViewGone = ((stateBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePrice, agentBalancePriceJavaLangObjectNullBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomePrice, agentIncomeStringJavaLangObjectNullIncome);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.blankView.setVisibility(stateVisibleBlankViewVisibleBlankViewGone);
            // guideBtn and guideTv always share one visibility value.
            this.guideBtn.setVisibility(stateGuideBtnGoneGuideBtnVisible);
            this.guideTv.setVisibility(stateGuideBtnGoneGuideBtnVisible);
            this.loadingBar.setVisibility(stateVisibleBlankViewGoneLoadingViewVisibleGoneElseBlankViewVisibleLoadingViewGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both views get the same listener.
            this.guideBtn.setOnClickListener(clickHandlerViewAgentHandler);
            this.viewInfo.setOnClickListener(clickHandlerViewAgentHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setVisibility(isAgentHideViewInfoShowViewInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
