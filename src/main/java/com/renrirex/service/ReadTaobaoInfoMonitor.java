/*
 * Relays a finished-read event through a local broadcast. notifyReadTaobaoOrderFinished packs a
 * type and a result into an Intent and sends it through LibApplication. Each monitor made by watch
 * listens for that action and passes the two extras to its listener in onReceive. When watch gets
 * a LifecycleRegistry, the monitor observes it, so unwatch runs on ON_DESTROY and drops the
 * listener and the receiver registration.
 */
package com.renrirex.service;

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

public class ReadTaobaoInfoMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * One action carries both TYPE_READ_ORDER and TYPE_READ_CART events, and the type extra tells
     * them apart.
     */
    private static final String LOCAL_BROADCAST_ACTION_READ_ORDER_FINISHED = "LOCAL_BROADCAST_ACTION_READ_ORDER_FINISHED";
    private static final String EXTRA_RESULT = "extra_result";
    private static final String EXTRA_TYPE = "type";

    public static final int TYPE_READ_ORDER = 1;
    public static final int TYPE_READ_CART = 2;

    private OnReadTaobaoInfoListener readListener;

    /**
     * Each call builds a separate monitor, so two calls with one listener deliver every event
     * twice. With a null registry the new monitor gets no ON_DESTROY callback, and it is not
     * returned to the caller.
     */
    public static void watch(@Nullable LifecycleRegistry lifecycleRegistry, OnReadTaobaoInfoListener listener) {
        ReadTaobaoInfoMonitor monitor = new ReadTaobaoInfoMonitor();
        monitor.readListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_READ_ORDER_FINISHED);
        LibApplication.instance().registerLocalReceiver(monitor, filter);

        if (lifecycleRegistry != null) {
            lifecycleRegistry.addObserver(monitor);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        // With the listener cleared, any broadcast still delivered after this point does nothing
        // in onReceive.
        readListener = null;
        LibApplication.instance().unregisterLocalReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (LOCAL_BROADCAST_ACTION_READ_ORDER_FINISHED.equals(action)) {
            if (readListener != null) {
                // A missing type extra defaults to 0, which matches neither TYPE constant, and a
                // missing result defaults to true. For example,
                // notifyReadTaobaoOrderFinished(TYPE_READ_CART, false) arrives here as
                // onReadFinished(2, false).
                readListener.onReadFinished(intent.getIntExtra(EXTRA_TYPE, 0), intent.getBooleanExtra(EXTRA_RESULT, true));
            }
        }
    }

    public static void notifyReadTaobaoOrderFinished(int type, boolean result) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_READ_ORDER_FINISHED);
        intent.putExtra(EXTRA_RESULT, result);
        intent.putExtra(EXTRA_TYPE, type);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public interface OnReadTaobaoInfoListener {

        void onReadFinished(int type, boolean result);

    }
}
