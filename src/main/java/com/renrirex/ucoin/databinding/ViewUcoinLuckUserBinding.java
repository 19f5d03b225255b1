package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.ucoin.R;

/**
 * Row of the lucky-user ticker under the lottery: avatar, name and what the user won. It has no
 * variables; the list's view holder fills the views.
 */
public abstract class ViewUcoinLuckUserBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView authorView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    protected ViewUcoinLuckUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView authorView
        , TextView tvDesc
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorView = authorView;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    @NonNull
    public static ViewUcoinLuckUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUcoinLuckUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewUcoinLuckUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_ucoin_luck_user, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUcoinLuckUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewUcoinLuckUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewUcoinLuckUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_ucoin_luck_user, null, false, component);
    }
    public static ViewUcoinLuckUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewUcoinLuckUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewUcoinLuckUserBinding)bind(component, view, R.layout.view_ucoin_luck_user);
    }
}
