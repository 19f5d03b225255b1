package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.R;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;

/**
 * Binding for R.layout.swipe_refresh_recycler_layout_backtop: a list under pull-to-refresh
 * with a back-to-top button, a floating home-flow entry and a closable bottom toast image.
 */
public abstract class SwipeRefreshRecyclerLayoutBacktopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomToastCloseIv;
    @NonNull
    public final ImageView floatBtn;
    @NonNull
    public final NetworkImageView homeBottomToastImage;
    @NonNull
    public final FrameLayout homeBottomToastLay;
    @NonNull
    public final NetworkImageView homeFlowBt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    protected SwipeRefreshRecyclerLayoutBacktopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView bottomToastCloseIv
            , ImageView floatBtn
            , NetworkImageView homeBottomToastImage
            , FrameLayout homeBottomToastLay
            , NetworkImageView homeFlowBt
            , RecyclerView recyclerView
            , MySwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToastCloseIv = bottomToastCloseIv;
        this.floatBtn = floatBtn;
        this.homeBottomToastImage = homeBottomToastImage;
        this.homeBottomToastLay = homeBottomToastLay;
        this.homeFlowBt = homeFlowBt;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBacktopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBacktopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SwipeRefreshRecyclerLayoutBacktopBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.swipe_refresh_recycler_layout_backtop, root, attachToRoot, component);
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBacktopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRefreshRecyclerLayoutBacktopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SwipeRefreshRecyclerLayoutBacktopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.swipe_refresh_recycler_layout_backtop,
            null, false, component);
    }

    public static SwipeRefreshRecyclerLayoutBacktopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SwipeRefreshRecyclerLayoutBacktopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SwipeRefreshRecyclerLayoutBacktopBinding)bind(component, view, R.layout.swipe_refresh_recycler_layout_backtop);
    }
}
