/*
 * Binding for the fragment_launch_task_animate_logo layout, exposing one LottieAnimationView as
 * the final field logoAnimationView. The inflate overloads forward to DataBindingUtil.inflate with
 * that layout id. The bind overloads forward to the inherited bind with the same id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). Because the class is abstract and the
 * constructor protected, instances come from these static factories and are cast to this type.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrirex.youxuan.R;

public abstract class FragmentLaunchTaskAnimateLogoBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView logoAnimationView;

    /**
     * Keeps the animation view found in the root passed to super. The field is final, so it never
     * points elsewhere.
     */
    protected FragmentLaunchTaskAnimateLogoBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView logoAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoAnimationView = logoAnimationView;
    }

    @NonNull
    public static FragmentLaunchTaskAnimateLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which is null unless one was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLaunchTaskAnimateLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Creates the view with no parent, so it starts detached and its root XML layout
        // parameters are not applied yet.
        return (FragmentLaunchTaskAnimateLogoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_launch_task_animate_logo, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLaunchTaskAnimateLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the full overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLaunchTaskAnimateLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // If root is non-null and attachToRoot is true, the inflated layout is added to root here.
        return (FragmentLaunchTaskAnimateLogoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_launch_task_animate_logo, root, attachToRoot, bindingComponent);
    }

    public static FragmentLaunchTaskAnimateLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLaunchTaskAnimateLogoBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of fragment_launch_task_animate_logo instead of inflating a new
        // one.
        return (FragmentLaunchTaskAnimateLogoBinding)bind(bindingComponent, view, R.layout.fragment_launch_task_animate_logo);
    }
}
