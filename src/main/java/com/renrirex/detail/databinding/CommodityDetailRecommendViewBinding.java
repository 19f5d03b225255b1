package com.renrirex.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.detail.R;

/**
 * Abstract binding for R.layout.commodity_detail_recommend_view: the loading and error views of the
 * recommendation row, and its root. It declares no layout variables.
 */
public abstract class CommodityDetailRecommendViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView errorView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout rootLayout;

    protected CommodityDetailRecommendViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView errorView
            , ProgressBar progressBar
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static CommodityDetailRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityDetailRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CommodityDetailRecommendViewBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.commodity_detail_recommend_view, root, attachToRoot, component);
    }
    @NonNull
    public static CommodityDetailRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityDetailRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (CommodityDetailRecommendViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.commodity_detail_recommend_view,
            null, false, component);
    }
    public static CommodityDetailRecommendViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommodityDetailRecommendViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CommodityDetailRecommendViewBinding)bind(component, view, R.layout.commodity_detail_recommend_view);
    }
}
