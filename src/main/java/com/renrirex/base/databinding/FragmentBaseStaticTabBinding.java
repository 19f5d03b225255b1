/*
 * Declares the typed handle for the fragment_base_static_tab layout, holding its app bar, tab
 * strip, tab container, pager and the binding of an included fixed-tab layout. Three bindable
 * properties, fixedTab, selectedTab and isFixedTabSelected, are kept here and changed through
 * abstract setters that the concrete class implements. The constructor registers the included
 * binding as a contained child before storing the other views. The static inflate and bind
 * factories tie the class to the layout resource.
 */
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

public abstract class FragmentBaseStaticTabBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Nullable; the concrete binding hides the fixed-tab view while this is null but keeps its
     * space.
     */
    @Bindable
    protected com.renrirex.base.bean.Tab mFixedTab;
    @NonNull
    public final HomeFixedTabViewBinding includeFixedTab;
    @NonNull
    public final com.google.android.material.tabs.TabLayout slidingTabs;
    @Bindable
    protected com.renrirex.base.bean.Tab mSelectedTab;
    @NonNull
    public final android.widget.LinearLayout tabsContent;
    /**
     * A primitive, so it reads false until set, unlike the two nullable Tab properties.
     */
    @Bindable
    protected boolean mIsFixedTabSelected;
    @NonNull
    public final com.renrirex.base.widget.ViewPagerFixed viewpager;

    protected FragmentBaseStaticTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , HomeFixedTabViewBinding includeFixedTab
            , com.google.android.material.tabs.TabLayout slidingTabs
            , android.widget.LinearLayout tabsContent
            , com.renrirex.base.widget.ViewPagerFixed viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.includeFixedTab = includeFixedTab;
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this binding and run in its pass.
        setContainedBinding(this.includeFixedTab);
        this.slidingTabs = slidingTabs;
        this.tabsContent = tabsContent;
        this.viewpager = viewpager;
    }
    /**
     * Whether a change here leads to a rebind is up to the concrete setter.
     */
    public abstract void setFixedTab(@Nullable com.renrirex.base.bean.Tab fixedTab);
    @Nullable
    public com.renrirex.base.bean.Tab getFixedTab() {
        return mFixedTab;
    }
    public abstract void setSelectedTab(@Nullable com.renrirex.base.bean.Tab selectedTab);
    @Nullable
    public com.renrirex.base.bean.Tab getSelectedTab() {
        return mSelectedTab;
    }
    /**
     * Drives both the included tab's selected state and the tab strip's styling in the concrete
     * binding.
     */
    public abstract void setIsFixedTabSelected(boolean isFixedTabSelected);
    public boolean getIsFixedTabSelected() {
        return mIsFixedTabSelected;
    }
    @NonNull
    public static FragmentBaseStaticTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered on DataBindingUtil; attachToRoot
        // decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseStaticTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentBaseStaticTabBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.fragment_base_static_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseStaticTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseStaticTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root is detached.
        return (FragmentBaseStaticTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_static_tab,
            null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_base_static_tab, using the default component.
     */
    public static FragmentBaseStaticTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseStaticTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentBaseStaticTabBinding)bind(component, view, R.layout.fragment_base_static_tab);
    }
}
