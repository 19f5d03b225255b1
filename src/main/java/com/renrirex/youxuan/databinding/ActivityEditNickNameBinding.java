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

public abstract class ActivityEditNickNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.TextView toolbarSave;

    protected ActivityEditNickNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView emptyIv
            , android.widget.EditText nameEt
            , android.widget.TextView toolbarSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.nameEt = nameEt;
        this.toolbarSave = toolbarSave;
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityEditNickNameBinding>inflate(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityEditNickNameBinding>inflate(inflater, R.layout.activity_edit_nick_name, null, false, component);
    }

    public static ActivityEditNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditNickNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityEditNickNameBinding) bind(component, view, R.layout.activity_edit_nick_name);
    }
}
