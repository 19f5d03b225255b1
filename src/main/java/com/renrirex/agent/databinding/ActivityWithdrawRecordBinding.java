package com.renrirex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.agent.R;

/**
 * Binding for R.layout.activity_withdraw_record: the record list and the two hints that the list
 * adapter shows once records have loaded. It has no variables.
 */
public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintTv1;
    @NonNull
    public final TextView hintTv2;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final RecyclerView withdrawRecordRecyclerview;

    protected ActivityWithdrawRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView hintTv1
            , TextView hintTv2
            , View toolbarLayout
            , RecyclerView withdrawRecordRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintTv1 = hintTv1;
        this.hintTv2 = hintTv2;
        this.toolbarLayout = toolbarLayout;
        this.withdrawRecordRecyclerview = withdrawRecordRecyclerview;
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWithdrawRecordBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityWithdrawRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_record,
            null, false, component);
    }
    public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
    }
}
