/*
 * Binds the agent screen's views to an Agent object and a click handler from AgentActivity,
 * recomputing only the parts a dirty flag marks as changed. setAgent and setClickHandler (or
 * setVariable with ids 4 and 14) store a value, set its flag, notify observers and request a
 * rebind; invalidateAll sets a third flag that stands for everything. executeBindings then takes
 * the flags under a lock. From the agent's QQ group array it shows or hides five views of the
 * strategy section, and from the handler it installs three click listeners. The static inflate and
 * bind methods create the binding from the activity_agent layout, checking its root tag first.
 */
package com.renrirex.youxuan.databinding;

import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.R;

public class ActivityAgentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 9 to 15; slots 1 to 8 hold the views that bindings touch, and slot
     * 0 is the outer layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.agent_fragment, 10);
        sViewsWithIds.put(R.id.cash_lay, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.agent_group_title_tv, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.qun_recycler_view, 15);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout agentFragment;
    @android.support.annotation.NonNull
    public final android.widget.TextView agentGroupTitleTv;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView agentStrategyRecyclerView;
    @android.support.annotation.NonNull
    public final android.widget.TextView agentStrategyTv;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout cashLay;
    @android.support.annotation.NonNull
    public final android.view.View divider;
    @android.support.annotation.NonNull
    public final android.view.View divider1;
    @android.support.annotation.NonNull
    public final android.view.View divider3;
    @android.support.annotation.NonNull
    public final android.view.View divider4;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView qunRecyclerView;
    @android.support.annotation.NonNull
    public final com.renrirex.youxuan.widget.swipeRefresh.SupportSwipeRefreshLayout swipeRefreshLayout;
    // variables
    private Agent mAgent;
    /**
     * Its three listener fields are read on each pass that the clickHandler flag or the
     * invalidate-all flag selects.
     */
    private com.renrirex.youxuan.ui.home.agent.AgentActivity.AgentClickHandler mClickHandler;

    public ActivityAgentBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Array size 16 covers slots 0 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.agentFragment = (android.widget.FrameLayout) bindings[10];
        this.agentGroupTitleTv = (android.widget.TextView) bindings[13];
        this.agentStrategyRecyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        // Each view used by an expression (slots 0 to 8) has its marker tag cleared once mapped.
        this.agentStrategyRecyclerView.setTag(null);
        this.agentStrategyTv = (android.widget.TextView) bindings[5];
        this.agentStrategyTv.setTag(null);
        this.cashLay = (android.widget.LinearLayout) bindings[11];
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.divider1 = (android.view.View) bindings[12];
        this.divider3 = (android.view.View) bindings[14];
        this.divider4 = (android.view.View) bindings[7];
        this.divider4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.qunRecyclerView = (android.support.v7.widget.RecyclerView) bindings[15];
        this.swipeRefreshLayout = (com.renrirex.youxuan.widget.swipeRefresh.SupportSwipeRefreshLayout) bindings[9];
        setRootTag(root);
        // Sets flag 0x4 so the first pass applies both the agent part and the handler part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks that executeBindings tests, 0x5 and 0x6, so both
                // sections run even when neither variable was set.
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

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 14 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves state unchanged and returns false.
        if (4 == variableId) {
            setAgent((Agent) variable);
        }
        else if (14 == variableId) {
            setClickHandler((com.renrirex.youxuan.ui.home.agent.AgentActivity.AgentClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: executeBindings then treats the group array as null and hides the strategy
     * section.
     */
    public void setAgent(@android.support.annotation.Nullable Agent Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            // Flag 0x1 is set under the lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 4 changed, before asking for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Agent getAgent() {
        return mAgent;
    }
    /**
     * Null is allowed: the three views then get null listeners on the next pass.
     */
    public void setClickHandler(@android.support.annotation.Nullable com.renrirex.youxuan.ui.home.agent.AgentActivity.AgentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x2 selects only the listener section of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.renrirex.youxuan.ui.home.agent.AgentActivity.AgentClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so changes made inside the Agent or handler after
        // they are set do not refresh the views until a setter or invalidateAll runs again.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // From here on only the local copy is read and extended; bits 0x8 to 0x40 are added to
            // it to record which branches of the null-or-empty test were taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.service.bean.QqGroup[] agentQuns = null;
        boolean agentQunsNull = false;
        boolean agentQunsLengthInt0 = false;
        int agentQunsNullOrEmptyViewGONEViewVISIBLE = 0;
        int agentQunsLength = 0;
        // Both variables are read once into locals so the whole pass uses one pair of values even
        // if a setter runs meanwhile.
        com.renrirex.youxuan.ui.home.agent.AgentActivity.AgentClickHandler clickHandler = mClickHandler;
        com.renrirex.service.bean.Agent agent = mAgent;
        android.view.View.OnClickListener clickHandlerViewOrderInfoClick = null;
        android.view.View.OnClickListener clickHandlerWithdrawRecordClick = null;
        android.view.View.OnClickListener clickHandlerWithdrawApplyClick = null;
        // Mask 0x5 is the agent flag or the invalidate-all flag.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null agent leaves agentQuns null, so the section is hidden just as for an
                // agent without groups.
                if (agent != null) {
                    // read agent.quns
                    agentQuns = agent.getQuns();
                }
                // read agent.quns == null
                agentQunsNull = (agentQuns) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(agentQunsNull) {
                        // 0x40 records a null array; 0x20, set otherwise, is what allows the
                        // length to be read below, so a null array is never dereferenced.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            // With a null handler all three listeners stay null and are installed as null below.
            if(clickHandler != null) {
                // read clickHandler.viewOrderInfoClick
                clickHandlerViewOrderInfoClick = clickHandler.viewOrderInfoClick;
                // read clickHandler.withdrawRecordClick
                clickHandlerWithdrawRecordClick = clickHandler.withdrawRecordClick;
                // read clickHandler.withdrawApplyClick
                clickHandlerWithdrawApplyClick = clickHandler.withdrawApplyClick;
            }
        }
        // Reached only when the array was found non-null in this pass; the inner null check
        // repeats that test.
        if ((dirtyFlags & 0x20L) != 0) {
                if (agentQuns != null) {
                    // read agent.quns.length
                    agentQunsLength = agentQuns.length;
                }
                // read (agent.quns.length) == (0)
                agentQunsLengthInt0 = (agentQunsLength) == (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read (agent.quns == null) ? true : (agent.quns.length) == (0)
                boolean agentQunsNullOrEmpty = agentQunsNull ? true : agentQunsLengthInt0;
            if((dirtyFlags & 0x5L) != 0) {
                if(agentQunsNullOrEmpty) {
                        // 0x10 and 0x8 record the true and false outcomes in the local flags only.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // hide the strategy section when the agent has no QQ groups
                agentQunsNullOrEmptyViewGONEViewVISIBLE = agentQunsNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five views share one visibility, so the recycler, agentStrategyTv, both dividers
            // and mboundView6 appear or vanish together; GONE also removes their space from the
            // layout.
            this.agentStrategyRecyclerView.setVisibility(agentQunsNullOrEmptyViewGONEViewVISIBLE);
            this.agentStrategyTv.setVisibility(agentQunsNullOrEmptyViewGONEViewVISIBLE);
            this.divider.setVisibility(agentQunsNullOrEmptyViewGONEViewVISIBLE);
            this.divider4.setVisibility(agentQunsNullOrEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(agentQunsNullOrEmptyViewGONEViewVISIBLE);
        }
        // Mask 0x6 reruns this on a handler change or invalidateAll, without recomputing the group
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 gets viewOrderInfoClick, mboundView2 withdrawRecordClick and mboundView3
            // withdrawApplyClick, read as field values during this pass, so reassigning a handler
            // field later has no effect until the next pass.
            this.mboundView1.setOnClickListener(clickHandlerViewOrderInfoClick);
            this.mboundView2.setOnClickListener(clickHandlerWithdrawRecordClick);
            this.mboundView3.setOnClickListener(clickHandlerWithdrawApplyClick);
        }
    }
    @android.support.annotation.NonNull
    public static ActivityAgentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAgentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return (ActivityAgentBinding)android.databinding.DataBindingUtil.<ActivityAgentBinding>inflate(inflater, com.renrirex.youxuan.R.layout.activity_agent, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityAgentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAgentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and binds the new root.
        return bind(inflater.inflate(com.renrirex.youxuan.R.layout.activity_agent, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityAgentBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAgentBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires the marker tag of activity_agent's root; any other view, or one whose tag an
        // earlier bind already cleared, throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_agent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): (agent.quns == null) ? true : (agent.quns.length) == (0) is false
        flag 4 (0x10L): (agent.quns == null) ? true : (agent.quns.length) == (0) is true
        flag 5 (0x20L): agent.quns == null is false
        flag 6 (0x40L): agent.quns == null is true
    flag mapping end*/
}
