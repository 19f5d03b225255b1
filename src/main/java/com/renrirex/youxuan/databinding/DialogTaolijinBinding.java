/*
 * Declares the views and string values of the taolijin dialog layout, which both code and the
 * layout's binding expressions use, along with static ways to obtain an instance. inflate creates
 * the views from R.layout.dialog_taolijin, and bind wraps a view tree that already exists. Each
 * overload without a DataBindingComponent passes the default one. The five view fields are fixed
 * in the constructor. The three strings are read through getters and changed only through the
 * abstract setters, which the subclass implements to schedule a rebind.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTaolijinBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnCoupon;

    @NonNull
    public final ConstraintLayout lkRoot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable objects the subclass watches.
     */
    protected DialogTaolijinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, Button btnCoupon, ConstraintLayout lkRoot, TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnCoupon = btnCoupon;
        this.lkRoot = lkRoot;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Bindable
    protected String mContent;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mBtnText;

    public @Nullable String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String Content);

    public @Nullable String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    public @Nullable String getBtnText() {
        return mBtnText;
    }

    public abstract void setBtnText(@Nullable String BtnText);

    @NonNull
    public static DialogTaolijinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTaolijinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (DialogTaolijinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrirex.youxuan.R.layout.dialog_taolijin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTaolijinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTaolijinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflater does not apply the layout parameters declared on the
        // layout's root view.
        return (DialogTaolijinBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.renrirex.youxuan.R.layout.dialog_taolijin, null, false, bindingComponent);
    }
    public static DialogTaolijinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTaolijinBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return (DialogTaolijinBinding)bind(bindingComponent, view, com.renrirex.youxuan.R.layout.dialog_taolijin);
    }
}
