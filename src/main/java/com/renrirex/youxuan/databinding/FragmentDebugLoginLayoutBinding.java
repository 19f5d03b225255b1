/*
 * Binding for the fragment_debug_login_layout layout, holding its two buttons and one text view as
 * final fields so callers reach them without looking views up by id. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id. Each bind overload ends in the inherited bind with
 * the same id. The one-argument forms supply DataBindingUtil.getDefaultComponent() as the
 * component. The class is abstract with a protected constructor, so callers get instances only
 * through these static factories, which cast the result to this type.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class FragmentDebugLoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCopy;

    @NonNull
    public final Button quickLogin;

    @NonNull
    public final TextView tvToken;

    /**
     * Receives the views already found in the root. The fields are final, so each one stays tied
     * to the root handed to super for the life of the binding.
     */
    protected FragmentDebugLoginLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnCopy, Button quickLogin, TextView tvToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.quickLogin = quickLogin;
        this.tvToken = tvToken;
    }

    @NonNull
    public static FragmentDebugLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that passes the process-wide default component, which may be null when no
        // default has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false creates the view detached. The root element's XML
        // layout parameters are therefore not applied until some parent adds the view.
        return (FragmentDebugLoginLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_login_layout, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDebugLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugLoginLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_login_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentDebugLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugLoginLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated instead of creating a new one. The cast expects
        // that view to come from fragment_debug_login_layout.
        return (FragmentDebugLoginLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_login_layout);
    }
}
