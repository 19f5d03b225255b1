/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_28.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_29(context: Context) : DeviceInfo_28(context) {
}
