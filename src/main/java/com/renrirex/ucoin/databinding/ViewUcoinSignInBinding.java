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
import com.renrirex.ucoin.bean.SignInfoBean;

/**
 * One day cell of the sign-in row on the U-coin home: the U coins of that day and its 1-based
 * day number. A signed day is drawn filled.
 */
public abstract class ViewUcoinSignInBinding extends ViewDataBinding {
    @Bindable
    protected SignInfoBean mSigininfo;
    @Bindable
    protected Integer mIndex;

    protected ViewUcoinSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSigininfo(@Nullable SignInfoBean Sigininfo);

    @Nullable
    public SignInfoBean getSigininfo() {
        return mSigininfo;
    }
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ViewUcoinSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUcoinSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewUcoinSignInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_ucoin_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUcoinSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUcoinSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewUcoinSignInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_ucoin_sign_in, null, false, component);
    }
    public static ViewUcoinSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewUcoinSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewUcoinSignInBinding)bind(component, view, R.layout.view_ucoin_sign_in);
    }
}
