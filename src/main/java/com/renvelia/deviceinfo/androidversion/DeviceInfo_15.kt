/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_14.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_15(context: Context) : DeviceInfo_14(context) {

}
