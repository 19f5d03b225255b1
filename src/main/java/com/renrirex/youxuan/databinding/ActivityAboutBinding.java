package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appNameTv;
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final android.widget.TextView contactTextTv;
    @NonNull
    public final android.widget.TextView contactTitleTv;
    @NonNull
    public final android.widget.ImageView launcher;

    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView appNameTv
            , android.view.View bgView
            , android.widget.TextView contactTextTv
            , android.widget.TextView contactTitleTv
            , android.widget.ImageView launcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameTv = appNameTv;
        this.bgView = bgView;
        this.contactTextTv = contactTextTv;
        this.contactTitleTv = contactTitleTv;
        this.launcher = launcher;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
    }
}
