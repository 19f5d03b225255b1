/*
 * Carries a home dialog shown/hidden signal between components through a local broadcast.
 * notifyDialogChanged sends the broadcast with a boolean flag. watch creates a new receiver
 * registered for that action, and the receiver calls its listener only when the flag is false.
 * Passing a LifecycleRegistry ties unwatch to ON_DESTROY; without one the receiver stays
 * registered until unwatch is called explicitly.
 */
package com.renrirex.youxuan.ui.home.dialog;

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
 * 首页一开始 奖励/引导 dialog 弹出层监听
 */
public class HomeDialogMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String LOCAL_BROADCAST_ACTION_HOME_DIALOG
            = "LOCAL_BROADCAST_ACTION_HOME_DIALOG";
    private static final String EXTRA_PARAM_IS_DIALOG_SHOW = "EXTRA_PARAM_IS_DIALOG_SHOW";
    private OnDialogListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (LOCAL_BROADCAST_ACTION_HOME_DIALOG.equals(intent.getAction())) {
            if (listener != null) {
                // A broadcast lacking the extra counts as shown, so it never triggers onDismissed.
                Boolean isShow = intent.getBooleanExtra(EXTRA_PARAM_IS_DIALOG_SHOW, true);
                if(!isShow){
                    listener.onDismissed();
                }
            }
        }
    }

    /**
     * Also nulls the listener, so any later onReceive on this instance does nothing.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance())
                .unregisterReceiver(this);
        listener = null;
    }

    public static void notifyDialogChanged(boolean isShow) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_HOME_DIALOG);
        intent.putExtra(EXTRA_PARAM_IS_DIALOG_SHOW, isShow);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call creates and registers a separate receiver, so several watchers all receive the
     * same broadcast.
     */
    public static HomeDialogMonitor watch(@Nullable LifecycleRegistry registry,
                                          OnDialogListener onDialogListener) {
        HomeDialogMonitor monitor = new HomeDialogMonitor();
        monitor.listener = onDialogListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_HOME_DIALOG);
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);
        if (registry != null) {
            registry.addObserver(monitor);
        }
        return monitor;
    }

    public static HomeDialogMonitor watch(OnDialogListener onDialogListener) {
        return watch(null, onDialogListener);
    }

    public interface OnDialogListener {
        void onDismissed();
    }
}
