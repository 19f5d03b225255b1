/*
 * Binding for the fragment_search_hotwords layout, exposing a HotWordsGridLayout as the final
 * field gridLayout. Each inflate overload reaches DataBindingUtil.inflate with that layout id.
 * Each bind overload reaches the inherited bind with the same id. Overloads that omit the
 * component pass DataBindingUtil.getDefaultComponent(). Instances come only from these factories,
 * since the class is abstract and its constructor protected.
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

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.widget.HotWordsGridLayout;

public abstract class FragmentSearchHotwordsBinding extends ViewDataBinding {
    @NonNull
    public final HotWordsGridLayout gridLayout;

    /**
     * Keeps the grid view from the root passed to super. The final field fixes it for the
     * binding's lifetime.
     */
    protected FragmentSearchHotwordsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, HotWordsGridLayout gridLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
    }

    @NonNull
    public static FragmentSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached and its root XML layout parameters
        // are not applied yet.
        return (FragmentSearchHotwordsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_hotwords, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchHotwordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the grid layout is added to root during this
        // call.
        return (FragmentSearchHotwordsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_hotwords, root, attachToRoot, bindingComponent);
    }

    public static FragmentSearchHotwordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchHotwordsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view. The cast expects that view to be from
        // fragment_search_hotwords.
        return (FragmentSearchHotwordsBinding)bind(bindingComponent, view, R.layout.fragment_search_hotwords);
    }
}
