/*
 * Holds direct references to the views of the agent application screen, filled in one pass from
 * the inflated layout, with no variables or expressions bound to them. The static inflate methods
 * inflate activity_agent_apply and hand the root to bind, which checks the root's layout tag and
 * runs the constructor. The constructor looks the views up through mapBindings using the slot
 * table in sViewsWithIds, then schedules a first binding pass. The dirty-flag methods track a
 * single flag, so executeBindings only clears it and changes no view.
 */
package com.renrirex.youxuan.databinding;

import com.renrirex.youxuan.R;

public class ActivityAgentApplyBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the
     * layout's outermost view, so the eight ids take slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.submit_btn, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.agent_tips, 4);
        sViewsWithIds.put(R.id.pay_account_et, 5);
        sViewsWithIds.put(R.id.name_et, 6);
        sViewsWithIds.put(R.id.id_card_et, 7);
        sViewsWithIds.put(R.id.card_hint, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout agentTips;
    @android.support.annotation.NonNull
    public final android.widget.TextView cardHint;
    @android.support.annotation.NonNull
    public final android.widget.EditText idCardEt;
    /**
     * Outermost view of the layout, kept private; it has no id in the slot table and is found at
     * slot 0.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.EditText nameEt;
    @android.support.annotation.NonNull
    public final android.widget.EditText payAccountEt;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @android.support.annotation.NonNull
    public final android.widget.Button submitBtn;
    @android.support.annotation.Nullable
    public final android.view.View toolbar;

    public ActivityAgentApplyBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 9 must cover the highest slot used, 8; sIncludes is null, so no included
        // layouts are tracked.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.agentTips = (android.widget.LinearLayout) bindings[4];
        this.cardHint = (android.widget.TextView) bindings[8];
        this.idCardEt = (android.widget.EditText) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout marker tag from the slot-0 view once it has been mapped.
        this.mboundView0.setTag(null);
        this.nameEt = (android.widget.EditText) bindings[6];
        this.payAccountEt = (android.widget.EditText) bindings[5];
        this.scrollView = (android.widget.ScrollView) bindings[3];
        this.submitBtn = (android.widget.Button) bindings[2];
        this.toolbar = (android.view.View) bindings[1];
        // Attaches this binding to the root view so the binding library can find it from the view
        // later.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so an executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, so setting it marks everything as
                // changed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use; the result stays
        // true from construction until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variables: the id and value are ignored.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step so a rebind requested meanwhile is not
        // lost; with no bound expressions, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityAgentApplyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAgentApplyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return (ActivityAgentApplyBinding)android.databinding.DataBindingUtil.<ActivityAgentApplyBinding>inflate(inflater, com.renrirex.youxuan.R.layout.activity_agent_apply, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityAgentApplyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAgentApplyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and binds the new root.
        return bind(inflater.inflate(com.renrirex.youxuan.R.layout.activity_agent_apply, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityAgentApplyBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAgentApplyBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout marker tag must still be on the view: a view from another layout, or one
        // whose tag the constructor already cleared in an earlier bind, fails here.
        if (!"layout/activity_agent_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgentApplyBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
