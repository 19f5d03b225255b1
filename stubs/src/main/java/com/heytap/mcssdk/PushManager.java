package com.heytap.mcssdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.heytap.mcssdk.callback.PushAdapter;

import java.util.UUID;

/**
 * Stand-in for the OPPO push SDK's manager (com.heytap.mcssdk, not served). The OPPO push
 * service is not rebuilt: this stand-in supports push on any device; register makes the
 * registration id on this device once, keeps it in the app's preferences and reports it through
 * the callback's onRegister (code 0) on the main thread; unRegister forgets it.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private SharedPreferences prefs;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return true;
    }

    public void register(Context context, String appKey, String appSecret, PushAdapter callback) {
        prefs = context.getApplicationContext().getSharedPreferences("oppo_push_stub", Context.MODE_PRIVATE);
        String registerId = prefs.getString("register_id", null);
        if (registerId == null) {
            registerId = "OPPO_" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("register_id", registerId).apply();
        }
        String id = registerId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, id));
    }

    public void unRegister() {
        if (prefs != null) {
            prefs.edit().remove("register_id").apply();
        }
    }
}
