package com.renvelia.deviceinfo

import android.content.Context
import android.os.Build
import com.renvelia.deviceinfo.androidversion.*

/**
 * Picks the DeviceInfo reader written for the running API level.
 */
object DeviceInfoManager {

    @JvmStatic
    fun get(context: Context): DeviceInfo_14 = when {
        Build.VERSION.SDK_INT >= 29 -> DeviceInfo_29(context)
        Build.VERSION.SDK_INT >= 28 -> DeviceInfo_28(context)
        Build.VERSION.SDK_INT >= 27 -> DeviceInfo_27(context)
        Build.VERSION.SDK_INT >= 26 -> DeviceInfo_26(context)
        Build.VERSION.SDK_INT >= 25 -> DeviceInfo_25(context)
        Build.VERSION.SDK_INT >= 24 -> DeviceInfo_24(context)
        Build.VERSION.SDK_INT >= 23 -> DeviceInfo_23(context)
        Build.VERSION.SDK_INT >= 22 -> DeviceInfo_22(context)
        Build.VERSION.SDK_INT >= 21 -> DeviceInfo_21(context)
        Build.VERSION.SDK_INT >= 20 -> DeviceInfo_20(context)
        Build.VERSION.SDK_INT >= 19 -> DeviceInfo_19(context)
        Build.VERSION.SDK_INT >= 18 -> DeviceInfo_18(context)
        Build.VERSION.SDK_INT >= 17 -> DeviceInfo_17(context)
        Build.VERSION.SDK_INT >= 16 -> DeviceInfo_16(context)
        Build.VERSION.SDK_INT >= 15 -> DeviceInfo_15(context)
        else -> DeviceInfo_14(context)
    }
}
