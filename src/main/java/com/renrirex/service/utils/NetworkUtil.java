/*
 * Offers static connectivity checks built on ConnectivityManager. Each returns false whenever the
 * system service or the network info it needs is null, so a missing service reads as offline.
 */
package com.renrirex.service.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static boolean isNetworkAvailable(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // get the active network info
            NetworkInfo info = cm.getActiveNetworkInfo();
            // With no active network getActiveNetworkInfo gives null, and the method then falls
            // through to false.
            if (info != null) {
                return info.isAvailable();
            }

        }

        return false;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // The query targets the Wi-Fi transport by type, not the active network, so this and
            // isMobileConnected can both return true at the same time.
            NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return ni != null && ni.isConnected();
        }

        return false;
    }

    /**
     * 判断当前网络是否为移动网络.
     */
    public static boolean isMobileConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return ni != null && ni.isConnected();
        }

        return false;
    }
}
