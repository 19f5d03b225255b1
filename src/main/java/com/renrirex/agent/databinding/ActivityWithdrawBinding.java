/*
 * Declares the typed binding for the activity_withdraw layout. It keeps final references to a
 * ConstraintLayout, four text views and the toolbar, plus two bindable variables, an Agent and a
 * withdraw click handler, whose setters a subclass implements. The static inflate and bind methods
 * resolve the layout through DataBindingUtil, use the default component when none is passed, and
 * cast the result to this type.
 */
package com.renrirex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.agent.R;
import com.renrirex.agent.ui.WithdrawActivity;
import com.renrirex.service.bean.Agent;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final View toolbarLayout;
    /**
     * Read through getAgent; only the subclass setter changes it and schedules a rebind.
     */
    @Bindable
    protected Agent mAgent;
    /**
     * Read through getClickHandler; as with the agent, the subclass setter updates it.
     */
    @Bindable
    protected WithdrawActivity.WithDrawClickHandler mClickHandler;

    /**
     * The subclass passes views already found in the inflated layout, along with the number of
     * observable fields it tracks.
     */
    protected ActivityWithdrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView text1, TextView text2, TextView text3, TextView textView4, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textView4 = textView4;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Left abstract; the subclass decides which views a new agent updates.
     */
    public abstract void setAgent(@Nullable Agent agent);
    @Nullable
    public Agent getAgent() {
        return mAgent;
    }

    public abstract void setClickHandler(@Nullable WithdrawActivity.WithDrawClickHandler clickHandler);
    @Nullable
    public WithdrawActivity.WithDrawClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if R.layout.activity_withdraw yields a binding of this type.
        return (ActivityWithdrawBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the root gets no parent layout params.
        return (ActivityWithdrawBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw, null, false, component);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_withdraw, or the cast fails.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
