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

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressAreaTv;
    @NonNull
    public final android.widget.TextView addressCityTv;
    @NonNull
    public final android.widget.TextView addressProvinceTv;
    @NonNull
    public final android.widget.EditText addresseeEt;
    @NonNull
    public final android.widget.EditText detailedAddressEt;
    @NonNull
    public final android.widget.EditText phoneEt;
    @Bindable
    protected com.renrirex.youxuan.ui.selectaddress.SelectAddressActivity.AddressClickHandler mClickHandlers;

    protected ActivitySelectAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView addressAreaTv
            , android.widget.TextView addressCityTv
            , android.widget.TextView addressProvinceTv
            , android.widget.EditText addresseeEt
            , android.widget.EditText detailedAddressEt
            , android.widget.EditText phoneEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAreaTv = addressAreaTv;
        this.addressCityTv = addressCityTv;
        this.addressProvinceTv = addressProvinceTv;
        this.addresseeEt = addresseeEt;
        this.detailedAddressEt = detailedAddressEt;
        this.phoneEt = phoneEt;
    }

    public abstract void setClickHandlers(@Nullable com.renrirex.youxuan.ui.selectaddress.SelectAddressActivity.AddressClickHandler clickHandlers);

    @Nullable
    public com.renrirex.youxuan.ui.selectaddress.SelectAddressActivity.AddressClickHandler getClickHandlers() {
        return mClickHandlers;
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySelectAddressBinding>inflate(inflater, R.layout.activity_select_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySelectAddressBinding>inflate(inflater, R.layout.activity_select_address, null, false, component);
    }

    public static ActivitySelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySelectAddressBinding) bind(component, view, R.layout.activity_select_address);
    }
}
