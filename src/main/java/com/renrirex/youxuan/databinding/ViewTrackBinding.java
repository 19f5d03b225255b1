package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.view_track: one viewed commodity in the history (image, title, price,
 * expired mark) with the check box shown in manage mode (state 1).
 */
public abstract class ViewTrackBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox delCheckBox;

    @NonNull
    public final TextView expiredTv;

    @NonNull
    public final NetworkImageView imageView;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleTv;

    @Bindable
    protected ListContent mContent;

    @Bindable
    protected int mState;

    protected ViewTrackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CheckBox delCheckBox
            , TextView expiredTv
            , NetworkImageView imageView
            , TextView priceTv
            , ConstraintLayout rootLayout
            , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delCheckBox = delCheckBox;
        this.expiredTv = expiredTv;
        this.imageView = imageView;
        this.priceTv = priceTv;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
    }

    public abstract void setContent(@Nullable ListContent content);

    @Nullable
    public ListContent getContent() {
        return mContent;
    }

    public abstract void setState(int state);

    public int getState() {
        return mState;
    }

    @NonNull
    public static ViewTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_track, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewTrackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_track, null, false, component);
    }

    public static ViewTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTrackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewTrackBinding)bind(component, view, R.layout.view_track);
    }
}
