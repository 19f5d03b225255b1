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

/**
 * Binding for R.layout.activity_track: the browsing-history screen, which holds the
 * HomeTrackFragment declared in the layout. No variables.
 */
public abstract class ActivityTrackBinding extends ViewDataBinding {
    protected ActivityTrackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_track, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_track, null, false, component);
    }

    public static ActivityTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityTrackBinding)bind(component, view, R.layout.activity_track);
    }
}
