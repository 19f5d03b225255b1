/*
 * Declares no members of its own, so it behaves exactly like DeviceInfo_23.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context

open class DeviceInfo_24(context: Context) : DeviceInfo_23(context) {

}
