package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.ucoin.R;
import com.renrirex.ucoin.bean.UCoinRecordBean;

/**
 * Row of the U-coin record list: the event name, its time and the signed amount, coloured by
 * sign.
 */
public abstract class ViewholderUcoinDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected UCoinRecordBean mBean;

    protected ViewholderUcoinDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvCount
        , TextView tvDesc
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }
    public abstract void setBean(@Nullable UCoinRecordBean Bean);

    @Nullable
    public UCoinRecordBean getBean() {
        return mBean;
    }

    @NonNull
    public static ViewholderUcoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderUcoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderUcoinDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_ucoin_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderUcoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderUcoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderUcoinDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_ucoin_detail, null, false, component);
    }
    public static ViewholderUcoinDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderUcoinDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderUcoinDetailBinding)bind(component, view, R.layout.viewholder_ucoin_detail);
    }
}
