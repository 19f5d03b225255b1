package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.pandaeyes.EyesAccount;

/**
 * Binding for R.layout.activity_wallet: the balance, the withdraw and records buttons and the
 * list of joined games.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout gameLayout;

    @NonNull
    public final TextView gamesTitle;

    @NonNull
    public final TextView pandaCash;

    @NonNull
    public final TextView record;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected EyesAccount mAccount;

    protected ActivityWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout gameLayout
            , TextView gamesTitle
            , TextView pandaCash
            , TextView record
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameLayout = gameLayout;
        this.gamesTitle = gamesTitle;
        this.pandaCash = pandaCash;
        this.record = record;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setAccount(@Nullable EyesAccount account);

    @Nullable
    public EyesAccount getAccount() {
        return mAccount;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wallet, null, false, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
