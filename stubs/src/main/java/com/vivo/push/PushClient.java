package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the vivo push SDK's client (not served). The vivo push service is not rebuilt:
 * this stand-in supports push on any device; after initialize, turnOnPush makes the
 * registration id on this device once, keeps it in the app's preferences and reports state 0;
 * before initialize it reports 1 (not initialised). turnOffPush switches push off (state 0).
 */
public class PushClient {

    private static PushClient instance;

    private final SharedPreferences prefs;
    private boolean initialized;

    private PushClient(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("vivo_push_stub", Context.MODE_PRIVATE);
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public boolean isSupport() {
        return true;
    }

    public void initialize() {
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (!initialized) {
            listener.onStateChanged(1);
            return;
        }
        if (prefs.getString("reg_id", null) == null) {
            prefs.edit().putString("reg_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        prefs.edit().putBoolean("push_on", true).apply();
        listener.onStateChanged(0);
    }

    public void turnOffPush(IPushActionListener listener) {
        prefs.edit().putBoolean("push_on", false).apply();
        listener.onStateChanged(0);
    }

    /**
     * Null until turnOnPush has registered this device.
     */
    public String getRegId() {
        return prefs.getString("reg_id", null);
    }
}
