package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.history_layout, 4);
        sViewsWithIds.put(R.id.remove_history_iv, 5);
        sViewsWithIds.put(R.id.history_gridlayout, 6);
        sViewsWithIds.put(R.id.hotwords_gridlayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.youxuan.widget.HotWordsGridLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renrirex.youxuan.widget.HotWordsGridLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.renrirex.youxuan.ui.search.search.SearchBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userGroupHintTv.setTag(null);
        setRootTag(root);
        // listeners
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
        if (com.renrirex.youxuan.BR.userType == variableId) {
            setUserType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserType(int UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrirex.youxuan.BR.userType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userType = mUserType;
        boolean userTypeInt1 = false;
        java.lang.String userTypeInt1UserGroupHintTvAndroidStringSearchUserGroupMaleUserGroupHintTvAndroidStringSearchUserGroupFemale = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read userType == 1
                userTypeInt1 = (userType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(userTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read userType == 1 ? @string/search_user_group_male : @string/search_user_group_female
                userTypeInt1UserGroupHintTvAndroidStringSearchUserGroupMaleUserGroupHintTvAndroidStringSearchUserGroupFemale = ((userTypeInt1) ? (userGroupHintTv.getResources().getString(R.string.search_user_group_male)) : (userGroupHintTv.getResources().getString(R.string.search_user_group_female)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userGroupHintTv, userTypeInt1UserGroupHintTvAndroidStringSearchUserGroupMaleUserGroupHintTvAndroidStringSearchUserGroupFemale);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userType
        flag 1 (0x2L): null
        flag 2 (0x4L): userType == 1 ? @string/search_user_group_male : @string/search_user_group_female
        flag 3 (0x8L): userType == 1 ? @string/search_user_group_male : @string/search_user_group_female
    flag mapping end*/
    //end
}
