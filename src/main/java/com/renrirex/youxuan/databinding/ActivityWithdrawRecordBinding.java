/*
 * Binds the activity_withdraw_record layout, which declares no data variables, to seven typed view
 * fields. The constructor maps a 7-slot array through sViewsWithIds and copies slots 0 to 6 into
 * fields. The static inflate and bind factories all reach the constructor after inflating or
 * checking the root tag. mDirtyFlags holds a single bit that invalidateAll sets and
 * executeBindings clears, and no step between them writes to a view.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.youxuan.R;

public class ActivityWithdrawRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and the listed ids take slots 1 to 6, so the highest slot gives the
        // array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_lay, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.withdraw_record_divider, 4);
        sViewsWithIds.put(R.id.withdraw_record_recyclerview, 5);
        sViewsWithIds.put(R.id.hint_tv, 6);
    }

    @NonNull
    public final TextView hintTv;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final LinearLayout titleLay;
    @Nullable
    public final View toolbar;
    @NonNull
    public final View withdrawRecordDivider;
    @NonNull
    public final RecyclerView withdrawRecordRecyclerview;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hintTv = (TextView) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, so passing the same root to bind again fails
        // the tag check.
        this.mboundView0.setTag(null);
        this.timeTv = (TextView) bindings[3];
        this.titleLay = (LinearLayout) bindings[2];
        this.toolbar = (View) bindings[1];
        this.withdrawRecordDivider = (View) bindings[4];
        this.withdrawRecordRecyclerview = (RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's own layout attributes are not turned into
        // LayoutParams, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_withdraw_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or with a null tag, fails this equals check, and the call
        // throws rather than mapping the wrong views.
        if (!"layout/activity_withdraw_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityWithdrawRecordBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after each
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value; this binding keeps no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the same lock that invalidateAll uses, which makes hasPendingBindings
     * false; no view is written.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
