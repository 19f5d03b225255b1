package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;
import java.lang.String;

/**
 * Binding for R.layout.view_home_card_bannner, one page of the card banner: the image at
 * imagelink.
 */
public abstract class ViewHomeCardBannnerBinding extends ViewDataBinding {
    @Bindable
    protected String mImagelink;

    protected ViewHomeCardBannnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImagelink(@Nullable String imagelink);

    @Nullable
    public String getImagelink() {
        return mImagelink;
    }

    @NonNull
    public static ViewHomeCardBannnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeCardBannnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewHomeCardBannnerBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.view_home_card_bannner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeCardBannnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeCardBannnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewHomeCardBannnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_home_card_bannner,
            null, false, component);
    }

    public static ViewHomeCardBannnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHomeCardBannnerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewHomeCardBannnerBinding)bind(component, view, R.layout.view_home_card_bannner);
    }
}
