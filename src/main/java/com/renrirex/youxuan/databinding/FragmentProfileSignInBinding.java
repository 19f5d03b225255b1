package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class FragmentProfileSignInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clockMoneyLayout;
    @NonNull
    public final android.widget.LinearLayout myWalletLayout;
    @NonNull
    public final android.widget.LinearLayout signInLayout;
    @Bindable
    protected java.lang.Boolean mRemind;

    protected FragmentProfileSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout clockMoneyLayout
            , android.widget.LinearLayout myWalletLayout
            , android.widget.LinearLayout signInLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockMoneyLayout = clockMoneyLayout;
        this.myWalletLayout = myWalletLayout;
        this.signInLayout = signInLayout;
    }

    public abstract void setRemind(@Nullable java.lang.Boolean remind);

    @Nullable
    public java.lang.Boolean getRemind() {
        return mRemind;
    }

    @NonNull
    public static FragmentProfileSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentProfileSignInBinding>inflate(inflater, R.layout.fragment_profile_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentProfileSignInBinding>inflate(inflater, R.layout.fragment_profile_sign_in, null, false, component);
    }

    public static FragmentProfileSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentProfileSignInBinding) bind(component, view, R.layout.fragment_profile_sign_in);
    }
}
