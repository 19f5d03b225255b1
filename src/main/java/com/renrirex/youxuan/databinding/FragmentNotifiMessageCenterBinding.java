/*
 * Binding for the fragment_notifi_message_center layout, exposing its RecyclerView as the final
 * field recyclerView. All inflate overloads arrive at DataBindingUtil.inflate with that layout id.
 * All bind overloads arrive at the inherited bind with the same id. Any overload lacking a
 * component argument fills in DataBindingUtil.getDefaultComponent(). The class is abstract and its
 * constructor protected, so only these factories hand out instances, each cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

public abstract class FragmentNotifiMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the list view from the root given to super. As a final field it cannot be replaced
     * later.
     */
    protected FragmentNotifiMessageCenterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentNotifiMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which can be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotifiMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attach produce a detached view whose root layout parameters from
        // XML are not applied until it is added to a parent.
        return (FragmentNotifiMessageCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notifi_message_center, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentNotifiMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotifiMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns the binding made for
        // fragment_notifi_message_center.
        return (FragmentNotifiMessageCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notifi_message_center, root, attachToRoot, bindingComponent);
    }

    public static FragmentNotifiMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNotifiMessageCenterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view instead of inflating. That view should be the root of this
        // layout.
        return (FragmentNotifiMessageCenterBinding)bind(bindingComponent, view, R.layout.fragment_notifi_message_center);
    }
}
