/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_19.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_20(context: Context) : DeviceInfo_19(context) {
}
