package com.renrirex.service;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renrirex.service.base.ServiceManager;

/**
 * Application base of the service module: hands out the registered services, the app's default
 * preferences and a main-thread handler, and sends and receives in-process broadcasts.
 */
public abstract class LibApplication extends Application implements ServiceManager.ServiceInterface {

    private static LibApplication instance;

    private Handler mainLooperHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainLooperHandler = new Handler(Looper.getMainLooper());
    }

    public static LibApplication instance() {
        return instance;
    }

    public SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public Handler mainLooperHandler() {
        return mainLooperHandler;
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    public DownloadManager downloadManager() {
        return (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void sendLocalBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    public void unregisterLocalReceiver(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }
}
