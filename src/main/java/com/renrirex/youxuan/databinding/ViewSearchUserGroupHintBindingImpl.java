package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public class ViewSearchUserGroupHintBindingImpl extends ViewSearchUserGroupHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_iv, 2);
        sViewsWithIds.put(R.id.know_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSearchUserGroupHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchUserGroupHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintTv.setTag(null);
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
        java.lang.String userTypeInt1HintTvAndroidStringSearchUserGroupHintMaleHintTvAndroidStringSearchUserGroupHintFemale = null;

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


                // read userType == 1 ? @string/search_user_group_hint_male : @string/search_user_group_hint_female
                userTypeInt1HintTvAndroidStringSearchUserGroupHintMaleHintTvAndroidStringSearchUserGroupHintFemale = ((userTypeInt1) ? (hintTv.getResources().getString(R.string.search_user_group_hint_male)) : (hintTv.getResources().getString(R.string.search_user_group_hint_female)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, userTypeInt1HintTvAndroidStringSearchUserGroupHintMaleHintTvAndroidStringSearchUserGroupHintFemale);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userType
        flag 1 (0x2L): null
        flag 2 (0x4L): userType == 1 ? @string/search_user_group_hint_male : @string/search_user_group_hint_female
        flag 3 (0x8L): userType == 1 ? @string/search_user_group_hint_male : @string/search_user_group_hint_female
    flag mapping end*/
    //end
}
