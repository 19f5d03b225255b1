package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.activity_photo_pager_layout: the photo pager, its "n/m" indicator and
 * the save button.
 */
public abstract class ActivityPhotoPagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView downloadIv;

    @NonNull
    public final TextView indicator;

    @NonNull
    public final ViewPager pager;

    protected ActivityPhotoPagerLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView downloadIv
            , TextView indicator
            , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadIv = downloadIv;
        this.indicator = indicator;
        this.pager = pager;
    }

    @NonNull
    public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPhotoPagerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_photo_pager_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityPhotoPagerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_photo_pager_layout, null, false, component);
    }

    public static ActivityPhotoPagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoPagerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPhotoPagerLayoutBinding)bind(component, view, R.layout.activity_photo_pager_layout);
    }
}
