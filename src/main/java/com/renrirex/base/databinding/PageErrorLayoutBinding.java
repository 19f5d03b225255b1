package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.base.R;

/**
 * Binding for R.layout.page_error_layout, the error page of a list or a screen part.
 * httpException drives the error image and message.
 */
public abstract class PageErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final TextView errorTv;
    @NonNull
    public final TextView feedbackTv;
    @NonNull
    public final Button retry;
    @Bindable
    protected HttpException mHttpException;

    protected PageErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View divider
            , ImageView errorImage
            , TextView errorTv
            , TextView feedbackTv
            , Button retry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.errorImage = errorImage;
        this.errorTv = errorTv;
        this.feedbackTv = feedbackTv;
        this.retry = retry;
    }

    public abstract void setHttpException(@Nullable HttpException httpException);

    @Nullable
    public HttpException getHttpException() {
        return mHttpException;
    }

    @NonNull
    public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PageErrorLayoutBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.page_error_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PageErrorLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_error_layout,
            null, false, component);
    }

    public static PageErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PageErrorLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PageErrorLayoutBinding)bind(component, view, R.layout.page_error_layout);
    }
}
