/*
 * Binds an Agent's pay-account details and a click handler onto a four-view withdraw layout
 * (account text, tip text and an action button under a root). The setters store a value, set a bit
 * in a shared dirty mask under the instance lock, and request a rebind. executeBindings later
 * takes and clears that mask and refreshes only the views tied to the changed inputs. Static
 * inflate and bind methods create an instance from a fresh or existing view tree; bind first
 * checks the root's layout tag.
 */
package com.renrirex.agent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.renrirex.agent.R;
import com.renrirex.agent.ui.AgentActivity;
import com.renrirex.service.bean.Agent;

/**
 * Dirty bits: 0x1 is the agent, 0x2 the click handler and 0x4 a full invalidation. Higher bits are
 * only set inside executeBindings to record which branch each condition took.
 */
public class AgentWithdrawLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views are looked up by id into slots 4 and 5 of the bindings array. Slots 0 to
        // 3 are the root and the three bound views.
        sViewsWithIds.put(R.id.withdraw_title_tv, 4);
        sViewsWithIds.put(R.id.withdraw_account_divider, 5);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View withdrawAccountDivider;
    @NonNull
    public final android.widget.TextView withdrawAccountTv;
    @NonNull
    public final android.widget.TextView withdrawTipTv;
    @NonNull
    public final android.widget.TextView withdrawTitleTv;
    @Nullable
    private Agent mAgent;
    @NonNull
    private final android.widget.TextView withdrawBtn;
    @Nullable
    private AgentActivity.AgentClickHandler mClickHandler;
    /**
     * Starts at -1 (every bit set), so the mask reads as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public AgentWithdrawLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, covering root, three bound views, title and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AgentWithdrawLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never asked to react to anything.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root and the three bound views were found through their tags, so those tags are
        // cleared here. The title and divider were found by id and keep theirs.
        this.rootLayout.setTag(null);
        this.withdrawBtn = (android.widget.TextView) bindings[3];
        this.withdrawBtn.setTag(null);
        this.withdrawAccountDivider = (android.view.View) bindings[5];
        this.withdrawAccountTv = (android.widget.TextView) bindings[1];
        this.withdrawAccountTv.setTag(null);
        this.withdrawTipTv = (android.widget.TextView) bindings[2];
        this.withdrawTipTv.setTag(null);
        this.withdrawTitleTv = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Forces the first pass to bind both the agent-driven views and the click listener, even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both 0x5 and 0x6 tests in executeBindings, so every view gets refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until executeBindings takes and
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. For any other id
        // it returns false and changes no state.
        if (4 == variableId) {
            setAgent((Agent) variable);
        } else if (14 == variableId) {
            setClickHandler((AgentActivity.AgentClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAgent(@Nullable Agent agent) {
        this.mAgent = agent;
        synchronized (this) {
            // OR-ing keeps bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public Agent getAgent() {
        return mAgent;
    }

    public void setClickHandler(@Nullable AgentActivity.AgentClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public AgentActivity.AgentClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A setter that runs during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentPayAccountBtnText = null;
        android.graphics.drawable.Drawable mboundView3Background = null;
        android.view.View.OnClickListener clickHandlerApplyAgentClickAndroidViewViewOnClickListener = null;
        java.lang.String mboundView1DefaultText = null;
        int mboundView3TextColor = 0;
        int mboundView2Color = 0;
        int mboundView2SuccessColor = 0;
        // Both inputs are read once into locals, so one pass works from a single snapshot even if
        // a setter runs meanwhile.
        com.renrirex.agent.ui.AgentActivity.AgentClickHandler clickHandler = mClickHandler;
        java.lang.String agentPayAccountTipText = null;
        com.renrirex.service.bean.Agent agent = mAgent;
        java.lang.String agentPayAccount = null;
        int agentPayAccountStatus = 0;
        boolean stringIsEmptyAgentPayAccount = false;
        boolean statusChecking = false;
        boolean statusNotCheck = false;
        boolean statusCheckFailed = false;

        // payAccountStatus: 0 not checked, 1 checking, 2 check succeeded, 3 check failed
        if ((dirtyFlags & 0x5L) != 0) {
            if (agent != null) {
                agentPayAccount = agent.getPayAccount();
                agentPayAccountTipText = agent.getPayAccountTipText();
                agentPayAccountBtnText = agent.getPayAccountBtnText();
                agentPayAccountStatus = agent.getPayAccountStatus();
            }
            // With a null agent the account stays null and the status stays 0. That takes the "not
            // checked" path and shows the fixed placeholder text.
            stringIsEmptyAgentPayAccount = TextUtils.isEmpty(agentPayAccount);
            statusChecking = agentPayAccountStatus == 1;
            statusNotCheck = agentPayAccountStatus == 0;
            // The inner re-test is always true inside this block. The branch bits it sets feed
            // later tests in this method.
            if ((dirtyFlags & 0x5L) != 0) {
                if (stringIsEmptyAgentPayAccount) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusChecking) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusNotCheck) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // A null handler leaves the listener null, so the button's click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0 && clickHandler != null) {
            clickHandlerApplyAgentClickAndroidViewViewOnClickListener = clickHandler.applyAgentClick;
        }
        // 0x200 is set only when the status is not 1. For example, status 2 picks spin_color and
        // status 3 picks text_hint_gray. For status 1 this block is skipped and the success color
        // stays 0, which is never shown.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean statusCheckSuccess = agentPayAccountStatus == 2;
            if ((dirtyFlags & 0x200L) != 0) {
                if (statusCheckSuccess) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (statusCheckSuccess) {
                mboundView2SuccessColor = getColorFromResource(this.withdrawTipTv, R.color.spin_color);
            } else {
                mboundView2SuccessColor = getColorFromResource(this.withdrawTipTv, R.color.text_hint_gray);
            }
        }
        // 0x20 is set only when the status is not 0, so the "failed" check is made only when
        // needed.
        if ((dirtyFlags & 0x20L) != 0) {
            statusCheckFailed = agentPayAccountStatus == 3;
        }
        // An empty or null account shows the fixed placeholder instead of the account value.
        if ((dirtyFlags & 0x5L) != 0) {
            if (stringIsEmptyAgentPayAccount) {
                mboundView1DefaultText = "\u672a\u8bbe\u7f6e\u63d0\u73b0\u6536\u6b3e\u8d26\u6237";
            } else {
                mboundView1DefaultText = agentPayAccount;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // True for status 0 or 3. Example: status 3 gives false for statusNotCheck, then true
            // for statusCheckFailed, so the button gets the red stroke and colorAccent text.
            // Status 1 or 2 gives a gray stroke and gray text.
            boolean statusNotCheckOrCheckFailed;
            if (statusNotCheck) {
                statusNotCheckOrCheckFailed = true;
            } else {
                statusNotCheckOrCheckFailed = statusCheckFailed;
            }
            // Status 1 gives the tip colorAccent. Any other status reuses the color picked in the
            // 0x200 block.
            if (statusChecking) {
                mboundView2Color = getColorFromResource(this.withdrawTipTv, R.color.colorAccent);
            } else {
                mboundView2Color = mboundView2SuccessColor;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusNotCheckOrCheckFailed) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L;
                }
            }
            if (statusNotCheckOrCheckFailed) {
                mboundView3Background = getDrawableFromResource(this.withdrawBtn, R.drawable.text_stroke_red5);
            } else {
                mboundView3Background = getDrawableFromResource(this.withdrawBtn, R.drawable.text_stroke_gray);
            }
            if (statusNotCheckOrCheckFailed) {
                mboundView3TextColor = getColorFromResource(this.withdrawBtn, R.color.colorAccent);
            } else {
                mboundView3TextColor = getColorFromResource(this.withdrawBtn, R.color.text_hint_gray);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All agent-driven view updates run together. A change to the handler alone (0x2)
            // leaves them untouched.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.withdrawBtn, mboundView3Background);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawBtn, agentPayAccountBtnText);
            this.withdrawBtn.setTextColor(mboundView3TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawAccountTv, mboundView1DefaultText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawTipTv, agentPayAccountTipText);
            this.withdrawTipTv.setTextColor(mboundView2Color);
        }
        // The listener is rebound only when the handler changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.withdrawBtn.setOnClickListener(clickHandlerApplyAgentClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static AgentWithdrawLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AgentWithdrawLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AgentWithdrawLayoutBinding)DataBindingUtil.<AgentWithdrawLayoutBinding>inflate(inflater, com.renrirex.agent.R.layout.agent_withdraw_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AgentWithdrawLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AgentWithdrawLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is never attached, and then goes through the tag
        // check in bind.
        return bind(inflater.inflate(com.renrirex.agent.R.layout.agent_withdraw_layout, null, false), bindingComponent);
    }
    @NonNull
    public static AgentWithdrawLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AgentWithdrawLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag differs from this layout's tag, including a null tag,
        // before any view lookup is tried.
        if (!"layout/agent_withdraw_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AgentWithdrawLayoutBinding(bindingComponent, view);
    }
}
