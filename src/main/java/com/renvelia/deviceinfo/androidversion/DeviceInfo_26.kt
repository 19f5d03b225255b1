/*
 * Replaces imei and serial so that each reads its identifier only after checkPermission approves
 * READ_PHONE_STATE.
 */
package com.renvelia.deviceinfo.androidversion

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

open class DeviceInfo_26(context: Context) : DeviceInfo_25(context) {

    /**
     * A denied permission, a null imei and a SecurityException all give an empty string.
     */
    @SuppressLint("HardwareIds")
    override fun imei(): String = if (checkPermission(Manifest.permission.READ_PHONE_STATE)) try { telephonyManager.imei ?: "" } catch (e: SecurityException) { "" } else ""

    /**
     * A denied permission or a SecurityException from Build.getSerial falls back to
     * DeviceInfo_25's serial.
     */
    @SuppressLint("HardwareIds")
    override fun serial(): String = if (checkPermission(Manifest.permission.READ_PHONE_STATE)) try { Build.getSerial() } catch (e: SecurityException) { super.serial() } else super.serial()

}
