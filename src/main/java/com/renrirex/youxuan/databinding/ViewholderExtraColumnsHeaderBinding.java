/*
 * Declares the binding type for the extra-columns header layout. Public fields expose a
 * RecyclerView and two TextViews, and mExtraContent holds the bound ExtraColumn bean. Static
 * factories inflate layout viewholder_extra_columns_header or bind an existing view of it.
 * setExtraContent is left to subclasses, which store the bean in mExtraContent so getExtraContent
 * can return it.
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

public abstract class ViewholderExtraColumnsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView extraColumnsRecyclerview;
    @NonNull
    public final android.widget.TextView extraColumnsTagTv;
    @NonNull
    public final android.widget.TextView extraColumnsTitleTv;
    @Bindable
    protected com.renrirex.base.bean.ExtraColumn mExtraContent;

    /**
     * The three views are handed over already mapped by the subclass, in the order recycler, tag
     * text, title text.
     */
    protected ViewholderExtraColumnsHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView extraColumnsRecyclerview,
        android.widget.TextView extraColumnsTagTv,
        android.widget.TextView extraColumnsTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraColumnsRecyclerview = extraColumnsRecyclerview;
        this.extraColumnsTagTv = extraColumnsTagTv;
        this.extraColumnsTitleTv = extraColumnsTitleTv;
    }

    public abstract void setExtraContent(@Nullable com.renrirex.base.bean.ExtraColumn ExtraContent);
    @Nullable
    public com.renrirex.base.bean.ExtraColumn getExtraContent() {
        return mExtraContent;
    }

    @NonNull
    public static ViewholderExtraColumnsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderExtraColumnsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return DataBindingUtil.<ViewholderExtraColumnsHeaderBinding>inflate(inflater, R.layout.viewholder_extra_columns_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderExtraColumnsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderExtraColumnsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return DataBindingUtil.<ViewholderExtraColumnsHeaderBinding>inflate(inflater, R.layout.viewholder_extra_columns_header, null, false, component);
    }
    public static ViewholderExtraColumnsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderExtraColumnsHeaderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from viewholder_extra_columns_header; a view from
        // any other layout fails.
        return (ViewholderExtraColumnsHeaderBinding)bind(component, view, R.layout.viewholder_extra_columns_header);
    }
}
