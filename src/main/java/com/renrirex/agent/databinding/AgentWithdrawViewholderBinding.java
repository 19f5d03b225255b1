package com.renrirex.agent.databinding;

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

import com.renrirex.agent.R;
import com.renrirex.agent.bean.WithDrawRecord;

/**
 * Binding for R.layout.agent_withdraw_viewholder, one row of the withdraw record list. It holds
 * the withdraw variable; the subclass writes the row from it.
 */
public abstract class AgentWithdrawViewholderBinding extends ViewDataBinding {
    @NonNull
    public final TextView payTypeNameTv;
    @NonNull
    public final TextView statusNameTv;
    @NonNull
    public final TextView timeTv;
    @Bindable
    protected WithDrawRecord mWithdraw;

    protected AgentWithdrawViewholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView payTypeNameTv
            , TextView statusNameTv
            , TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeNameTv = payTypeNameTv;
        this.statusNameTv = statusNameTv;
        this.timeTv = timeTv;
    }

    public abstract void setWithdraw(@Nullable WithDrawRecord withdraw);
    @Nullable
    public WithDrawRecord getWithdraw() {
        return mWithdraw;
    }

    @NonNull
    public static AgentWithdrawViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AgentWithdrawViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AgentWithdrawViewholderBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.agent_withdraw_viewholder, root, attachToRoot, component);
    }
    @NonNull
    public static AgentWithdrawViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AgentWithdrawViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AgentWithdrawViewholderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.agent_withdraw_viewholder,
            null, false, component);
    }
    public static AgentWithdrawViewholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AgentWithdrawViewholderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AgentWithdrawViewholderBinding)bind(component, view, R.layout.agent_withdraw_viewholder);
    }
}
