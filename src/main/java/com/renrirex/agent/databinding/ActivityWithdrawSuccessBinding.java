package com.renrirex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.R;

/**
 * Binding for R.layout.activity_withdraw_success. It holds the pay type and the hint text of the
 * result page; the subclass shows the hint and the WeChat link for a WeChat withdrawal only.
 */
public abstract class ActivityWithdrawSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button backAgentBtn;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView wechatTv;
    @Bindable
    protected int mPayType;
    @Bindable
    protected String mPayHintText;

    protected ActivityWithdrawSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button backAgentBtn
            , View toolbarLayout
            , TextView wechatTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backAgentBtn = backAgentBtn;
        this.toolbarLayout = toolbarLayout;
        this.wechatTv = wechatTv;
    }

    public abstract void setPayType(int payType);
    public int getPayType() {
        return mPayType;
    }
    public abstract void setPayHintText(@Nullable String payHintText);
    @Nullable
    public String getPayHintText() {
        return mPayHintText;
    }

    @NonNull
    public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWithdrawSuccessBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityWithdrawSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_success,
            null, false, component);
    }
    public static ActivityWithdrawSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWithdrawSuccessBinding)bind(component, view, R.layout.activity_withdraw_success);
    }
}
