/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_21.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_22(context: Context) : DeviceInfo_21(context) {
}
