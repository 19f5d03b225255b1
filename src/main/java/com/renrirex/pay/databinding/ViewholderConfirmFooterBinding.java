package com.renrirex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.pay.R;
import com.renrirex.pay.model.PayType;

/**
 * Binding for R.layout.viewholder_confirm_footer: the pay type rows and the remark field under the
 * confirmed order.
 */
public abstract class ViewholderConfirmFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout payTypeContainer;
    @NonNull
    public final EditText remark;
    @Bindable
    protected PayType mCheckedPayType;

    protected ViewholderConfirmFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout payTypeContainer
            , EditText remark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeContainer = payTypeContainer;
        this.remark = remark;
    }

    public abstract void setCheckedPayType(@Nullable PayType checkedPayType);

    @Nullable
    public PayType getCheckedPayType() {
        return mCheckedPayType;
    }

    @NonNull
    public static ViewholderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderConfirmFooterBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.viewholder_confirm_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderConfirmFooterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_confirm_footer,
            null, false, component);
    }

    public static ViewholderConfirmFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderConfirmFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderConfirmFooterBinding)bind(component, view, R.layout.viewholder_confirm_footer);
    }
}
