/*
 * Fills a row layout with the title and text of one ImageLink. setImageLink stores the link, sets
 * bit 1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 2. executeBindings runs
 * its work when either bit is present, reading both strings at once and writing them to their text
 * views. The factories inflate or wrap the layout and always reach the constructor, which maps the
 * three views and marks everything dirty.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.ImageLink;

public class ViewholderAgentStrategyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView titleTv;
    @NonNull
    private final TextView textTv;
    private ImageLink mImageLink;
    /**
     * Bit 1 marks a new link and bit 2 a full refresh; the -1 start value is replaced by 2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewholderAgentStrategyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The three views come back in slot order root, title, text, and their binding tags are
        // cleared once read.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleTv = (TextView) bindings[1];
        this.titleTv.setTag(null);
        this.textTv = (TextView) bindings[2];
        this.textTv.setTag(null);
        this.setRootTag(root);
        // Ensures the first pass writes both text views even if no link is ever set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 40 is handled here; any other id returns false, telling the caller the variable is
     * not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            this.setImageLink((ImageLink) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setImageLink(@Nullable ImageLink imageLink) {
        // The field changes before the lock is taken; the dirty bit, the property notice and the
        // rebind request then follow in that order.
        this.mImageLink = imageLink;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public ImageLink getImageLink() {
        return this.mImageLink;
    }

    /**
     * Always false: no fields are registered for observation, so changes inside an ImageLink after
     * it is set are not picked up until the next setImageLink or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means a setImageLink arriving mid-pass
        // leaves a bit for the next pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ImageLink imageLink = this.mImageLink;
        String title = null;
        String text = null;
        // Mask 3 matches a new link or a full refresh; with a null link both strings stay null and
        // both views are cleared.
        if ((dirtyFlags & 3L) != 0L && imageLink != null) {
            text = imageLink.getText();
            title = imageLink.getTitle();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTv, title);
            TextViewBindingAdapter.setText(this.textTv, text);
        }

    }

    @NonNull
    public static ViewholderAgentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderAgentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; the cast relies on the
        // layout mapping to this class.
        return (ViewholderAgentStrategyBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_agent_strategy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewholderAgentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderAgentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.viewholder_agent_strategy, null, false), bindingComponent);
    }

    @NonNull
    public static ViewholderAgentStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderAgentStrategyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, throwing with that tag in
        // the message.
        if (!"layout/viewholder_agent_strategy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ViewholderAgentStrategyBinding(bindingComponent, view);
        }
    }
}
