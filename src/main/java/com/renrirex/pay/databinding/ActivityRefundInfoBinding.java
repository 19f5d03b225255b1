package com.renrirex.pay.databinding;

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

import com.renrirex.pay.R;
import com.renrirex.pay.bean.Refund;

/**
 * Binding for R.layout.activity_refund_info: state, amount, reason and description of one refund,
 * with its action buttons.
 */
public abstract class ActivityRefundInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyAgainTv;
    @NonNull
    public final TextView customServerTv;
    @NonNull
    public final LinearLayout hintsLay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView undoApplyTv;
    @Bindable
    protected Refund mRefund;

    protected ActivityRefundInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView applyAgainTv
            , TextView customServerTv
            , LinearLayout hintsLay
            , Toolbar toolbar
            , TextView toolbarTitle
            , TextView undoApplyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyAgainTv = applyAgainTv;
        this.customServerTv = customServerTv;
        this.hintsLay = hintsLay;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.undoApplyTv = undoApplyTv;
    }

    public abstract void setRefund(@Nullable Refund refund);

    @Nullable
    public Refund getRefund() {
        return mRefund;
    }

    @NonNull
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRefundInfoBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.activity_refund_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityRefundInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_refund_info,
            null, false, component);
    }

    public static ActivityRefundInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefundInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRefundInfoBinding)bind(component, view, R.layout.activity_refund_info);
    }
}
