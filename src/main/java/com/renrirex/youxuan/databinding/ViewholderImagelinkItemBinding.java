/*
 * Declares the typed view fields and the factory methods for the image-link row layout, which has
 * an included category head and a NetworkImageView. The inflate overloads load
 * viewholder_imagelink_item through DataBindingUtil and use the default binding component when the
 * caller gives none. bind attaches to a view that is already inflated. Each factory casts the
 * result to this type, and the concrete subclass does the view lookup and the binding.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public abstract class ViewholderImagelinkItemBinding extends ViewDataBinding {
    @NonNull
    public final ViewCategoryHeadBinding headName;
    @NonNull
    public final NetworkImageView imageView;

    protected ViewholderImagelinkItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ViewCategoryHeadBinding headName, NetworkImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headName = headName;
        // Registers the included head binding with this one, so this binding becomes its parent
        // for rebind handling.
        setContainedBinding(this.headName);
        this.imageView = imageView;
    }

    @NonNull
    public static ViewholderImagelinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload, with the application-wide default component
        // standing in for an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderImagelinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters, and the inflated layout is not added to it.
        return ((ViewholderImagelinkItemBinding)DataBindingUtil.inflate(inflater, R.layout.viewholder_imagelink_item, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ViewholderImagelinkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderImagelinkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ((ViewholderImagelinkItemBinding)DataBindingUtil.inflate(inflater, R.layout.viewholder_imagelink_item, null, false, bindingComponent));
    }

    public static ViewholderImagelinkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderImagelinkItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a viewholder_imagelink_item layout, because the layout id
        // decides which binding class is created for it.
        return (ViewholderImagelinkItemBinding)bind(bindingComponent, view, R.layout.viewholder_imagelink_item);
    }
}
