/*
 * Keeps the CheckBox's checked state in step with the bound UserGroup. setUserGroup stores the
 * value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings later reads and clears the flags and, when either bit is set, checks the box
 * only for UserGroup.Male. No view ids are mapped, so both views are found through their binding
 * tags.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.renrirex.service.config.UserGroup;

public class FragmentChangeUserGroupBindingImpl extends FragmentChangeUserGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentChangeUserGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root at 0 and the CheckBox at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChangeUserGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapping relied on, leaving both views untagged.
        this.switchUserGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is accepted; any other id leaves the state alone and returns false, so the
        // caller knows the value was not set.
        if (57 == variableId) {
            setUserGroup((UserGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserGroup(@Nullable UserGroup UserGroup) {
        this.mUserGroup = UserGroup;
        synchronized(this) {
            // Bit 0x1 records a new user group and invalidateAll uses 0x2; executeBindings reacts
            // to either one through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userGroupMale = false;
        UserGroup userGroup = mUserGroup;

        // Example: after setUserGroup(UserGroup.Male) the flags are 0x1, 0x1 & 0x3 is non-zero,
        // and the box is checked. With null or any other group, userGroupMale stays false and the
        // box is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userGroup != null) {
                    userGroupMale = (userGroup) == (UserGroup.Male);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userGroupMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if(userGroupMale) {
                    CompoundButtonBindingAdapter.setChecked(this.switchUserGroup, true);
                }
                else {
                    CompoundButtonBindingAdapter.setChecked(this.switchUserGroup, false);
                }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
