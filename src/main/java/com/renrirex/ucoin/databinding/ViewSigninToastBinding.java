/*
 * Declares the view holder for view_signin_toast: an icon ImageView, title and content TextViews,
 * and one bindable int, mContent. The abstract setContent is implemented by
 * ViewSigninToastBindingImpl, which stores the value, marks the binding dirty and later shows it
 * in tvContent; getContent only returns the stored int. Static inflate and bind overloads route
 * through DataBindingUtil with this layout id, using the default component when none is passed.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSigninToastBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected int mContent;

    protected ViewSigninToastBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivIcon
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so that the implementation can set its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setContent(int Content);
    public int getContent() {
        return mContent;
    }

    @NonNull
    public static ViewSigninToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSigninToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Every inflate path ends here; with attachToRoot true the view is added to root.
        return androidx.databinding.DataBindingUtil.<ViewSigninToastBinding>inflate(inflater, com.renrirex.ucoin.R.layout.view_signin_toast, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSigninToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSigninToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Returns a detached view, which the caller must add to a parent.
        return androidx.databinding.DataBindingUtil.<ViewSigninToastBinding>inflate(inflater, com.renrirex.ucoin.R.layout.view_signin_toast, null, false, component);
    }
    public static ViewSigninToastBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewSigninToastBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ViewSigninToastBinding)bind(component, view, com.renrirex.ucoin.R.layout.view_signin_toast);
    }
}
