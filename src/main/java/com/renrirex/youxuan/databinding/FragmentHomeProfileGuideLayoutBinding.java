/*
 * Binding for the fragment_home_profile_guide_layout layout, exposing one ImageView as the final
 * field guide0. The inflate overloads all reach DataBindingUtil.inflate with that layout id. The
 * bind overloads all reach the inherited bind with the same id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the fuller ones. The abstract class and
 * protected constructor mean callers obtain instances only from these factories.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class FragmentHomeProfileGuideLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guide0;

    /**
     * Stores the image view after super records the component, the root and the local field count.
     * The final field cannot be reassigned.
     */
    protected FragmentHomeProfileGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView guide0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guide0 = guide0;
    }

    @NonNull
    public static FragmentHomeProfileGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeProfileGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view whose root XML layout
        // parameters are not applied yet.
        return (FragmentHomeProfileGuideLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_profile_guide_layout, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeProfileGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeProfileGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the new layout is added to root during
        // this call.
        return (FragmentHomeProfileGuideLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_profile_guide_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeProfileGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeProfileGuideLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view instead of inflating. The cast expects the view to be from
        // fragment_home_profile_guide_layout.
        return (FragmentHomeProfileGuideLayoutBinding)bind(bindingComponent, view, R.layout.fragment_home_profile_guide_layout);
    }
}
