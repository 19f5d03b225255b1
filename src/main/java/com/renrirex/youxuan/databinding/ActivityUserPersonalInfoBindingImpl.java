package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.BR;
import com.renrirex.youxuan.R;

public class ActivityUserPersonalInfoBindingImpl extends ActivityUserPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityUserPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUserPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrirex.base.widget.NetworkImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.userInfoAvatarIv.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.user == variableId) {
            setUser((com.renrirex.service.bean.User) variable);
        }
        else if (BR.clickHandlers == variableId) {
            setClickHandlers((com.renrirex.youxuan.ui.setting.UserPersonalInfoActivity.UserInfoClickHandlers) variable);
        }
        else if (BR.taskStatus == variableId) {
            setTaskStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.renrirex.service.bean.User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setClickHandlers(@Nullable com.renrirex.youxuan.ui.setting.UserPersonalInfoActivity.UserInfoClickHandlers clickHandlers) {
        this.mClickHandlers = clickHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandlers);
        super.requestRebind();
    }

    @Override
    public void setTaskStatus(@Nullable java.lang.Integer taskStatus) {
        this.mTaskStatus = taskStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.taskStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.service.bean.User user = mUser;
        com.renrirex.youxuan.ui.setting.UserPersonalInfoActivity.UserInfoClickHandlers clickHandlers = mClickHandlers;
        java.lang.Integer taskStatus = mTaskStatus;
        if ((dirtyFlags & 0x9L) != 0) {
            String userAvatar = null;
            String userNickName = null;
            String userBirthday = null;
            String userUserAddressBrief = null;
            int userSex = 0;
            boolean userBindAddress = false;
            if (user != null) {
                userAvatar = user.getAvatar();
                userNickName = user.getNickName();
                userBirthday = user.getBirthday();
                userUserAddressBrief = user.getUserAddressBrief();
                userSex = user.getSex();
                userBindAddress = user.isBindAddress();
            }
            // Sex 1 is boy, 2 girl and 0 not set yet; empty fields ask the user to fill them in.
            this.userInfoAvatarIv.setImageUrl(userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userSex == 1 ? "男" : (userSex == 2 ? "女" : "未设置"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, android.text.TextUtils.isEmpty(userBirthday) ? "未设置" : userBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userBindAddress ? userUserAddressBrief : "未设置");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.view.View.OnClickListener clickHandlersPortraitClickHandler = null;
            android.view.View.OnClickListener clickHandlersNameClickHandler = null;
            android.view.View.OnClickListener clickHandlersChangeSexHandler = null;
            android.view.View.OnClickListener clickHandlersSelectBirthdayHandler = null;
            android.view.View.OnClickListener clickHandlersSelectAddressHandler = null;
            android.view.View.OnClickListener clickHandlersGiftHandler = null;
            if (clickHandlers != null) {
                clickHandlersPortraitClickHandler = clickHandlers.getPortraitClickHandler();
                clickHandlersNameClickHandler = clickHandlers.getNameClickHandler();
                clickHandlersChangeSexHandler = clickHandlers.getChangeSexHandler();
                clickHandlersSelectBirthdayHandler = clickHandlers.getSelectBirthdayHandler();
                clickHandlersSelectAddressHandler = clickHandlers.getSelectAddressHandler();
                clickHandlersGiftHandler = clickHandlers.getGiftHandler();
            }
            this.mboundView1.setOnClickListener(clickHandlersPortraitClickHandler);
            this.mboundView3.setOnClickListener(clickHandlersNameClickHandler);
            this.mboundView5.setOnClickListener(clickHandlersChangeSexHandler);
            this.mboundView7.setOnClickListener(clickHandlersSelectBirthdayHandler);
            this.mboundView9.setOnClickListener(clickHandlersSelectAddressHandler);
            this.mboundView11.setOnClickListener(clickHandlersGiftHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 1: profile incomplete, 2: reward ready.
            int taskStatusValue = ViewDataBinding.safeUnbox(taskStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, taskStatusValue == 2 ? "资料已完善，去领取奖励" : "完善全部资料可领取奖励");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
