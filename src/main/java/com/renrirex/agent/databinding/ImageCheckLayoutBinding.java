package com.renrirex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.R;
import com.renrirex.base.widget.NetworkImageView;

/**
 * Binding for R.layout.image_check_layout: one image with a check box over it. It has no
 * variables; the caller sets the image and the checked state on the views.
 */
public abstract class ImageCheckLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final NetworkImageView imageView;

    protected ImageCheckLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
            , NetworkImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
    }

    @NonNull
    public static ImageCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ImageCheckLayoutBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.image_check_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ImageCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ImageCheckLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.image_check_layout,
            null, false, component);
    }
    public static ImageCheckLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ImageCheckLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ImageCheckLayoutBinding)bind(component, view, R.layout.image_check_layout);
    }
}
