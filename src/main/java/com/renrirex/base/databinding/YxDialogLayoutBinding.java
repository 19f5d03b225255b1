/*
 * Typed binding for the dialog layout: it holds two buttons, a plain view, title and content text
 * views and an edit text, each as a public final field set once by the constructor. There are no
 * bindable variables, so callers read and write these views directly. The static inflate overloads
 * call DataBindingUtil with the yx_dialog_layout id. The shorter forms fill in the default
 * DataBindingComponent, and the inflate form without a parent passes no parent and does not
 * attach. bind casts the binding found for an existing view.
 */
package com.renrirex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class YxDialogLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.Button confirm;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.widget.TextView yxContent;
    @NonNull
    public final android.widget.EditText yxEdittext;
    @NonNull
    public final android.widget.TextView yxTitle;

    /**
     * Fields are filled in the order the subclass passes the views. Swapping two arguments of the
     * same type, such as cancel and confirm or yxContent and yxTitle, still compiles but wires
     * each field to the wrong view.
     */
    protected YxDialogLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancel
        , android.widget.Button confirm
        , android.view.View view
        , android.widget.TextView yxContent
        , android.widget.EditText yxEdittext
        , android.widget.TextView yxTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.view = view;
        this.yxContent = yxContent;
        this.yxEdittext = yxEdittext;
        this.yxTitle = yxTitle;
    }

    @NonNull
    public static YxDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<YxDialogLayoutBinding>inflate(inflater, com.renrirex.base.R.layout.yx_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static YxDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<YxDialogLayoutBinding>inflate(inflater, com.renrirex.base.R.layout.yx_dialog_layout, null, false, component);
    }
    public static YxDialogLayoutBinding bind(@NonNull android.view.View view) {
        // Uses the default DataBindingComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YxDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (YxDialogLayoutBinding)bind(component, view, com.renrirex.base.R.layout.yx_dialog_layout);
    }
}
