/*
 * Gathers network, hardware, SIM and account identifiers into a DeviceInfo, attaches a black-box
 * string from BlackBoxManager, and posts the record through ApiFactory. The upload path first
 * waits for the black box. It then builds the record inside runIO and finally reports RESULT_SUCC
 * or RESULT_FAIL to the caller inside runUI.
 */
package com.renrirex.base.manager

import android.content.Context

import com.renrirex.base.api.ApiFactory
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.DeviceInfo
import com.renrirex.service.LibApplication
import com.renrirex.service.utils.runIO
import com.renrirex.service.utils.runUI
import com.renvelia.deviceinfo.DeviceInfoManager

class DeviceInfoUploader(val context: Context) {

    @Deprecated("")
    private fun uploadDeviceInfo(result: (result: Int) -> Unit) {
        // The record is built only inside this callback, because initDeviceInfo needs the
        // black-box string to fill td_blackbox.
        BlackBoxManager.instance.getBlackBox { td_blackbox ->
            runIO {
                val deviceInfo = initDeviceInfo(td_blackbox)
                // The success and error handlers each post their code through runUI, so the result
                // callback runs on the UI thread.
                ApiFactory.instance()
                        .postDeviceInfo(deviceInfo)
                        .subscribe(
                                { runUI { result(RESULT_SUCC) } },
                                { runUI { result(RESULT_FAIL) } }
                        )
            }
        }
    }

    private fun initDeviceInfo(td_blackbox: String): DeviceInfo {
        val info = DeviceInfo()

        val infoManager = DeviceInfoManager.get(context)
        info.net = infoManager.networkType()
        // String values from the Wi-Fi, user agent and phone name queries are lowercased, while
        // serial, iccid, IMEI and IMSI are stored as returned.
        info.ssid = infoManager.wifiSsid().lowercase()
        info.bssid = infoManager.wifiBssid().lowercase()
        info.mac = infoManager.wifiLocalMac().lowercase()
        info.ua = infoManager.ua().lowercase()
        info.resolution = resolution()
        info.memory = infoManager.totalMemory()
        info.phone_name = infoManager.phoneName().lowercase()
        // No separator is added, so a version of "11" becomes "android11".
        info.os_version = "android" + infoManager.osVersion()
        info.device_id = LibApplication.instance().configService().deviceId()
        // Falls back to 0 when there is no account service or no current user.
        info.user_id = LibApplication.instance().accountService()?.user()?.let { it.id } ?: 0L
        info.serial = infoManager.serial()
        info.iccid = infoManager.iccid()
        info.mobilenoinfo = infoManager.simOperator()
        info.imei = infoManager.imei()
        info.imsi = infoManager.imsi()
        // SIM readiness is stored as 1 or 0 rather than a boolean.
        info.sim_ready = if (infoManager.isSimReady()) 1 else 0
        info.td_blackbox = td_blackbox
        return info
    }

    /**
     * Joins pixel width and height with a comma, so a 1080 by 2400 display gives "1080,2400".
     */
    private fun resolution(): String {
        val widthPixels = InitApplication.instance().displayMetrics.widthPixels
        val heightPixels = InitApplication.instance().displayMetrics.heightPixels
        return "$widthPixels,$heightPixels"
    }

    companion object {
        /**
         * Codes passed to the upload callback: 0 when the post succeeds, 1 when it fails.
         */
        const val RESULT_SUCC = 0

        const val RESULT_FAIL = 1
    }

}
