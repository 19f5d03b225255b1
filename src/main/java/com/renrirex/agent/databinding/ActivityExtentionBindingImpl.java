/*
 * Implements the extention screen binding. Its single variable, a click handler, supplies the
 * listeners of the two share buttons. setClickHandlers sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings applies the listeners when either bit is pending. The error stub is wrapped
 * in a ViewStubProxy linked to this binding, so once the stub has been inflated with a binding,
 * each pass here also runs that inner binding's pending work.
 */
package com.renrirex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.agent.BR;
import com.renrirex.agent.R;

public class ActivityExtentionBindingImpl extends ActivityExtentionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from view ids. Slot 0 is the root, and slots 1 and 2 are the two share
        // buttons.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.share_text_tv, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.error_view_stub, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityExtentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots, indexes 0 to 7, which mapBindings fills from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExtentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds a ViewStub. It is wrapped in a proxy here because the stub is later
        // replaced by the view it inflates.
        super(bindingComponent, root, 0
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (com.renrirex.base.widget.YxColorLoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Ties the proxy to this binding, which the proxy uses when the stub inflates.
        this.errorViewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareImageBtn.setTag(null);
        this.shareTextBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs; with no handler set, the buttons get null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It overwrites any setter bit, since 0x2 alone
                // already passes the 0x3 check in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a wrongly typed object makes the cast
        // throw.
        if (BR.clickHandlers == variableId) {
            setClickHandlers((com.renrirex.agent.ui.extention.CommodityExtentionActivity.ExtentionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandlers(@Nullable com.renrirex.agent.ui.extention.CommodityExtentionActivity.ExtentionClickHandler ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized(this) {
            // Bit 0x1 marks a new handler. The rebind is scheduled, not run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.agent.ui.extention.CommodityExtentionActivity.ExtentionClickHandler clickHandlers = mClickHandlers;
        android.view.View.OnClickListener clickHandlersShareTextClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlersShareImageClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler yields null listeners, which removes listeners set earlier.
                if (clickHandlers != null) {
                    // read clickHandlers.shareTextClickListener
                    clickHandlersShareTextClickListenerAndroidViewViewOnClickListener = clickHandlers.shareTextClickListener;
                    // read clickHandlers.shareImageClickListener
                    clickHandlersShareImageClickListenerAndroidViewViewOnClickListener = clickHandlers.shareImageClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.shareImageBtn.setOnClickListener(clickHandlersShareImageClickListenerAndroidViewViewOnClickListener);
            this.shareTextBtn.setOnClickListener(clickHandlersShareTextClickListenerAndroidViewViewOnClickListener);
        }
        // Sits outside the flag checks, so the inflated stub's binding is flushed on every pass of
        // this binding, whichever bits were set.
        if (this.errorViewStub.getBinding() != null) {
            executeBindingsOn(errorViewStub.getBinding());
        }
    }
}
