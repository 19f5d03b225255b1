/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_27.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_28(context: Context) : DeviceInfo_27(context) {
}
