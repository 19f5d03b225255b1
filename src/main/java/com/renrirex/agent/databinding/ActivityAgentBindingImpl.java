/*
 * Binds the agent screen's views to an Agent bean and a click-handler object. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads those
 * bits and updates only the views that depend on what changed. Agent data decides the visibility
 * of the share area, the QQ group rows and their dividers, and the group-number text, while the
 * handler supplies six click listeners. The id table and the constructor's mapBindings call build
 * the views array before any binding runs, and the constructor ends with invalidateAll so the
 * first pass applies every expression.
 */
package com.renrirex.agent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.agent.BR;
import com.renrirex.agent.R;

public class ActivityAgentBindingImpl extends ActivityAgentBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots, 14 to 34. Slots 0 to
        // 13 are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.agent_fragment_center, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.agent_fragment, 17);
        sViewsWithIds.put(R.id.textTitle, 18);
        sViewsWithIds.put(R.id.icon1, 19);
        sViewsWithIds.put(R.id.horizontal_center1, 20);
        sViewsWithIds.put(R.id.text1, 21);
        sViewsWithIds.put(R.id.icon2, 22);
        sViewsWithIds.put(R.id.horizontal_center2, 23);
        sViewsWithIds.put(R.id.text2, 24);
        sViewsWithIds.put(R.id.icon3, 25);
        sViewsWithIds.put(R.id.horizontal_center3, 26);
        sViewsWithIds.put(R.id.text3, 27);
        sViewsWithIds.put(R.id.icon4, 28);
        sViewsWithIds.put(R.id.horizontal_center4, 29);
        sViewsWithIds.put(R.id.text4, 30);
        sViewsWithIds.put(R.id.text5, 31);
        sViewsWithIds.put(R.id.divider5, 32);
        sViewsWithIds.put(R.id.text6, 33);
        sViewsWithIds.put(R.id.text7, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 35 slots, one for each index used by the private constructor (0 to 34), and
        // has mapBindings fill them from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange never reports a change. Each cast must match the view type at its index,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Space) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[32]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (com.renrirex.base.widget.swipe.SupportSwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then ties
        // this binding to its root view.
        this.addQqGroup.setTag(null);
        this.agentShare.setTag(null);
        this.classCl.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderCl.setTag(null);
        this.qqgroupCl.setTag(null);
        this.recordCl.setTag(null);
        this.shareStoreBt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets visibility, text and
        // listeners even if no setter is ever called. In that case agent and handler are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and falls inside both the 0x5 mask (agent data) and
                // the 0x6 mask (listeners). Assigning instead of OR-ing drops earlier setter bits,
                // but 0x4 already covers both groups. Before this first runs, mDirtyFlags is -1,
                // so every bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. The cast throws if the object has the wrong type, and an unknown id
        // returns false without changing any state.
        if (BR.agent == variableId) {
            setAgent((com.renrirex.service.bean.Agent) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.renrirex.agent.ui.AgentActivity.AgentClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable com.renrirex.service.bean.Agent Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            // Bit 0x1 marks agent as changed. requestRebind schedules executeBindings rather than
            // running it immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agent);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.renrirex.agent.ui.AgentActivity.AgentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler, and only the listener part of executeBindings depends on
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under one lock means a setter called during this pass
        // sets its bit in a fresh mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.service.bean.Agent agent = mAgent;
        com.renrirex.agent.ui.AgentActivity.AgentClickHandler clickHandler = mClickHandler;
        com.renrirex.service.bean.QqGroup[] agentQuns = null;
        java.lang.String agentShopUrl = null;
        com.renrirex.service.bean.QqGroup agentQuns0 = null;
        boolean agentQunsIsNull = false;
        boolean agentShopUrlIsEmpty = false;
        boolean agentQunsIsEmpty = false;
        boolean agentQunsIsNullOrEmpty = false;
        int agentShopUrlLength = 0;
        int agentQunsLength = 0;
        long agentQuns0QunId = 0;
        int agentShopUrlIsEmptyViewGONEViewVISIBLE = 0;
        int agentQunsIsNullOrEmptyViewGONEViewVISIBLE = 0;
        int agentQunsIsNullOrEmptyViewVISIBLEViewGONE = 0;
        java.lang.String qunNumberText = null;
        android.view.View.OnClickListener clickHandlerShareStoreClick = null;
        android.view.View.OnClickListener clickHandlerViewOrderInfoClick = null;
        android.view.View.OnClickListener clickHandlerAddQqGroupClick = null;
        android.view.View.OnClickListener clickHandlerAgentClassClick = null;
        android.view.View.OnClickListener clickHandlerQqGroupClick = null;
        android.view.View.OnClickListener clickHandlerWithdrawRecordClick = null;

        // The 0x5 mask is set by setAgent (0x1) or invalidateAll (0x4). With a null agent, quns
        // and shopUrl stay null, so agentShare and the group rows are hidden, mboundView12 is
        // shown, and the text ends in 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (agent != null) {
                    // read agent.quns
                    agentQuns = agent.getQuns();
                    // read agent.shopUrl
                    agentShopUrl = agent.getShopUrl();
                }

                // read agent.quns == null
                agentQunsIsNull = (agentQuns) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(agentQunsIsNull) {
                        // Bits 0x100 and 0x80 record which side of the null test was taken. Only
                        // 0x80 lets the later block read quns.length, so a null array is never
                        // dereferenced.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (agentQuns != null) {
                    // read agent.quns[0]
                    agentQuns0 = getFromArray(agentQuns, 0);
                }
                if (agentShopUrl != null) {
                    // read agent.shopUrl.length()
                    agentShopUrlLength = agentShopUrl.length();
                }
                // When quns is null or its first entry is null, the id stays 0, so the text below
                // still ends in a number.
                if (agentQuns0 != null) {
                    // read agent.quns[0].qunId
                    agentQuns0QunId = agentQuns0.getQunId();
                }

                // read agent.shopUrl.isEmpty()
                agentShopUrlIsEmpty = (agentShopUrlLength) == (0);
            // A null shopUrl leaves the length at 0, so a null URL and an empty string both count
            // as empty and hide agentShare. A three-character URL gives length 3, not empty, so
            // agentShare is VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(agentShopUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read agent.shopUrl.isEmpty() ? View.GONE : View.VISIBLE
                agentShopUrlIsEmptyViewGONEViewVISIBLE = ((agentShopUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Joins a fixed prefix with the id written as decimal text; for example, id 12345
                // gives the prefix followed by 12345.
                qunNumberText = "\u7fa4\u53f7\uff1a" + java.lang.String.valueOf(agentQuns0QunId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null handler leaves all six listeners null, which removes any listeners set on
                // an earlier pass.
                if (clickHandler != null) {
                    clickHandlerShareStoreClick = clickHandler.shareStoreClick;
                    clickHandlerViewOrderInfoClick = clickHandler.viewOrderInfoClick;
                    clickHandlerAddQqGroupClick = clickHandler.addQqGroupClick;
                    clickHandlerAgentClassClick = clickHandler.agentClassClick;
                    clickHandlerQqGroupClick = clickHandler.qqGroupClick;
                    clickHandlerWithdrawRecordClick = clickHandler.withdrawRecordClick;
                }
        }
        // Runs only when quns was found non-null. Otherwise agentQunsIsEmpty stays false, and the
        // null test alone decides the result.
        if ((dirtyFlags & 0x80L) != 0) {

            if (agentQuns != null) {
                // read agent.quns.length
                agentQunsLength = agentQuns.length;
            }
            // read agent.quns.length == 0
            agentQunsIsEmpty = (agentQunsLength) == (0);
        }
        // Null and zero length both count as having no groups. A two-entry array makes the group
        // rows and dividers VISIBLE and hides mboundView12; null or zero entries do the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                // read agent.quns == null || agent.quns.length == 0
                agentQunsIsNullOrEmpty = agentQunsIsNull ? true : agentQunsIsEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(agentQunsIsNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                agentQunsIsNullOrEmptyViewGONEViewVISIBLE = ((agentQunsIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                agentQunsIsNullOrEmptyViewVISIBLEViewGONE = ((agentQunsIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are reassigned only for a handler change or a full refresh, so a new agent
        // alone leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addQqGroup.setOnClickListener(clickHandlerAddQqGroupClick);
            this.classCl.setOnClickListener(clickHandlerAgentClassClick);
            this.orderCl.setOnClickListener(clickHandlerViewOrderInfoClick);
            this.qqgroupCl.setOnClickListener(clickHandlerQqGroupClick);
            this.recordCl.setOnClickListener(clickHandlerWithdrawRecordClick);
            this.shareStoreBt.setOnClickListener(clickHandlerShareStoreClick);
        }
        // Visibility and text are written only when agent data or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            this.agentShare.setVisibility(agentShopUrlIsEmptyViewGONEViewVISIBLE);
            this.divider1.setVisibility(agentQunsIsNullOrEmptyViewGONEViewVISIBLE);
            this.divider2.setVisibility(agentQunsIsNullOrEmptyViewGONEViewVISIBLE);
            this.linearLayout1.setVisibility(agentQunsIsNullOrEmptyViewGONEViewVISIBLE);
            this.linearLayout2.setVisibility(agentQunsIsNullOrEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(agentQunsIsNullOrEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qunNumberText);
        }
    }
}
