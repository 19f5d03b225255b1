package com.analysys;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Stand-in for the Analysys (易观) analytics SDK (com.analysys, not served). Analytics are not
 * rebuilt and nothing is uploaded or recorded anywhere else: the ids, super properties and
 * profile are kept in this process, the anonymous id is made on this device once and kept in the
 * app's preferences, and events are only written to the log while debug mode is on (not 0).
 */
public class AnalysysAgent {

    private static final String TAG = "AnalysysAgent";

    private static final Map<String, Object> superProperties = new HashMap<>();
    private static final Map<String, Object> profile = new HashMap<>();
    private static final Set<Object> hybridWebViews = Collections.newSetFromMap(new WeakHashMap<>());

    private static String distinctId;
    private static String aliasId;
    private static String uploadUrl;
    private static int debugMode;
    private static boolean automaticCollection = true;

    public static synchronized void init(Context context, AnalysysConfig config) {
        log("init " + config);
    }

    public static synchronized void setUploadURL(Context context, String url) {
        uploadUrl = url;
        log("upload url " + uploadUrl + " (nothing is uploaded)");
    }

    public static synchronized void setDebugMode(Context context, int mode) {
        debugMode = mode;
    }

    public static synchronized void setAutomaticCollection(Context context, boolean isAuto) {
        automaticCollection = isAuto;
        log("automatic collection " + automaticCollection);
    }

    public static synchronized void identify(Context context, String id) {
        distinctId = id;
    }

    public static synchronized void alias(Context context, String alias, String originalId) {
        aliasId = alias;
        log("alias " + alias + " <- " + originalId);
    }

    /**
     * The identified id, or the anonymous id of this device when none was identified.
     */
    public static synchronized String getDistinctId(Context context) {
        if (distinctId != null) {
            return distinctId;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("analysys_stub", Context.MODE_PRIVATE);
        String anonymousId = prefs.getString("anonymous_id", null);
        if (anonymousId == null) {
            anonymousId = UUID.randomUUID().toString();
            prefs.edit().putString("anonymous_id", anonymousId).apply();
        }
        return anonymousId;
    }

    public static synchronized void registerSuperProperties(Context context, Map<String, Object> properties) {
        superProperties.putAll(properties);
    }

    public static synchronized void profileSet(Context context, Map<String, Object> properties) {
        profile.putAll(properties);
        log("profile " + profile);
    }

    public static synchronized void setPushID(Context context, String provider, String pushId) {
        profile.put(provider, pushId);
        log("push id " + provider + "=" + pushId);
    }

    public static void track(Context context, String eventName) {
        track(context, eventName, null);
    }

    public static synchronized void track(Context context, String eventName, Map<String, Object> properties) {
        Map<String, Object> event = new HashMap<>(superProperties);
        if (properties != null) {
            event.putAll(properties);
        }
        log("track " + eventName + " by " + (aliasId != null ? aliasId : distinctId) + " " + event);
    }

    public static synchronized void trackCampaign(Context context, String campaign, boolean isClick) {
        log("campaign " + (isClick ? "click " : "arrive ") + campaign);
    }

    public static synchronized void setHybridModel(Context context, Object webView) {
        hybridWebViews.add(webView);
    }

    public static synchronized void resetHybridModel(Context context, Object webView) {
        hybridWebViews.remove(webView);
    }

    /**
     * True for the SDK's own hybrid bridge addresses ("analysysagent:") loaded in a web view set
     * up with setHybridModel; any other address is left to the caller.
     */
    public static synchronized boolean interceptUrl(Context context, String url, Object webView) {
        if (url == null || !url.startsWith("analysysagent:") || !hybridWebViews.contains(webView)) {
            return false;
        }
        log("hybrid " + url);
        return true;
    }

    private static void log(String msg) {
        if (debugMode != 0) {
            Log.d(TAG, msg);
        }
    }
}
