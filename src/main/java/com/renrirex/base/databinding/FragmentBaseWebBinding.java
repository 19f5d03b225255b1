package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;
import com.renrirex.base.widget.YxScaleLoadingView;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for R.layout.fragment_base_web: the H5 page with its toolbar, pull-to-refresh and
 * loading bar.
 */
public abstract class FragmentBaseWebBinding extends ViewDataBinding {
    @NonNull
    public final YxScaleLoadingView progressBar;
    @NonNull
    public final MySwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarShare;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final WebView webView;

    protected FragmentBaseWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , YxScaleLoadingView progressBar
            , MySwipeRefreshLayout swipe
            , Toolbar toolbar
            , ImageView toolbarShare
            , TextView toolbarTitle
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.toolbarShare = toolbarShare;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    @NonNull
    public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentBaseWebBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.fragment_base_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentBaseWebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_web,
            null, false, component);
    }

    public static FragmentBaseWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentBaseWebBinding)bind(component, view, R.layout.fragment_base_web);
    }
}
