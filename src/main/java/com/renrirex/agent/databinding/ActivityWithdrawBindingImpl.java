package com.renrirex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.BR;
import com.renrirex.agent.R;

/**
 * Shows the agent's withdraw hint and the Alipay and WeChat notes, and sets the two pay rows'
 * click listeners from the handler.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are the views written by expressions; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.text3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.cl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks of executeBindings, 0x5 and 0x6.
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
        if (BR.agent == variableId) {
            setAgent((com.renrirex.service.bean.Agent) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.renrirex.agent.ui.WithdrawActivity.WithDrawClickHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agent);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.renrirex.agent.ui.WithdrawActivity.WithDrawClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.service.bean.Agent agent = mAgent;
        com.renrirex.agent.ui.WithdrawActivity.WithDrawClickHandler clickHandler = mClickHandler;
        java.lang.String agentWithdrawHint = null;
        java.lang.String agentAlipayNote = null;
        java.lang.String agentWechatNote = null;
        android.view.View.OnClickListener clickHandlerAlipayClickHanlder = null;
        android.view.View.OnClickListener clickHandlerWechatClickHandler = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (agent != null) {
                    // read agent.withdrawHint
                    agentWithdrawHint = agent.getWithdrawHint();
                    // read agent.alipayNote
                    agentAlipayNote = agent.getAlipayNote();
                    // read agent.wechatNote
                    agentWechatNote = agent.getWechatNote();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler.alipayClickHanlder
                    clickHandlerAlipayClickHanlder = clickHandler.alipayClickHanlder;
                    // read clickHandler.wechatClickHandler
                    clickHandlerWechatClickHandler = clickHandler.wechatClickHandler;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, agentAlipayNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, agentWechatNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, agentWithdrawHint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.cl.setOnClickListener(clickHandlerAlipayClickHanlder);
            this.mboundView3.setOnClickListener(clickHandlerWechatClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
