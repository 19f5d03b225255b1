/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_18.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_19(context: Context) : DeviceInfo_18(context) {
}
