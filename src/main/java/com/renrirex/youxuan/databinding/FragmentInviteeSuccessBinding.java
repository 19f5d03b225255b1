package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.furyinvitee.InviteeData;

/**
 * Binding for R.layout.fragment_invitee_success: the opened new-user bonus, its amount, the
 * inviter's words and the withdraw button.
 */
public abstract class FragmentInviteeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final Button prizeBtn;

    @Bindable
    protected InviteeData mInviteeData;

    protected FragmentInviteeSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView close
            , Button prizeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.prizeBtn = prizeBtn;
    }

    public abstract void setInviteeData(@Nullable InviteeData inviteeData);

    @Nullable
    public InviteeData getInviteeData() {
        return mInviteeData;
    }

    @NonNull
    public static FragmentInviteeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInviteeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentInviteeSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_invitee_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInviteeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInviteeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentInviteeSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_invitee_success, null, false, component);
    }

    public static FragmentInviteeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteeSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentInviteeSuccessBinding)bind(component, view, R.layout.fragment_invitee_success);
    }
}
