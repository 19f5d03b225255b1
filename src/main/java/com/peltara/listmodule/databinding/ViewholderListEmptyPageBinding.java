package com.peltara.listmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltara.listmodule.R;

/**
 * Binding for R.layout.viewholder_list_empty_page: icon, text and hint of an empty list.
 */
public abstract class ViewholderListEmptyPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIv;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final TextView hintTv;

    protected ViewholderListEmptyPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView emptyIv
            , TextView emptyTv
            , TextView hintTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.hintTv = hintTv;
    }

    @NonNull
    public static ViewholderListEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderListEmptyPageBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.viewholder_list_empty_page, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderListEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderListEmptyPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_list_empty_page,
            null, false, component);
    }

    public static ViewholderListEmptyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderListEmptyPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderListEmptyPageBinding)bind(component, view, R.layout.viewholder_list_empty_page);
    }
}
