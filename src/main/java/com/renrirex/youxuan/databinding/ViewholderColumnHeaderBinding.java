/*
 * Defines the typed binding for the viewholder_column_header layout: it holds the cover image,
 * icon and text views plus the bindable Column, and leaves setColumn to a concrete subclass that
 * refreshes the views. The static inflate and bind overloads give callers one typed entry point;
 * the overloads without a component pass DataBindingUtil's default one, and the others delegate to
 * DataBindingUtil and cast the result to this type.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.Column;

public abstract class ViewholderColumnHeaderBinding extends ViewDataBinding {

    @Bindable
    protected Column mColumn;
    @NonNull
    public final NetworkImageView cover;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView textView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located by the subclass's mapping.
     */
    protected ViewholderColumnHeaderBinding(DataBindingComponent component, View root, int localFieldCount, NetworkImageView cover, ImageView icon, TextView textView) {
        super(component, root, localFieldCount);
        this.cover = cover;
        this.icon = icon;
        this.textView = textView;
    }
    @Nullable
    public Column getColumn() {
        return mColumn;
    }
    public abstract void setColumn(@Nullable Column Column);

    @NonNull
    public static ViewholderColumnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderColumnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding; attachToRoot decides whether
        // the inflated view is added to root.
        return (ViewholderColumnHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_column_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderColumnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view is not added to
        // any parent.
        return (ViewholderColumnHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_column_header, null, false, bindingComponent);
    }
    public static ViewholderColumnHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderColumnHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ViewholderColumnHeaderBinding)bind(bindingComponent, view, R.layout.viewholder_column_header);
    }
}
