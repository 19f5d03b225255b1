package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class MessageCenterNotifiItemViewHolderBinding extends ViewDataBinding {
    @Bindable
    protected com.renrirex.youxuan.bean.UserMessage mMessageEntry;

    protected MessageCenterNotifiItemViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessageEntry(@Nullable com.renrirex.youxuan.bean.UserMessage messageEntry);

    @Nullable
    public com.renrirex.youxuan.bean.UserMessage getMessageEntry() {
        return mMessageEntry;
    }

    @NonNull
    public static MessageCenterNotifiItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageCenterNotifiItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MessageCenterNotifiItemViewHolderBinding>inflate(inflater, R.layout.message_center_notifi_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static MessageCenterNotifiItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageCenterNotifiItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MessageCenterNotifiItemViewHolderBinding>inflate(inflater, R.layout.message_center_notifi_item_view_holder, null, false, component);
    }

    public static MessageCenterNotifiItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageCenterNotifiItemViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MessageCenterNotifiItemViewHolderBinding) bind(component, view, R.layout.message_center_notifi_item_view_holder);
    }
}
