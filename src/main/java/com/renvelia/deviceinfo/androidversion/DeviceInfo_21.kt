/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_20.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_21(context: Context) : DeviceInfo_20(context) {
}
