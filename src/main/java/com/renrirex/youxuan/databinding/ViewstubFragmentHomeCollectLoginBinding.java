package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.collect.State;

/**
 * Binding for R.layout.viewstub_fragment_home_collect_login: the login prompt of the collect
 * tab, inflated from its ViewStub when the user is logged out.
 */
public abstract class ViewstubFragmentHomeCollectLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button loginBtn;

    @Bindable
    protected String mLoginHintStr;

    @Bindable
    protected State mState;

    protected ViewstubFragmentHomeCollectLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button loginBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
    }

    public abstract void setLoginHintStr(@Nullable String loginHintStr);

    @Nullable
    public String getLoginHintStr() {
        return mLoginHintStr;
    }

    public abstract void setState(@Nullable State state);

    @Nullable
    public State getState() {
        return mState;
    }

    @NonNull
    public static ViewstubFragmentHomeCollectLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewstubFragmentHomeCollectLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewstubFragmentHomeCollectLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewstub_fragment_home_collect_login, root, attachToRoot, component);
    }

    @NonNull
    public static ViewstubFragmentHomeCollectLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewstubFragmentHomeCollectLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewstubFragmentHomeCollectLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewstub_fragment_home_collect_login, null, false, component);
    }

    public static ViewstubFragmentHomeCollectLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewstubFragmentHomeCollectLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewstubFragmentHomeCollectLoginBinding)bind(component, view, R.layout.viewstub_fragment_home_collect_login);
    }
}
