package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class MessageCenterActivityItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout activityListLl;
    @NonNull
    public final com.renrirex.base.widget.NetworkImageView headCardIv;
    @NonNull
    public final android.widget.LinearLayout headCardIvHintLl;
    @NonNull
    public final android.widget.TextView headCardIvHintTitle;
    @NonNull
    public final android.widget.TextView headContentTitleTv;
    @NonNull
    public final android.widget.TextView headContentTv;
    @NonNull
    public final android.widget.LinearLayout headContentView;
    @NonNull
    public final android.view.View space;
    @NonNull
    public final android.widget.TextView timeTv;

    protected MessageCenterActivityItemViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout activityListLl
            , com.renrirex.base.widget.NetworkImageView headCardIv
            , android.widget.LinearLayout headCardIvHintLl
            , android.widget.TextView headCardIvHintTitle
            , android.widget.TextView headContentTitleTv
            , android.widget.TextView headContentTv
            , android.widget.LinearLayout headContentView
            , android.view.View space
            , android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityListLl = activityListLl;
        this.headCardIv = headCardIv;
        this.headCardIvHintLl = headCardIvHintLl;
        this.headCardIvHintTitle = headCardIvHintTitle;
        this.headContentTitleTv = headContentTitleTv;
        this.headContentTv = headContentTv;
        this.headContentView = headContentView;
        this.space = space;
        this.timeTv = timeTv;
    }

    @NonNull
    public static MessageCenterActivityItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageCenterActivityItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MessageCenterActivityItemViewHolderBinding>inflate(inflater, R.layout.message_center_activity_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static MessageCenterActivityItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageCenterActivityItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MessageCenterActivityItemViewHolderBinding>inflate(inflater, R.layout.message_center_activity_item_view_holder, null, false, component);
    }

    public static MessageCenterActivityItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageCenterActivityItemViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MessageCenterActivityItemViewHolderBinding) bind(component, view, R.layout.message_center_activity_item_view_holder);
    }
}
