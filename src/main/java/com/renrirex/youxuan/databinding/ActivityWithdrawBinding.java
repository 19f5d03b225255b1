/*
 * Binds the activity_withdraw layout to an Agent and a WithdrawActivity.WithDrawClickHandler. The
 * agent's two notes go into alipayContent and wechatContent, and the handler's two listeners go
 * onto alipayLay and mboundView3. Each setter stores its value, ORs its bit into mDirtyFlags under
 * the lock, notifies its property id and requests a rebind. executeBindings later swaps the flags
 * to zero and pushes only the groups whose bits are set. The factories reach the constructor,
 * which maps a 10-slot array and starts with the full-rebind bit.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.agent.WithdrawActivity;

public class ActivityWithdrawBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 are not listed here, so mapBindings fills them from the tags of the views
        // that carry bound values. The largest slot, 9, gives the array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.alipay_img, 6);
        sViewsWithIds.put(R.id.alipay_txt, 7);
        sViewsWithIds.put(R.id.wechat_img, 8);
        sViewsWithIds.put(R.id.wechat_txt, 9);
    }

    @NonNull
    public final TextView alipayContent;
    @NonNull
    public final ImageView alipayImg;
    @NonNull
    public final ConstraintLayout alipayLay;
    @NonNull
    public final TextView alipayTxt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView wechatContent;
    @NonNull
    public final ImageView wechatImg;
    @NonNull
    public final TextView wechatTxt;
    private long mDirtyFlags = -1L;
    @Nullable
    private Agent mAgent;
    @Nullable
    private WithdrawActivity.WithDrawClickHandler mClickHandler;

    public ActivityWithdrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.alipayContent = (TextView) bindings[2];
        // The four views that executeBindings updates (slots 1 to 4) and the root all have their
        // layout tags cleared after mapping.
        this.alipayContent.setTag(null);
        this.alipayImg = (ImageView) bindings[6];
        this.alipayLay = (ConstraintLayout) bindings[1];
        this.alipayLay.setTag(null);
        this.alipayTxt = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (View) bindings[5];
        this.wechatContent = (TextView) bindings[4];
        this.wechatContent.setTag(null);
        this.wechatImg = (ImageView) bindings[8];
        this.wechatTxt = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_withdraw, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityWithdrawBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 4, which both masks in executeBindings (5 and 6) include. The next
            // pass therefore rewrites the texts and the listeners even if neither variable
            // changed.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setAgent and 14 to setClickHandler, the same ids those setters pass to
        // notifyPropertyChanged; other ids return false. A value of another class throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            this.setAgent((Agent)variable);
        } else if (14 == variableId) {
            this.setClickHandler((WithdrawActivity.WithDrawClickHandler)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setAgent(@Nullable Agent Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            // Bit 1 marks only the agent group, and OR keeps any bits already pending from the
            // other setter or from invalidateAll.
            this.mDirtyFlags |= 1L;
        }

        // Notifies property listeners that id 4 changed, before requestRebind schedules
        // executeBindings.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public Agent getAgent() {
        return this.mAgent;
    }

    public void setClickHandler(@Nullable WithdrawActivity.WithDrawClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 2 selects the listener group alone. For example, calling only setClickHandler
            // leaves the flags at 2, so 5 & 2 is 0 and the note texts are not touched.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public WithdrawActivity.WithDrawClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A setter that runs during the view
        // updates then sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Flag bit 1 marks a changed agent, bit 2 a changed click handler; bit 4 forces a full rebind.
        Agent agent = this.mAgent;
        String agentWechatNote = null;
        WithdrawActivity.WithDrawClickHandler clickHandler = this.mClickHandler;
        View.OnClickListener clickHandlerWechatClickHandler = null;
        String agentAlipayNote = null;
        View.OnClickListener clickHandlerAlipayClickHanlder = null;
        // 5 combines bits 1 and 4. After setAgent alone the flags are 1, 5 & 1 is 1, and both
        // notes are read. With a null agent both notes stay null, and setText leaves the two views
        // with no text.
        if ((5L & dirtyFlags) != 0L && agent != null) {
            agentWechatNote = agent.getWechatNote();
            agentAlipayNote = agent.getAlipayNote();
        }

        // 6 combines bits 2 and 4. With a null handler both listeners stay null, and
        // setOnClickListener(null) drops any listener set earlier.
        if ((6L & dirtyFlags) != 0L && clickHandler != null) {
            clickHandlerWechatClickHandler = clickHandler.wechatClickHandler;
            clickHandlerAlipayClickHanlder = clickHandler.alipayClickHanlder;
        }

        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.alipayContent, agentAlipayNote);
            TextViewBindingAdapter.setText(this.wechatContent, agentWechatNote);
        }

        if ((6L & dirtyFlags) != 0L) {
            // alipayLay gets alipayClickHanlder and mboundView3 gets wechatClickHandler, so a tap
            // on either container runs its own listener.
            this.alipayLay.setOnClickListener(clickHandlerAlipayClickHanlder);
            this.mboundView3.setOnClickListener(clickHandlerWechatClickHandler);
        }

    }
}
