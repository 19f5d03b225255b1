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

public abstract class ApiLogFileItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected java.io.File mFile;
    @Bindable
    protected java.lang.String mFileSize;

    protected ApiLogFileItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFile(@Nullable java.io.File file);

    @Nullable
    public java.io.File getFile() {
        return mFile;
    }

    public abstract void setFileSize(@Nullable java.lang.String fileSize);

    @Nullable
    public java.lang.String getFileSize() {
        return mFileSize;
    }

    @NonNull
    public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ApiLogFileItemLayoutBinding>inflate(inflater, R.layout.api_log_file_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ApiLogFileItemLayoutBinding>inflate(inflater, R.layout.api_log_file_item_layout, null, false, component);
    }

    public static ApiLogFileItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ApiLogFileItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ApiLogFileItemLayoutBinding) bind(component, view, R.layout.api_log_file_item_layout);
    }
}
