package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;
import com.renrirex.base.widget.NetworkImageView;

/**
 * Binding for R.layout.feedback_image_view_holder: one picked image and its remove button.
 */
public abstract class FeedbackImageViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final NetworkImageView imageIv;

    protected FeedbackImageViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView closeIv
            , NetworkImageView imageIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.imageIv = imageIv;
    }

    @NonNull
    public static FeedbackImageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackImageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FeedbackImageViewHolderBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.feedback_image_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackImageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackImageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FeedbackImageViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.feedback_image_view_holder,
            null, false, component);
    }

    public static FeedbackImageViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FeedbackImageViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FeedbackImageViewHolderBinding)bind(component, view, R.layout.feedback_image_view_holder);
    }
}
