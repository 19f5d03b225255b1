/*
 * Exposes the views of the category fragment layout as typed fields and offers static factories
 * that inflate or attach R.layout.fragment_category. Every factory funnels into DataBindingUtil,
 * and the overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The
 * fields are final and set once by the protected constructor, which a subclass calls with views it
 * has already located and cast. The error view is held through a ViewStubProxy because an Android
 * ViewStub is replaced in the hierarchy once it inflates.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.widget.verticalviewpager.VerticalTabLayout;
import com.renrirex.youxuan.widget.verticalviewpager.VerticalViewPager;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    /**
     * The proxy stands in for the stub, so callers reach the inflated view or its binding through
     * it after inflation rather than through the stub itself.
     */
    @NonNull
    public final ViewStubProxy errorViewStub;
    @NonNull
    public final VerticalTabLayout tablayout;
    @NonNull
    public final TextView toolbarSearch;
    @NonNull
    public final VerticalViewPager verticalViewpager;

    /**
     * Stores each view exactly as passed, with no checks, so the subclass must supply them already
     * cast to these types.
     */
    protected FragmentCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout content, ViewStubProxy errorViewStub, VerticalTabLayout tablayout
        , TextView toolbarSearch, VerticalViewPager verticalViewpager) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.errorViewStub = errorViewStub;
        this.tablayout = tablayout;
        this.toolbarSearch = toolbarSearch;
        this.verticalViewpager = verticalViewpager;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root also supplies layout
     * params when it is not null.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCategoryBinding>inflate(inflater, R.layout.fragment_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCategoryBinding>inflate(inflater, R.layout.fragment_category, null, false, bindingComponent);
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever the base bind returns for this layout id, so the view must come from
     * fragment_category.
     */
    public static FragmentCategoryBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCategoryBinding)bind(bindingComponent, view, R.layout.fragment_category);
    }
}
