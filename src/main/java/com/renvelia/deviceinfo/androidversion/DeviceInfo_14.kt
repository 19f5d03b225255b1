package com.renvelia.deviceinfo.androidversion

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import java.io.File
import java.net.NetworkInterface

/**
 * Device facts readable from API 14 on. Each later DeviceInfo_N overrides what its API level
 * changed. A value that can't be read (no permission, no SIM, no Wi-Fi) is an empty string.
 */
open class DeviceInfo_14(val context: Context) {

    protected val activityManager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    protected val telephonyManager: TelephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    protected val wifiManager: WifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    protected val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    open fun checkPermission(permission: String): Boolean =
            context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) ==
                    PackageManager.PERMISSION_GRANTED

    /**
     * "wifi", "mobile" (the active network's type name in lower case) or "" when offline.
     */
    open fun networkType(): String {
        if (!checkPermission(Manifest.permission.ACCESS_NETWORK_STATE)) return ""
        val info = connectivityManager.activeNetworkInfo ?: return ""
        if (!info.isConnected) return ""
        return info.typeName?.lowercase() ?: ""
    }

    /**
     * SSID of the connected Wi-Fi without the surrounding quotes.
     */
    open fun wifiSsid(): String {
        if (!checkPermission(Manifest.permission.ACCESS_WIFI_STATE)) return ""
        val ssid = wifiManager.connectionInfo?.ssid ?: return ""
        return ssid.removeSurrounding("\"")
    }

    open fun wifiBssid(): String {
        if (!checkPermission(Manifest.permission.ACCESS_WIFI_STATE)) return ""
        return wifiManager.connectionInfo?.bssid ?: ""
    }

    /**
     * MAC address of wlan0 as "aa:bb:cc:dd:ee:ff".
     */
    open fun wifiLocalMac(): String {
        return try {
            val networkInterface = NetworkInterface.getByName("wlan0") ?: return ""
            val address = networkInterface.hardwareAddress ?: return ""
            address.joinToString(":") { String.format("%02x", it) }
        } catch (e: Exception) {
            ""
        }
    }

    open fun ua(): String = System.getProperty("http.agent") ?: ""

    /**
     * Total RAM in bytes, read from /proc/meminfo (MemTotal is given in kB).
     */
    open fun totalMemory(): Long {
        return try {
            val line = File("/proc/meminfo").readLines().firstOrNull { it.startsWith("MemTotal") }
                    ?: return 0L
            line.replace(Regex("[^0-9]"), "").toLong() * 1024
        } catch (e: Exception) {
            0L
        }
    }

    open fun phoneName(): String = Build.MODEL ?: ""

    open fun osVersion(): String = Build.VERSION.RELEASE ?: ""

    @Suppress("DEPRECATION")
    open fun serial(): String = Build.SERIAL ?: ""

    @SuppressLint("HardwareIds", "MissingPermission")
    open fun iccid(): String =
            if (checkPermission(Manifest.permission.READ_PHONE_STATE)) try { telephonyManager.simSerialNumber ?: "" } catch (e: SecurityException) { "" } else ""

    open fun simOperator(): String = telephonyManager.simOperator ?: ""

    @SuppressLint("HardwareIds", "MissingPermission")
    @Suppress("DEPRECATION")
    open fun imei(): String =
            if (checkPermission(Manifest.permission.READ_PHONE_STATE)) telephonyManager.deviceId ?: "" else ""

    @SuppressLint("HardwareIds", "MissingPermission")
    open fun imsi(): String =
            if (checkPermission(Manifest.permission.READ_PHONE_STATE)) try { telephonyManager.subscriberId ?: "" } catch (e: SecurityException) { "" } else ""

    open fun isSimReady(): Boolean = telephonyManager.simState == TelephonyManager.SIM_STATE_READY
}
