/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_24.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_25(context: Context) : DeviceInfo_24(context) {
}
