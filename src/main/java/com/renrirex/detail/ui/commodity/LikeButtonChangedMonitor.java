/*
 * A local-broadcast channel that tells every interested screen when a commodity's liked state
 * changes. notifyLikeButtonChanged packs the commodity id and liked flag into a local broadcast;
 * watch creates a receiver, registers it for that action and forwards each matching broadcast to
 * the given listener. When a lifecycle is passed, the monitor observes it, and ON_DESTROY calls
 * unwatch to unregister and drop the listener. Without a lifecycle, the caller must call unwatch
 * itself.
 */
package com.renrirex.detail.ui.commodity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renrirex.service.LibApplication;

/**
 * 监听收藏状态改变的广播接收器
 */
public class LikeButtonChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Called on each like-state broadcast with the commodity id and the new liked flag.
     */
    public interface OnLikedChangedListener {
        void onLikedChangedListener(String commodityId, boolean isLiked);
    }

    private static final String LOCAL_BROADCAST_ACTION_LIKEBUTTON_CHANGED = "LOCAL_BROADCAST_ACTION_LIKEBUTTON_CHANGED";

    private static final String EXTRA_PARAM_LIKE = "EXTRA_PARAM_LIKE";
    private static final String EXTRA_PARAM_COMMODITY_ID = "EXTRA_PARAM_COMMODITY_ID";

    private OnLikedChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        // Ignores other actions and any broadcast arriving after unwatch has cleared the listener.
        if (!LOCAL_BROADCAST_ACTION_LIKEBUTTON_CHANGED.equals(action) || listener == null) {
            return;
        }
        // A missing like extra reads as false and a missing id as null, so the listener must
        // handle a null id.
        boolean isLiked = intent.getBooleanExtra(EXTRA_PARAM_LIKE, false);
        String commodityId = intent.getStringExtra(EXTRA_PARAM_COMMODITY_ID);
        listener.onLikedChangedListener(commodityId, isLiked);

    }

    /**
     * Runs automatically on ON_DESTROY only when watch was given a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyLikeButtonChanged(String commodityId, boolean liked) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LIKEBUTTON_CHANGED);
        intent.putExtra(EXTRA_PARAM_LIKE, liked);
        intent.putExtra(EXTRA_PARAM_COMMODITY_ID, commodityId);

        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * A null lifecycle leaves the receiver registered until unwatch is called explicitly.
     */
    public static LikeButtonChangedMonitor watch(@Nullable LifecycleRegistry lifecycle, OnLikedChangedListener listener) {
        LikeButtonChangedMonitor monitor = new LikeButtonChangedMonitor();
        monitor.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_LIKEBUTTON_CHANGED);
        LibApplication.instance().registerLocalReceiver(monitor, filter);
        if (lifecycle != null) {
            lifecycle.addObserver(monitor);
        }
        return monitor;
    }

    public static LikeButtonChangedMonitor watch(OnLikedChangedListener listener) {
        return watch(null, listener);
    }
}
