/*
 * Abstract data-binding base for the account manager layout. It holds final references to the
 * toolbar include, the labels, the buttons and the divider views, plus two bindable variables: the
 * user and a click handler. Subclasses implement the two setters. The static inflate overloads
 * build the layout through DataBindingUtil, and the bind overloads attach to a view that is
 * already inflated. Overloads that take no component use DataBindingUtil's default component.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.profile.AccountManagerActivity;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
    /**
     * Backing fields for the two variables. The getters return them directly, so they show
     * whatever a subclass setter last stored.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected AccountManagerActivity.AccountManagerClickHandler mClickHandler;
    @NonNull
    public final View includeToolbar;
    @NonNull
    public final TextView tvBtnChangePhone;
    @NonNull
    public final TextView tvBtnUnregister;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneLab;
    @NonNull
    public final TextView tvQqLabel;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvUnregisterLabel;
    @NonNull
    public final TextView tvWxLabel;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final View vDivider3;
    @NonNull
    public final View vDivider4;
    @NonNull
    public final View vDivider5;

    /**
     * _localFieldCount goes to the base class as the number of observable fields this binding
     * tracks. Each view argument is stored unchanged in its matching final field.
     */
    protected ActivityAccountManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View includeToolbar, TextView tvBtnChangePhone, TextView tvBtnUnregister, TextView tvPhone, TextView tvPhoneLab, TextView tvQqLabel, TextView tvRemind, TextView tvUnregisterLabel, TextView tvWxLabel, View vDivider1, View vDivider2, View vDivider3, View vDivider4, View vDivider5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvBtnChangePhone = tvBtnChangePhone;
        this.tvBtnUnregister = tvBtnUnregister;
        this.tvPhone = tvPhone;
        this.tvPhoneLab = tvPhoneLab;
        this.tvQqLabel = tvQqLabel;
        this.tvRemind = tvRemind;
        this.tvUnregisterLabel = tvUnregisterLabel;
        this.tvWxLabel = tvWxLabel;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
        this.vDivider4 = vDivider4;
        this.vDivider5 = vDivider5;
    }
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }
    public abstract void setClickHandler(@Nullable AccountManagerActivity.AccountManagerClickHandler clickHandler);
    @Nullable
    public AccountManagerActivity.AccountManagerClickHandler getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountManagerBinding)DataBindingUtil.<ActivityAccountManagerBinding>inflate(inflater, R.layout.activity_account_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountManagerBinding)DataBindingUtil.<ActivityAccountManagerBinding>inflate(inflater, R.layout.activity_account_manager, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated from activity_account_manager. The overload below passes
     * that layout id together with the view to the base bind.
     */
    public static ActivityAccountManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountManagerBinding)bind(bindingComponent, view, R.layout.activity_account_manager);
    }
}
