package com.heytap.mcssdk.callback;

/**
 * Stand-in for the OPPO push SDK's callback adapter (com.heytap.mcssdk, not served): empty
 * defaults the app overrides, as in the real SDK.
 */
public class PushAdapter {

    public void onRegister(int code, String registerId) {
    }

    public void onGetNotificationStatus(int code, int status) {
    }

    public void onGetPushStatus(int code, int status) {
    }
}
