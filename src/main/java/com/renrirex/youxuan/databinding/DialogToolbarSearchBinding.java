/*
 * Holds the search bar and background view of the toolbar search dialog layout, with static ways
 * to create or wrap that layout. inflate builds the view tree from R.layout.dialog_toolbar_search,
 * passing the default DataBindingComponent when none is given. bind wraps a tree already inflated
 * from that layout. The layout has no bindable variables, so once built the fields serve only to
 * reach the views.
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

import com.renrirex.youxuan.ui.search.search.SearchBar;

public abstract class DialogToolbarSearchBinding extends ViewDataBinding {

    @NonNull
    public final SearchBar searchBar;

    @NonNull
    public final View vBg;

    /**
     * Both views come already located by the subclass and are fixed here; _localFieldCount is
     * passed up unchanged.
     */
    protected DialogToolbarSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        SearchBar searchBar, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.vBg = vBg;
    }

    @NonNull
    public static DialogToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With a root and attachToRoot false, root's layout parameters are applied but the view is
        // not added to it.
        return (DialogToolbarSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrirex.youxuan.R.layout.dialog_toolbar_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout parameters declared on the layout's root view are not
        // applied.
        return (DialogToolbarSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrirex.youxuan.R.layout.dialog_toolbar_search, null, false, bindingComponent);
    }
    public static DialogToolbarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogToolbarSearchBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return (DialogToolbarSearchBinding)bind(bindingComponent, view, com.renrirex.youxuan.R.layout.dialog_toolbar_search);
    }
}
