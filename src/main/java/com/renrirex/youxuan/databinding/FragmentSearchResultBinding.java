/*
 * Binding for the fragment_search_result layout, exposing a floating image button, a RecyclerView
 * and the ConstraintLayout that holds them as final fields. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id. Every bind overload ends in the inherited bind with
 * the same id. The shorter overloads add DataBindingUtil.getDefaultComponent() before forwarding.
 * The class is abstract with a protected constructor, so instances are made only through these
 * factories and cast to this type.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton floatBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Assigns the button, the list and the layout in that order after super stores the component,
     * root and local field count. All three fields are final.
     */
    protected FragmentSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageButton floatBtn, RecyclerView recyclerView,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatBtn = floatBtn;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree. The ConstraintLayout's XML
        // layout parameters are not applied until it gets a parent.
        return (FragmentSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the result is added to root as part of
        // inflation.
        return (FragmentSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
    }

    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchResultBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view instead of creating one. The cast expects that view to
        // come from fragment_search_result.
        return (FragmentSearchResultBinding)bind(bindingComponent, view, R.layout.fragment_search_result);
    }
}
