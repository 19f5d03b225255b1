package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import com.renrirex.pay.R;

/**
 * Binding for R.layout.activity_address_layout: the common-areas row and the area list of the area
 * picker. It has no variables.
 */
public abstract class ActivityAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaCommonLay;
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    protected ActivityAddressLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout areaCommonLay
            , FlexboxLayout flexLayout
            , RecyclerView recyclerView
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCommonLay = areaCommonLay;
        this.flexLayout = flexLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityAddressLayoutBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.activity_address_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityAddressLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_layout,
            null, false, component);
    }

    public static ActivityAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAddressLayoutBinding)bind(component, view, R.layout.activity_address_layout);
    }
}
