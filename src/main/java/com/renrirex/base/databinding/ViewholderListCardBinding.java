/*
 * Typed binding for the list card layout: it exposes the image view and holds a content value for
 * a subclass to bind. The static inflate and bind overloads all end in DataBindingUtil with the
 * viewholder_list_card layout. The shorter forms fill in the default DataBindingComponent. The
 * inflate form without a parent passes no parent and does not attach.
 */
package com.renrirex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewholderListCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.renrirex.base.widget.NetworkImageView imageView;
    @Bindable
    protected com.renrirex.base.bean.ListContent mContent;

    protected ViewholderListCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.renrirex.base.widget.NetworkImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * The subclass decides whether storing content also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setContent(@Nullable com.renrirex.base.bean.ListContent Content);
    @Nullable
    public com.renrirex.base.bean.ListContent getContent() {
        return mContent;
    }

    @NonNull
    public static ViewholderListCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderListCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ViewholderListCardBinding>inflate(inflater, com.renrirex.base.R.layout.viewholder_list_card, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderListCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderListCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ViewholderListCardBinding>inflate(inflater, com.renrirex.base.R.layout.viewholder_list_card, null, false, component);
    }
    public static ViewholderListCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderListCardBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Casts the binding that the base class looks up for this view and layout id to this card
        // type.
        return (ViewholderListCardBinding)bind(component, view, com.renrirex.base.R.layout.viewholder_list_card);
    }
}
