package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.R;
import com.renrirex.pay.bean.Consignee;

/**
 * Binding for R.layout.activity_buyer_info: the consignee form. consignee fills the name, phone,
 * region and detail fields.
 */
public abstract class ActivityBuyerInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressDetail;
    @NonNull
    public final TextView chooseAddress;
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText receiverEt;
    @NonNull
    public final TextView save;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected Consignee mConsignee;

    protected ActivityBuyerInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText addressDetail
            , TextView chooseAddress
            , EditText phone
            , EditText receiverEt
            , TextView save
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetail = addressDetail;
        this.chooseAddress = chooseAddress;
        this.phone = phone;
        this.receiverEt = receiverEt;
        this.save = save;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setConsignee(@Nullable Consignee consignee);

    @Nullable
    public Consignee getConsignee() {
        return mConsignee;
    }

    @NonNull
    public static ActivityBuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityBuyerInfoBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.activity_buyer_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityBuyerInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_buyer_info,
            null, false, component);
    }

    public static ActivityBuyerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyerInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBuyerInfoBinding)bind(component, view, R.layout.activity_buyer_info);
    }
}
