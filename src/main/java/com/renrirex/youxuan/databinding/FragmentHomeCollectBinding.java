package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.collect.State;

/**
 * Binding for R.layout.fragment_home_collect: the collect tab (toolbar with the edit button,
 * the list, the open-notifications bar, the remove bar of edit mode and the login ViewStub).
 */
public abstract class FragmentHomeCollectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout choiceAll;

    @NonNull
    public final ImageView closeBt;

    @NonNull
    public final TextView edit;

    @NonNull
    public final LinearLayout openPushTipsBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView removeCollect;

    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView toPushSettingBt;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ViewStubProxy viewstubLogin;

    @Bindable
    protected State mState;

    protected FragmentHomeCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout choiceAll
            , ImageView closeBt
            , TextView edit
            , LinearLayout openPushTipsBar
            , RecyclerView recyclerView
            , TextView removeCollect
            , MySwipeRefreshLayout swipeRefreshLayout
            , TextView toPushSettingBt
            , Toolbar toolbar
            , TextView toolbarTitle
            , ViewStubProxy viewstubLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceAll = choiceAll;
        this.closeBt = closeBt;
        this.edit = edit;
        this.openPushTipsBar = openPushTipsBar;
        this.recyclerView = recyclerView;
        this.removeCollect = removeCollect;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toPushSettingBt = toPushSettingBt;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewstubLogin = viewstubLogin;
    }

    public abstract void setState(@Nullable State state);

    @Nullable
    public State getState() {
        return mState;
    }

    @NonNull
    public static FragmentHomeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentHomeCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentHomeCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_collect, null, false, component);
    }

    public static FragmentHomeCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentHomeCollectBinding)bind(component, view, R.layout.fragment_home_collect);
    }
}
