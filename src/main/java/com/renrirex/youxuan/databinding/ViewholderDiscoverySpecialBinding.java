/*
 * Declares the binding type for the special discovery layout. Public final fields expose its flex
 * layout, image, title and visitor views, and mDiscovery holds the bound bean. Static factories
 * either inflate layout viewholder_discovery_special or bind an existing view of it. Subclasses
 * supply setDiscovery, and they must store the bean in mDiscovery for getDiscovery to return it.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class ViewholderDiscoverySpecialBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayout;
    @NonNull
    public final com.renrirex.base.widget.NetworkImageView imageView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView visitor;
    @Bindable
    protected com.renrirex.youxuan.bean.Discovery mDiscovery;

    /**
     * The view references arrive already mapped from the subclass constructor, and
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ViewholderDiscoverySpecialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.google.android.flexbox.FlexboxLayout flexLayout,
        com.renrirex.base.widget.NetworkImageView imageView,
        android.widget.TextView title,
        android.widget.TextView visitor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.imageView = imageView;
        this.title = title;
        this.visitor = visitor;
    }

    public abstract void setDiscovery(@Nullable com.renrirex.youxuan.bean.Discovery Discovery);
    @Nullable
    public com.renrirex.youxuan.bean.Discovery getDiscovery() {
        return mDiscovery;
    }

    @NonNull
    public static ViewholderDiscoverySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderDiscoverySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.<ViewholderDiscoverySpecialBinding>inflate(inflater, R.layout.viewholder_discovery_special, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderDiscoverySpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderDiscoverySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent and no attach, the layout's root layout parameters are not resolved
        // against any container.
        return DataBindingUtil.<ViewholderDiscoverySpecialBinding>inflate(inflater, R.layout.viewholder_discovery_special, null, false, component);
    }
    public static ViewholderDiscoverySpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderDiscoverySpecialBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Casts whatever binding ViewDataBinding.bind produces for this layout id, so a view from
        // another layout fails there or at the cast.
        return (ViewholderDiscoverySpecialBinding)bind(component, view, R.layout.viewholder_discovery_special);
    }
}
