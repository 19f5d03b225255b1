/*
 * Spreads Config changes inside the app as local broadcasts. notifyConfigChanged wraps a non-null
 * Config in an Intent and sends it through LibApplication, and each monitor made by watch is
 * registered for that action and passes the Config to its listener in onReceive. A monitor keeps
 * receiving until unwatch runs, either when its owner calls it or on ON_DESTROY of the
 * LifecycleRegistry given to watch.
 */
package com.renrirex.service.config;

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
import com.renrirex.service.bean.Config;

public class ConfigChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_CONFIG_CHANGED = "LOCAL_BROADCAST_ACTION_CONFIG_CHANGED";
    private static final String EXTRA_PARAM_CONFIG = "EXTRA_PARAM_CONFIG";
    private OnConfigChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Rejects any intent whose action differs, since only this action carries a Config extra.
        if (!LOCAL_BROADCAST_ACTION_CONFIG_CHANGED.equals(intent.getAction()))
            return;

        // unwatch clears the listener, so later deliveries stop here.
        if (listener == null)
            return;

        Config config = intent.getParcelableExtra(EXTRA_PARAM_CONFIG);
        // A missing extra yields null, and then the listener is not called.
        if (config != null)
            listener.onConfigChanged(config);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyConfigChanged(Config config) {
        if (config == null) return;

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_CONFIG_CHANGED);
        intent.putExtra(EXTRA_PARAM_CONFIG, config);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call creates and registers a separate receiver, so two calls deliver every change
     * twice; with no registry the caller must call unwatch.
     */
    public static ConfigChangedMonitor watch(@Nullable LifecycleRegistry lifecycleRegistry, OnConfigChangedListener listener) {
        ConfigChangedMonitor monitor = new ConfigChangedMonitor();
        monitor.listener = listener;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_CONFIG_CHANGED);
        LibApplication.instance().registerLocalReceiver(monitor, filter);
        if (lifecycleRegistry != null) lifecycleRegistry.addObserver(monitor);

        return monitor;
    }

    public static ConfigChangedMonitor watch(OnConfigChangedListener listener) {
        return watch(null, listener);
    }

    public interface OnConfigChangedListener {
        void onConfigChanged(Config config);
    }

}
