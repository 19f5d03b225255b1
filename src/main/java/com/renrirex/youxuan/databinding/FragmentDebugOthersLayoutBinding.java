/*
 * Binding for the fragment_debug_others_layout layout, holding five buttons as final fields. Every
 * inflate overload funnels into DataBindingUtil.inflate with that layout id. Every bind overload
 * funnels into the inherited bind with the same id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the fuller ones. Because the class is
 * abstract and its constructor protected, instances come from these factories and are cast to this
 * type before being returned.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;

public abstract class FragmentDebugOthersLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnToSetting;

    @NonNull
    public final Button clearAllCalendar;

    @NonNull
    public final Button clearLiteLocalStorage;

    @NonNull
    public final Button closeDebugMode;

    @NonNull
    public final Button skinTest;

    /**
     * Stores the five buttons in declaration order after super has recorded the component, root
     * and local field count. Because the fields are final, they cannot be swapped later.
     */
    protected FragmentDebugOthersLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnToSetting, Button clearAllCalendar,
            Button clearLiteLocalStorage, Button closeDebugMode, Button skinTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToSetting = btnToSetting;
        this.clearAllCalendar = clearAllCalendar;
        this.clearLiteLocalStorage = clearLiteLocalStorage;
        this.closeDebugMode = closeDebugMode;
        this.skinTest = skinTest;
    }

    @NonNull
    public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null if none was registered with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the inflated tree is standalone. Its root XML layout
        // parameters are ignored until a parent adds it.
        return (FragmentDebugOthersLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_others_layout, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, keeping the parent and
        // the attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDebugOthersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is true, the inflated layout is added to root as
        // part of this call.
        return (FragmentDebugOthersLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_others_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentDebugOthersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugOthersLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating. The cast expects the view to come from
        // fragment_debug_others_layout.
        return (FragmentDebugOthersLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_others_layout);
    }
}
