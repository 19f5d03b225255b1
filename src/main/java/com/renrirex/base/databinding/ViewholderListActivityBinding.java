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
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.RadiusCardView;

/**
 * Binding for R.layout.viewholder_list_activity, an activity banner card in a list. The
 * image is loaded by the view holder.
 */
public abstract class ViewholderListActivityBinding extends ViewDataBinding {
    @NonNull
    public final RadiusCardView cardView;
    @NonNull
    public final NetworkImageView imageView;
    @Bindable
    protected ListContent mContent;

    protected ViewholderListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RadiusCardView cardView
            , NetworkImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public abstract void setContent(@Nullable ListContent content);

    @Nullable
    public ListContent getContent() {
        return mContent;
    }

    @NonNull
    public static ViewholderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderListActivityBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.viewholder_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_list_activity,
            null, false, component);
    }

    public static ViewholderListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderListActivityBinding)bind(component, view, R.layout.viewholder_list_activity);
    }
}
