/*
 * Declares the view holder for the fragment_ucoin_quest layout, exposing its single LinearLayout
 * as ll. Each inflate overload without a component fills in DataBindingUtil's default component
 * and ends in DataBindingUtil.inflate with this layout id. bind does the same for a view that is
 * already inflated and casts the result. FragmentUcoinQuestBindingImpl supplies the constructor
 * logic and dirty tracking.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUcoinQuestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    protected FragmentUcoinQuestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout ll
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
    }

    @NonNull
    public static FragmentUcoinQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUcoinQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Every inflate path ends here; with attachToRoot true the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.<FragmentUcoinQuestBinding>inflate(inflater, com.renrirex.ucoin.R.layout.fragment_ucoin_quest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUcoinQuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUcoinQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a parent.
        return androidx.databinding.DataBindingUtil.<FragmentUcoinQuestBinding>inflate(inflater, com.renrirex.ucoin.R.layout.fragment_ucoin_quest, null, false, component);
    }
    public static FragmentUcoinQuestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUcoinQuestBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id tells the library which binding class to build for the given view.
        return (FragmentUcoinQuestBinding)bind(component, view, com.renrirex.ucoin.R.layout.fragment_ucoin_quest);
    }
}
