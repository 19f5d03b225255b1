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

public abstract class FragmentDebugApiJsonDataLogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView jsonPrintView;
    @NonNull
    public final android.widget.SeekBar textSizeSeekBar;

    protected FragmentDebugApiJsonDataLogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView jsonPrintView
            , android.widget.SeekBar textSizeSeekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jsonPrintView = jsonPrintView;
        this.textSizeSeekBar = textSizeSeekBar;
    }

    @NonNull
    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDebugApiJsonDataLogLayoutBinding>inflate(inflater, R.layout.fragment_debug_api_json_data_log_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDebugApiJsonDataLogLayoutBinding>inflate(inflater, R.layout.fragment_debug_api_json_data_log_layout, null, false, component);
    }

    public static FragmentDebugApiJsonDataLogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiJsonDataLogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentDebugApiJsonDataLogLayoutBinding) bind(component, view, R.layout.fragment_debug_api_json_data_log_layout);
    }
}
