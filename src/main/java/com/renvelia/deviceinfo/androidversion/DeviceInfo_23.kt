package com.renvelia.deviceinfo.androidversion

import android.content.Context
import android.content.pm.PackageManager

/**
 * From API 23 on, permissions are granted at run time and checked with checkSelfPermission.
 */
open class DeviceInfo_23(context: Context) : DeviceInfo_22(context) {

    override fun checkPermission(permission: String): Boolean =
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

}
