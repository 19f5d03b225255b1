/*
 * Gives typed access to the viewholder_ucoin_detail_header layout. The inflate overloads load that
 * layout through DataBindingUtil, and the bind overloads attach a binding to an existing view;
 * both cast the result to this class. When no DataBindingComponent is given,
 * DataBindingUtil.getDefaultComponent() is used, so the short overloads just forward their
 * arguments. No view handles or bindable variables are declared here.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.ucoin.R;

public abstract class ViewholderUcoinDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public static ViewholderUcoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the row is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderUcoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderUcoinDetailHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_ucoin_detail_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderUcoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderUcoinDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the returned root view detached. The caller
        // must place it.
        return (ViewholderUcoinDetailHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_ucoin_detail_header, null, false, component);
    }
    public static ViewholderUcoinDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderUcoinDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from viewholder_ucoin_detail_header.
        return (ViewholderUcoinDetailHeaderBinding)bind(component, view, R.layout.viewholder_ucoin_detail_header);
    }

    protected ViewholderUcoinDetailHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }
}
