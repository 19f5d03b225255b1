/*
 * Gives typed access to the views of the yx_dialog_v2_layout layout: its title, content text, edit
 * text and two buttons. The views are held in final fields that the subclass constructor passes in
 * once. Each inflate overload ends in DataBindingUtil.inflate with that layout id, and overloads
 * without a component use the default component that DataBindingUtil holds. The bind overloads
 * wrap a view that has already been inflated from the same layout.
 */
package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.R;

public abstract class YxDialogV2LayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button cancel;
    @NonNull
    public final Button confirm;
    @NonNull
    public final TextView yxContent;
    @NonNull
    public final EditText yxEdittext;
    @NonNull
    public final TextView yxTitle;
    /**
     * The views arrive already resolved from the subclass's binding array. The fields are final,
     * so this is the only place they are assigned.
     */
    protected YxDialogV2LayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button cancel, Button confirm, TextView yxContent, EditText yxEdittext, TextView yxTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.yxContent = yxContent;
        this.yxEdittext = yxEdittext;
        this.yxTitle = yxTitle;
    }
    @NonNull
    public static YxDialogV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, so changing it
        // affects every inflate that omits a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxDialogV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot set to true the inflated tree is added to root. The returned binding
        // still wraps the layout's own root view.
        return (YxDialogV2LayoutBinding) DataBindingUtil.inflate(inflater, R.layout.yx_dialog_v2_layout, root, attachToRoot, component);
    }
    @NonNull
    public static YxDialogV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the layout params that a container would supply are not
        // generated for the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxDialogV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // A null parent with attach set to false returns a detached tree that the caller must add
        // or set as content.
        return (YxDialogV2LayoutBinding) DataBindingUtil.inflate(inflater, R.layout.yx_dialog_v2_layout, null, false, component);
    }
    public static YxDialogV2LayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static YxDialogV2LayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast only holds when the view really came from yx_dialog_v2_layout, because the
        // inherited bind is keyed by that layout id.
        return (YxDialogV2LayoutBinding)bind(component, view, R.layout.yx_dialog_v2_layout);
    }
}
