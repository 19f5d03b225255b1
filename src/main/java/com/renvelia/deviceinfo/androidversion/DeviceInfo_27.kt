package com.renvelia.deviceinfo.androidversion

import android.content.Context

/**
 * Overrides nothing, so every value comes from DeviceInfo_26 unchanged.
 */
open class DeviceInfo_27(context: Context) : DeviceInfo_26(context) {
}
