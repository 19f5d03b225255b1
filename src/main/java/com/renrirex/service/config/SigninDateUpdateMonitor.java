/*
 * Spreads a sign-in date value inside the app as local broadcasts. notifySignInDateChanged puts a
 * non-zero int in an Intent and sends it through LibApplication, and each monitor made by watch is
 * registered for that action and hands the int to its listener in onReceive. Receiving stops once
 * unwatch runs, whether it is called directly or on ON_DESTROY of the LifecycleRegistry passed to
 * watch.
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

public final class SigninDateUpdateMonitor extends BroadcastReceiver implements LifecycleObserver {


    private static final String LOCAL_BROADCAST_ACTION_SIGNIN_DATE_UPDATE = "LOCAL_BROADCAST_ACTION_SIGNIN_DATE_UPDATE";
    private static final String EXTRA_PARAM_SIGNIN_DATE = "EXTRA_PARAM_SIGN_DATE";
    private SigninDateUpdateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!LOCAL_BROADCAST_ACTION_SIGNIN_DATE_UPDATE.equals(intent.getAction()))
            return;

        if (listener == null)
            return;

        // A missing extra reads as 0, which notifySignInDateChanged never sends.
        int signDate = intent.getIntExtra(EXTRA_PARAM_SIGNIN_DATE, 0);
        listener.onUserGroupChanged(signDate);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Unregisters this receiver and drops the listener, so the monitor holds no reference to
        // it afterwards.
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifySignInDateChanged(int type) {
        // Zero is skipped: notifySignInDateChanged(0) broadcasts nothing, while 20 reaches every
        // listener as 20.
        if (type == 0) return;

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_SIGNIN_DATE_UPDATE);
        intent.putExtra(EXTRA_PARAM_SIGNIN_DATE, type);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static SigninDateUpdateMonitor watch(@Nullable LifecycleRegistry lifecycleRegistry, SigninDateUpdateListener listener) {
        SigninDateUpdateMonitor monitor = new SigninDateUpdateMonitor();
        monitor.listener = listener;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_SIGNIN_DATE_UPDATE);
        LibApplication.instance().registerLocalReceiver(monitor, filter);
        // Without a registry, the monitor stays registered until the caller invokes unwatch.
        if (lifecycleRegistry != null) lifecycleRegistry.addObserver(monitor);

        return monitor;
    }

    public static SigninDateUpdateMonitor watch(SigninDateUpdateListener listener) {
        return watch(null, listener);
    }

    public interface SigninDateUpdateListener {
        void onUserGroupChanged(int type);
    }

}
