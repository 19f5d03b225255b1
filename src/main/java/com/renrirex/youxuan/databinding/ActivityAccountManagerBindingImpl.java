package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.BR;
import com.renrirex.youxuan.R;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 7);
        sViewsWithIds.put(R.id.tv_remind, 8);
        sViewsWithIds.put(R.id.tv_phone_lab, 9);
        sViewsWithIds.put(R.id.v_divider1, 10);
        sViewsWithIds.put(R.id.tv_qq_label, 11);
        sViewsWithIds.put(R.id.v_divider2, 12);
        sViewsWithIds.put(R.id.tv_wx_label, 13);
        sViewsWithIds.put(R.id.v_divider3, 14);
        sViewsWithIds.put(R.id.v_divider4, 15);
        sViewsWithIds.put(R.id.tv_unregister_label, 16);
        sViewsWithIds.put(R.id.tv_btn_unregister, 17);
        sViewsWithIds.put(R.id.v_divider5, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAccountManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAccountManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvBtnChangePhone.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.renrirex.youxuan.ui.home.profile.AccountManagerActivity.AccountManagerClickHandler) variable);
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
    public void setClickHandler(@Nullable com.renrirex.youxuan.ui.home.profile.AccountManagerActivity.AccountManagerClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        com.renrirex.youxuan.ui.home.profile.AccountManagerActivity.AccountManagerClickHandler clickHandler = mClickHandler;
        if ((dirtyFlags & 0x5L) != 0) {
            String userBlurPhone = null;
            String userQqName = null;
            String userWeixinName = null;
            boolean userBind = false;
            boolean userBindQQ = false;
            boolean userBindWeixin = false;
            if (user != null) {
                userBlurPhone = user.getBlurPhone();
                userQqName = user.getQqName();
                userWeixinName = user.getWeixinName();
                userBind = user.isBind();
                userBindQQ = user.isBindQQ();
                userBindWeixin = user.isBindWeixin();
            }
            // An unbound side shows no name and offers to bind; a bound side offers to change or unbind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userBind ? userBlurPhone : "未绑定");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnChangePhone, userBind ? "更换手机号" : "绑定");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBindQQ ? userQqName : "未绑定");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBindQQ ? "解绑" : "绑定");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userBindWeixin ? userWeixinName : "未绑定");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userBindWeixin ? "解绑" : "绑定");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener clickHandlerBindPhoneClickListener = null;
            android.view.View.OnClickListener clickHandlerBindQQClickListener = null;
            android.view.View.OnClickListener clickHandlerBindWechatClickListener = null;
            if (clickHandler != null) {
                clickHandlerBindPhoneClickListener = clickHandler.bindPhoneClickListener;
                clickHandlerBindQQClickListener = clickHandler.bindQQClickListener;
                clickHandlerBindWechatClickListener = clickHandler.bindWechatClickListener;
            }
            this.tvBtnChangePhone.setOnClickListener(clickHandlerBindPhoneClickListener);
            this.mboundView4.setOnClickListener(clickHandlerBindQQClickListener);
            this.mboundView6.setOnClickListener(clickHandlerBindWechatClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
