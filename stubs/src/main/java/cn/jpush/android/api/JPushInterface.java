package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the JPush SDK's entry point (cn.jpush.android, not served). The JPush service is
 * not rebuilt: init registers this device with a registration id made here once and kept in the
 * app's preferences, and announces it to the app's JPushMessageReceiver with the SDK's
 * registration broadcast (ACTION_REGISTRATION_ID, id in EXTRA_REGISTRATION_ID), sent to the
 * app's own package. The stop/resume state is kept there too. A notification reaches the app's
 * receiver as the broadcasts ACTION_NOTIFICATION_RECEIVED / ACTION_NOTIFICATION_OPENED with the
 * EXTRA_* extras below (see JPushMessageReceiver).
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_LARGE_ICON = "cn.jpush.android.NOTIFICATION_LARGE_ICON";

    private static final String PREFS = "jpush_stub";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_STOPPED = "stopped";

    private static volatile boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String registrationId = prefs.getString(KEY_REGISTRATION_ID, null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
        }
        if (debugMode) {
            android.util.Log.d("JPushInterface", "registration id " + registrationId);
        }
        context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_REGISTRATION_ID, registrationId));
    }

    /**
     * Empty until init has registered this device.
     */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
