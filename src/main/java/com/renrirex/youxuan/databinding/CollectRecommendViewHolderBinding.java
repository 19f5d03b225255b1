package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.collect_recommend_view_holder: the row between the collection and the
 * recommended items (title and loading bar).
 */
public abstract class CollectRecommendViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView noteView;

    @NonNull
    public final ProgressBar progressBar;

    protected CollectRecommendViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView noteView
            , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteView = noteView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static CollectRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CollectRecommendViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.collect_recommend_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static CollectRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (CollectRecommendViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.collect_recommend_view_holder, null, false, component);
    }

    public static CollectRecommendViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CollectRecommendViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CollectRecommendViewHolderBinding)bind(component, view, R.layout.collect_recommend_view_holder);
    }
}
