/*
 * Replaces only totalMemory, which fills an ActivityManager.MemoryInfo and returns its totalMem
 * byte count; everything else comes from DeviceInfo_15.
 */
package com.renvelia.deviceinfo.androidversion

import android.app.ActivityManager
import android.content.Context

open class DeviceInfo_16(context: Context) : DeviceInfo_15(context) {

    override fun totalMemory(): Long {
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        return info.totalMem
    }

}
