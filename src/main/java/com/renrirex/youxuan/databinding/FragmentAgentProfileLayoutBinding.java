/*
 * Binds the agent profile layout's views to four values: an Agent, a click handler, an isAgent
 * flag and an integer state. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views tied to the changed values. isAgent shows or hides the whole root
 * layout, and state picks between the loading bar and the guide views. The Agent fills the price
 * and hint texts. The click handler's viewAgentHandler is the listener for both the guide button
 * and the view-info text.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.agent.ProfileAgentFragment;
import com.renrirex.youxuan.utils.LKUtil;

public class FragmentAgentProfileLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.balance, 12);
        sViewsWithIds.put(R.id.income, 13);
    }

    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView balancePrice;
    @NonNull
    public final TextView balanceTips;
    @NonNull
    public final View blankView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView guideBtn;
    @NonNull
    public final TextView guideTv;
    @NonNull
    public final TextView income;
    @NonNull
    public final TextView incomePrice;
    @NonNull
    public final TextView incomeTips;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView viewInfo;
    @Nullable
    private Agent mAgent;
    @Nullable
    private ProfileAgentFragment.AgentClickHandler mClickHandler;
    @Nullable
    private boolean mIsAgent;
    @Nullable
    private int mState;
    /**
     * Bit 0x1 is agent, 0x2 the click handler, 0x4 isAgent, 0x8 state and 0x10 a full refresh.
     * Starting at -1 marks every bit dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAgentProfileLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the count of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Finds the layout's 14 views, those tagged in the layout plus the four ids listed in
        // sViewsWithIds, in one walk of the tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.balance = (TextView) bindings[12];
        this.balancePrice = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view, once it is held in a field.
        this.balancePrice.setTag(null);
        this.balanceTips = (TextView) bindings[2];
        this.balanceTips.setTag(null);
        this.blankView = (View) bindings[6];
        this.blankView.setTag(null);
        this.divider = (View) bindings[11];
        this.guideBtn = (TextView) bindings[9];
        this.guideBtn.setTag(null);
        this.guideTv = (TextView) bindings[8];
        this.guideTv.setTag(null);
        this.income = (TextView) bindings[13];
        this.incomePrice = (TextView) bindings[3];
        this.incomePrice.setTag(null);
        this.incomeTips = (TextView) bindings[4];
        this.incomeTips.setTag(null);
        this.loadingBar = (ProgressBar) bindings[7];
        this.loadingBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[10];
        this.viewInfo = (TextView) bindings[5];
        this.viewInfo.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which every mask in executeBindings (0x11, 0x12, 0x14,
            // 0x18) matches, so the next pass rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from any setter call or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves everything unchanged and returns false.
        if (4 == variableId) {
            setAgent((Agent) variable);
        } else if (14 == variableId) {
            setClickHandler((ProfileAgentFragment.AgentClickHandler) variable);
        } else if (45 == variableId) {
            // isAgent and state are unboxed to primitives here, so they need non-null Boolean and
            // Integer values.
            setIsAgent((Boolean) variable);
        } else if (89 == variableId) {
            setState((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAgent(@Nullable Agent Agent) {
        this.mAgent = Agent;
        synchronized (this) {
            // The flag is set inside the lock so it cannot be lost against executeBindings, which
            // reads and clears the field under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public Agent getAgent() {
        return mAgent;
    }

    public void setClickHandler(@Nullable ProfileAgentFragment.AgentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public ProfileAgentFragment.AgentClickHandler getClickHandler() {
        return mClickHandler;
    }

    public void setIsAgent(boolean isAgent) {
        this.mIsAgent = isAgent;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public boolean getIsAgent() {
        return mIsAgent;
    }

    public void setState(int state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public int getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A setter that runs
        // during this pass marks its bit for the next pass instead.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int agentPaidOrderCount = 0;
        int loadingBarLoadingVISIBLEViewGONE = 0;
        Agent agent = mAgent;
        double agentIncomeEstimate = 0.0;
        String agentWithdrawHint = null;
        double agentBalanceAmount = 0.0;
        int blankViewLoadingOrGuideVISIBLEViewGONE = 0;
        boolean stateInt0 = false;
        boolean stateInt2 = false;
        SpannableString balancePricePrice = null;
        ProfileAgentFragment.AgentClickHandler clickHandler = mClickHandler;
        SpannableString incomePricePrice = null;
        String paidOrderCount = null;
        int rootLayoutIsAgentVISIBLEViewGONE = 0;
        View.OnClickListener clickHandlerViewAgentHandler = null;
        int guideTvGuideVISIBLEViewGONE = 0;
        boolean isAgent = mIsAgent;
        int state = mState;

        // Runs when the agent changed or on a full refresh. With a null agent, the count stays 0,
        // both prices are built from 0.0 and the hint stays null.
        if ((dirtyFlags & 0x11L) != 0) {

            if (agent != null) {
                // read agent.paidOrderCount
                agentPaidOrderCount = agent.getPaidOrderCount();
                // read agent.incomeEstimate
                agentIncomeEstimate = agent.getIncomeEstimate();
                // read agent.withdrawHint
                agentWithdrawHint = agent.getWithdrawHint();
                // read agent.balanceAmount
                agentBalanceAmount = agent.getBalanceAmount();
            }


            // read ("本周付款订单数 ") + (agent.paidOrderCount)
            paidOrderCount = ("本周付款订单数 ") + (agentPaidOrderCount);
            // read LKUtil.getSpanPrice(agent.incomeEstimate)
            incomePricePrice = LKUtil.getSpanPrice(agentIncomeEstimate);
            // read LKUtil.getSpanPrice(agent.balanceAmount)
            balancePricePrice = LKUtil.getSpanPrice(agentBalanceAmount);
        }
        // A null handler leaves the listener null, which removes any listener already set on the
        // two views.
        if ((dirtyFlags & 0x12L) != 0) {

            if (clickHandler != null) {
                // read clickHandler::viewAgentHandler
                clickHandlerViewAgentHandler = clickHandler.viewAgentHandler;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if (isAgent) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read isAgent ? View.VISIBLE : View.GONE
            rootLayoutIsAgentVISIBLEViewGONE = ((isAgent) ? (View.VISIBLE) : (View.GONE));
        }
        // Only state 0 shows the loading bar, and only state 2 shows the guide text and button.
        // For example, state 1 hides both.
        if ((dirtyFlags & 0x18L) != 0) {
            // read state == 0
            stateInt0 = (state) == (0);
            // read state == 2
            stateInt2 = (state) == (2);

            if ((dirtyFlags & 0x18L) != 0) {
                if (stateInt0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (stateInt2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read state == 0 ? View.VISIBLE : View.GONE
            loadingBarLoadingVISIBLEViewGONE = ((stateInt0) ? (View.VISIBLE) : (View.GONE));
            // read state == 2 ? View.VISIBLE : View.GONE
            guideTvGuideVISIBLEViewGONE = ((stateInt2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read state == 0 ? true : state == 2
            boolean stateInt0OrStateInt2 = (stateInt0) ? (true) : (stateInt2);

            if ((dirtyFlags & 0x18L) != 0) {
                if (stateInt0OrStateInt2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            blankViewLoadingOrGuideVISIBLEViewGONE = ((stateInt0OrStateInt2) ? (View.VISIBLE) : (View.GONE));
        }

        // The views are written only after all values are computed, and each group is written only
        // when its own bits were dirty.
        if ((dirtyFlags & 0x18L) != 0) {
            this.blankView.setVisibility(blankViewLoadingOrGuideVISIBLEViewGONE);
            this.guideBtn.setVisibility(guideTvGuideVISIBLEViewGONE);
            this.guideTv.setVisibility(guideTvGuideVISIBLEViewGONE);
            this.loadingBar.setVisibility(loadingBarLoadingVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.balancePrice, balancePricePrice);
            TextViewBindingAdapter.setText(this.balanceTips, agentWithdrawHint);
            TextViewBindingAdapter.setText(this.incomePrice, incomePricePrice);
            TextViewBindingAdapter.setText(this.incomeTips, paidOrderCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both views share a single listener taken from the handler, so a click on either runs
            // the same action.
            this.guideBtn.setOnClickListener(clickHandlerViewAgentHandler);
            this.viewInfo.setOnClickListener(clickHandlerViewAgentHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setVisibility(rootLayoutIsAgentVISIBLEViewGONE);
        }
    }

    @NonNull
    public static FragmentAgentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom binding adapters come from that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and can
        // attach the view to root.
        return (FragmentAgentProfileLayoutBinding) DataBindingUtil.<FragmentAgentProfileLayoutBinding>inflate(inflater,
                R.layout.fragment_agent_profile_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAgentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the new view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.fragment_agent_profile_layout, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAgentProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAgentProfileLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag. Any other view, including one with a null tag,
        // is refused with an exception that names the tag it found.
        if (!"layout/fragment_agent_profile_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgentProfileLayoutBinding(bindingComponent, view);
    }
}
