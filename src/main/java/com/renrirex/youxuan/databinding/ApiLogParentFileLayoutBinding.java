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

public abstract class ApiLogParentFileLayoutBinding extends ViewDataBinding {

    protected ApiLogParentFileLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ApiLogParentFileLayoutBinding>inflate(inflater, R.layout.api_log_parent_file_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApiLogParentFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ApiLogParentFileLayoutBinding>inflate(inflater, R.layout.api_log_parent_file_layout, null, false, component);
    }

    public static ApiLogParentFileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApiLogParentFileLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ApiLogParentFileLayoutBinding) bind(component, view, R.layout.api_log_parent_file_layout);
    }
}
