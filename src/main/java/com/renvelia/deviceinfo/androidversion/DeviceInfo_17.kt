/*
 * Replaces ua with WebSettings' default user-agent for this context; if that call throws any
 * Exception, DeviceInfo_16's ua is returned instead.
 */
package com.renvelia.deviceinfo.androidversion

import android.content.Context
import android.webkit.WebSettings

open class DeviceInfo_17(context: Context) : DeviceInfo_16(context) {

    override fun ua(): String {
        return try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            super.ua()
        }
    }

}
