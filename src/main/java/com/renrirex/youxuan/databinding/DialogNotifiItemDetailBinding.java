/*
 * Abstract binding for the dialog_notifi_item_detail layout: it holds the btnGo button reference
 * and a bindable UserMessage, and leaves applying that message to views to a subclass through
 * setContent. The static inflate and bind methods create or attach a binding through
 * DataBindingUtil, using the default component when none is given.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.UserMessage;

public abstract class DialogNotifiItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGo;
    /**
     * Returned by getContent, and null if never assigned; DialogNotifiItemDetailBindingImpl writes
     * it in setContent before marking itself dirty.
     */
    @Bindable
    protected UserMessage mContent;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; btnGo is stored as
     * found in the view tree.
     */
    protected DialogNotifiItemDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnGo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnGo = btnGo;
    }
    public abstract void setContent(@Nullable UserMessage content);
    @Nullable
    public UserMessage getContent() {
        return mContent;
    }

    @NonNull
    public static DialogNotifiItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotifiItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNotifiItemDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_notifi_item_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNotifiItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotifiItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and its root is not measured against a
        // container.
        return (DialogNotifiItemDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_notifi_item_detail, null, false, bindingComponent);
    }
    public static DialogNotifiItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogNotifiItemDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DialogNotifiItemDetailBinding)bind(bindingComponent, view, R.layout.dialog_notifi_item_detail);
    }
}
