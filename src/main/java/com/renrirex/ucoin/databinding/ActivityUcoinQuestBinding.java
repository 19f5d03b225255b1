/*
 * Declares the typed handle for the activity_ucoin_quest layout. Public final fields hold the
 * toolbar, swipe container, counters, board flipper, fragment containers and image views. Two
 * bindable values, a box status number and an avatar string, drive what the layout shows. Every
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with the same layout
 * id and returns an instance of a concrete subclass. Setters are abstract, so storing a value,
 * marking it dirty and scheduling the view update are left to that subclass, and the getters only
 * return the last stored value.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.ui.widget.AccTextView;

/**
 * View fields are assigned once in the constructor and are final, so callers may keep them for the
 * life of the binding.
 */
public abstract class ActivityUcoinQuestBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView authorView;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout fragment1;

    @NonNull
    public final FrameLayout fragment2;

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final MySwipeRefreshLayout mySwipeView;

    /**
     * Last value given to setBoxStatus, 0 until set; ActivityUcoinQuestBindingImpl reads it in its
     * binding pass to choose the ivBox drawable.
     */
    @Bindable
    protected int mBoxStatus;

    /**
     * Last value given to setAvatar, null until set; ActivityUcoinQuestBindingImpl passes it to
     * authorView in its binding pass.
     */
    @Bindable
    protected String mAvatar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final AccTextView tvTodayIncome;

    @NonNull
    public final AccTextView tvUcoinCount;

    @NonNull
    public final View vBg1;

    @NonNull
    public final View vBg5;

    @NonNull
    public final ViewFlipper vfBoard;

    /**
     * Receives views the subclass has already located and does no lookup itself; several arguments
     * share the type View, FrameLayout or AccTextView, so a swapped argument would compile and
     * silently bind the wrong view.
     */
    protected ActivityUcoinQuestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NetworkImageView authorView, View divider, FrameLayout fragment1, FrameLayout fragment2,
        ImageView ivBox, MySwipeRefreshLayout mySwipeView, Toolbar toolbar,
        TextView toolbarTitle, AccTextView tvTodayIncome, AccTextView tvUcoinCount, View vBg1,
        View vBg5, ViewFlipper vfBoard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorView = authorView;
        this.divider = divider;
        this.fragment1 = fragment1;
        this.fragment2 = fragment2;
        this.ivBox = ivBox;
        this.mySwipeView = mySwipeView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvTodayIncome = tvTodayIncome;
        this.tvUcoinCount = tvUcoinCount;
        this.vBg1 = vBg1;
        this.vBg5 = vBg5;
        this.vfBoard = vfBoard;
    }

    /**
     * In ActivityUcoinQuestBindingImpl this stores the value and schedules a rebind, so ivBox
     * changes on the next binding pass rather than during the call.
     */
    public abstract void setBoxStatus(int boxStatus);

    /**
     * Returns the stored number, which can be ahead of what ivBox shows until the pending pass
     * runs.
     */
    public int getBoxStatus() {
        return mBoxStatus;
    }

    public abstract void setAvatar(@Nullable String avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    @NonNull
    public static ActivityUcoinQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the process-wide default binding component, so adapters set through
        // DataBindingUtil.setDefaultComponent apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUcoinQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // root view itself.
        return (ActivityUcoinQuestBinding) DataBindingUtil.<ActivityUcoinQuestBinding>inflate(inflater, R.layout.activity_ucoin_quest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUcoinQuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUcoinQuestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // container or window.
        return (ActivityUcoinQuestBinding) DataBindingUtil.<ActivityUcoinQuestBinding>inflate(inflater, R.layout.activity_ucoin_quest, null, false, bindingComponent);
    }

    public static ActivityUcoinQuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUcoinQuestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that already holds an inflated activity_ucoin_quest layout instead of
        // inflating a new one; the view passed should be that layout's root.
        return (ActivityUcoinQuestBinding)bind(bindingComponent, view, R.layout.activity_ucoin_quest);
    }
}
