package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.ucoin.R;

/**
 * Line between two day cells of the sign-in row. It is drawn filled when the day after it is
 * signed.
 */
public abstract class ViewUcoinSignInDividerBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mSignIn;

    protected ViewUcoinSignInDividerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSignIn(@Nullable Boolean SignIn);

    @Nullable
    public Boolean getSignIn() {
        return mSignIn;
    }

    @NonNull
    public static ViewUcoinSignInDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUcoinSignInDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewUcoinSignInDividerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_ucoin_sign_in_divider, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUcoinSignInDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUcoinSignInDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewUcoinSignInDividerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_ucoin_sign_in_divider, null, false, component);
    }
    public static ViewUcoinSignInDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewUcoinSignInDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewUcoinSignInDividerBinding)bind(component, view, R.layout.view_ucoin_sign_in_divider);
    }
}
