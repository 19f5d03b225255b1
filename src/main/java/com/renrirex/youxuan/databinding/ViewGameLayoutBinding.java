package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.pandaeyes.JoinGame;

/**
 * Binding for R.layout.view_game_layout: one joined game in the wallet, its name and the time
 * left.
 */
public abstract class ViewGameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleLayout;

    @Bindable
    protected JoinGame mGame;

    protected ViewGameLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
    }

    public abstract void setGame(@Nullable JoinGame game);

    @Nullable
    public JoinGame getGame() {
        return mGame;
    }

    @NonNull
    public static ViewGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewGameLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_game_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewGameLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_game_layout, null, false, component);
    }

    public static ViewGameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewGameLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewGameLayoutBinding)bind(component, view, R.layout.view_game_layout);
    }
}
