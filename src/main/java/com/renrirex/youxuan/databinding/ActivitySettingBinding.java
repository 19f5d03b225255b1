/*
 * Declares the typed binding for the settings screen layout. It exposes that layout's views as
 * final fields, and it holds eight bindable variables that a subclass pushes into those views. Its
 * static factories create an instance either by inflating R.layout.activity_setting or by binding
 * a view that already exists, and they route both through DataBindingUtil with the default or a
 * supplied DataBindingComponent. Callers set the variables through the abstract setters, and the
 * concrete subclass decides which views refresh as a result.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ali.auth.third.core.model.Session;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.setting.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountManageTv;
    @NonNull
    public final TextView accountTv;
    @NonNull
    public final NetworkImageView authorView;
    @NonNull
    public final TextView clearCacheTv;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final TextView feedbackTv;
    @NonNull
    public final View headBgView;
    @NonNull
    public final LinearLayout profileBg;
    @NonNull
    public final TextView pushSwitchTv;
    @NonNull
    public final View signInMindView;
    @NonNull
    public final TextView taobaoAccountTv;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvSecretDeal;
    @NonNull
    public final TextView tvUserDeal;
    @NonNull
    public final TextView updateVersionTv;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view8;
    /**
     * These backing fields are read by the getters below and written only by the subclass setters,
     * so each getter returns null until its setter has been called.
     */
    @Bindable
    protected String mCacheSize;
    @Bindable
    protected Boolean mAppUpdateRemind;
    @Bindable
    protected Integer mTaskStatus;
    @Bindable
    protected SettingActivity.SettingClickHandler mClickHandlers;
    @Bindable
    protected Session mAccount;
    @Bindable
    protected User mUser;
    @Bindable
    protected String mCooperText;
    @Bindable
    protected String mVersionName;

    /**
     * The view arguments are positional, and many of them share the type View, so passing them in
     * the wrong order still compiles but wires the wrong view to a field; the subclass call must
     * follow exactly this order.
     */
    protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView accountManageTv, TextView accountTv, NetworkImageView authorView, TextView clearCacheTv, View divider1
            , View divider2, View divider3, View divider4, View divider5, TextView feedbackTv, View headBgView
            , LinearLayout profileBg, TextView pushSwitchTv, View signInMindView, TextView taobaoAccountTv, View toolbarLayout
            , TextView tvSecretDeal, TextView tvUserDeal, TextView updateVersionTv, View view1, View view2
            , View view8) {
        // localFieldCount tells ViewDataBinding how many observable fields the binding may track;
        // the subclass passes 0 here.
        super(bindingComponent, root, localFieldCount);
        this.accountManageTv = accountManageTv;
        this.accountTv = accountTv;
        this.authorView = authorView;
        this.clearCacheTv = clearCacheTv;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.feedbackTv = feedbackTv;
        this.headBgView = headBgView;
        this.profileBg = profileBg;
        this.pushSwitchTv = pushSwitchTv;
        this.signInMindView = signInMindView;
        this.taobaoAccountTv = taobaoAccountTv;
        this.toolbarLayout = toolbarLayout;
        this.tvSecretDeal = tvSecretDeal;
        this.tvUserDeal = tvUserDeal;
        this.updateVersionTv = updateVersionTv;
        this.view1 = view1;
        this.view2 = view2;
        this.view8 = view8;
    }

    /**
     * Each setter is abstract so the subclass can decide whether storing a value also schedules a
     * rebind; the concrete setters do not all behave the same way.
     */
    public abstract void setCacheSize(@Nullable String cacheSize);

    /**
     * Returns the last value stored by setCacheSize, or null if none has been set yet; the other
     * getters below work the same way for their own variables.
     */
    @Nullable
    public String getCacheSize() {
        return mCacheSize;
    }

    public abstract void setAppUpdateRemind(@Nullable Boolean appUpdateRemind);

    @Nullable
    public Boolean getAppUpdateRemind() {
        return mAppUpdateRemind;
    }

    public abstract void setTaskStatus(@Nullable Integer taskStatus);

    @Nullable
    public Integer getTaskStatus() {
        return mTaskStatus;
    }

    public abstract void setClickHandlers(@Nullable SettingActivity.SettingClickHandler clickHandlers);

    @Nullable
    public SettingActivity.SettingClickHandler getClickHandlers() {
        return mClickHandlers;
    }

    public abstract void setAccount(@Nullable Session account);

    @Nullable
    public Session getAccount() {
        return mAccount;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setCooperText(@Nullable String cooperText);

    @Nullable
    public String getCooperText() {
        return mCooperText;
    }

    public abstract void setVersionName(@Nullable String versionName);

    @Nullable
    public String getVersionName() {
        return mVersionName;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so any
     * binding adapters come from that global component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_setting under root, and attachToRoot decides whether the
     * new view is added to root or is only given root's layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the inflated hierarchy is returned detached and no parent
     * layout parameters are applied to its root view.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component; the view must come from
     * activity_setting, because the result is cast to this type.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id passed here identifies the expected layout, and the cast assumes the
        // binding returned for it is an ActivitySettingBinding.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
