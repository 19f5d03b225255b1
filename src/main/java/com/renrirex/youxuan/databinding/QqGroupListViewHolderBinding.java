/*
 * Binds one group row from a QqGroup. The group's status decides the state text, the hint and
 * whether the operation label is shown, and the group number is formatted into a label. The click
 * handler's configGroupClick listener is attached to the whole row. Setters flag bit 1 (click
 * handler) or bit 2 (group) in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, computes the values from the group once and writes only the views whose inputs
 * changed, while bit 4 from invalidateAll forces all of them. The four text views are public for
 * direct access, and the root layout is private and only receives the listener.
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
import android.widget.TextView;

import com.renrirex.service.bean.QqGroup;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.agent.GroupListAdapter;

public class QqGroupListViewHolderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView groupHintTv;
    @NonNull
    public final TextView groupIdTv;
    @NonNull
    public final TextView operationTv;
    @NonNull
    public final TextView robotStateTv;
    @NonNull
    private final ConstraintLayout rootLayout;
    private GroupListAdapter.GroupListViewHolder.GroupClickHandler mClickHandler;
    private QqGroup mQqGroup;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4, which
     * both masks in executeBindings (5 and 6) include.
     */
    private long mDirtyFlags = -1L;

    public QqGroupListViewHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five views are gathered by the layout's binding tags into these slots: 0 root, 1 robot
        // state, 2 group id, 3 hint and 4 operation; their tags are cleared afterwards.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.groupHintTv = (TextView) bindings[3];
        this.groupHintTv.setTag(null);
        this.groupIdTv = (TextView) bindings[2];
        this.groupIdTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operationTv = (TextView) bindings[4];
        this.operationTv.setTag(null);
        this.robotStateTv = (TextView) bindings[1];
        this.robotStateTv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes id 14 to the click handler and id 80 to the group; any other id returns false without
     * touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            this.setClickHandler((GroupListAdapter.GroupListViewHolder.GroupClickHandler) variable);
        } else if (80 == variableId) {
            this.setQqGroup((QqGroup) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setClickHandler(@Nullable GroupListAdapter.GroupListViewHolder.GroupClickHandler clickHandler) {
        // The listener is read out of the handler only when bindings run, so a later change to the
        // handler's configGroupClick field is not applied until bit 1 or bit 4 is set again.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public GroupListAdapter.GroupListViewHolder.GroupClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    public void setQqGroup(@Nullable QqGroup qqGroup) {
        this.mQqGroup = qqGroup;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public QqGroup getQqGroup() {
        return this.mQqGroup;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and zeroed together under the lock, so a set call arriving during the view
     * writes schedules another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long qqGroupQunId = 0L;
        View.OnClickListener clickHandlerConfigGroupClick = null;
        int qqGroupStatus = 0;
        String groupIdTvAndroidStringGroupHint = null;

        int config_group_visibility = 0;
        boolean qqGroupStatusBoolean = false;
        String qqGroupStatusText = null;
        String qqGroupQunIdJavaLangString = null;
        String qqGroupStatusHint = null;
        GroupListAdapter.GroupListViewHolder.GroupClickHandler clickHandler = this.mClickHandler;
        QqGroup qqGroup = this.mQqGroup;
        // Mask 5 means the handler changed or a full refresh was requested; a null handler leaves
        // the listener null, which clears any earlier click listener on the row.
        if ((dirtyFlags & 5L) != 0L && clickHandler != null) {
            clickHandlerConfigGroupClick = clickHandler.configGroupClick;
        }

        if ((dirtyFlags & 6L) != 0L) {
            // With a null group every value keeps its default: status 0, id 0, and null text and
            // hint.
            if (qqGroup != null) {
                qqGroupStatus = qqGroup.getStatus();
                qqGroupStatusText = qqGroup.getStatusText();
                qqGroupStatusHint = qqGroup.getStatusHint();
                qqGroupQunId = qqGroup.getQunId();
            }

            // Status 0 is the only case that shows the operation label: it maps to View.VISIBLE
            // (0), and any other status maps to View.GONE (8). For example, status 2 hides the
            // label, while a null group, read as status 0, shows it.
            qqGroupStatusBoolean = qqGroupStatus == 0;
            qqGroupQunIdJavaLangString = String.valueOf(qqGroupQunId);
            if ((dirtyFlags & 6L) != 0L) {
                if (qqGroupStatusBoolean) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            config_group_visibility = qqGroupStatusBoolean ? 0 : 8;
            // The id is turned into text with String.valueOf and appended to a fixed prefix, so
            // qunId 12345 yields the prefix followed by "12345", and a missing group yields the
            // prefix followed by "0".
            groupIdTvAndroidStringGroupHint = "群号 " + qqGroupQunIdJavaLangString;
        }

        // All four group-driven views are rewritten together whenever bit 2 or bit 4 is set, so a
        // null status text or hint clears those views.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.groupHintTv, qqGroupStatusHint);
            TextViewBindingAdapter.setText(this.groupIdTv, groupIdTvAndroidStringGroupHint);
            this.operationTv.setVisibility(config_group_visibility);
            TextViewBindingAdapter.setText(this.robotStateTv, qqGroupStatusText);
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.rootLayout.setOnClickListener(clickHandlerConfigGroupClick);
        }

    }

    @NonNull
    public static QqGroupListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QqGroupListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout; the root
        // may be attached to the given parent.
        return (QqGroupListViewHolderBinding) DataBindingUtil.inflate(inflater, R.layout.qq_group_list_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QqGroupListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QqGroupListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params are applied, then validates the
        // result through bind.
        return bind(inflater.inflate(R.layout.qq_group_list_view_holder, null, false), bindingComponent);
    }

    @NonNull
    public static QqGroupListViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QqGroupListViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view's tag is exactly this layout's binding tag,
        // showing the actual tag in the message.
        if (!"layout/qq_group_list_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new QqGroupListViewHolderBinding(bindingComponent, view);
        }
    }
}
