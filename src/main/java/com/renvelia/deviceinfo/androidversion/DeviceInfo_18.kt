/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_17.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_18(context: Context) : DeviceInfo_17(context) {

}
