package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;
import com.renrirex.base.dialog.guide.GuideMaskPierceView;

/**
 * Binding for R.layout.popup_hint_new_user_guide: the pierced mask of the new-user guide and
 * the layer the guide views go on.
 */
public abstract class PopupHintNewUserGuideBinding extends ViewDataBinding {
    @NonNull
    public final GuideMaskPierceView guideMaskView;
    @NonNull
    public final FrameLayout rootLay;

    protected PopupHintNewUserGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , GuideMaskPierceView guideMaskView
            , FrameLayout rootLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideMaskView = guideMaskView;
        this.rootLay = rootLay;
    }

    @NonNull
    public static PopupHintNewUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHintNewUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PopupHintNewUserGuideBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.popup_hint_new_user_guide, root, attachToRoot, component);
    }

    @NonNull
    public static PopupHintNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHintNewUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PopupHintNewUserGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popup_hint_new_user_guide,
            null, false, component);
    }

    public static PopupHintNewUserGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupHintNewUserGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PopupHintNewUserGuideBinding)bind(component, view, R.layout.popup_hint_new_user_guide);
    }
}
