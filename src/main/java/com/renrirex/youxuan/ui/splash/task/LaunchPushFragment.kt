/*
 * Runs once during splash start-up to pick a push channel from the device brand and a remote
 * force-JPush flag. For an OPPO, vivo or Huawei device it either drops the vendor registration or
 * uploads the stored push_id to the server when it differs from the one last acknowledged. The
 * pushHandled flag set by those branches decides afterwards whether JPush is stopped or resumed.
 * Any failure is only recorded, and markTaskDone always runs last.
 */
package com.renrirex.youxuan.ui.splash.task

import android.os.Build
import android.os.Bundle

import androidx.core.util.Pair

import cn.jpush.android.api.JPushInterface

import com.baidu.mobstat.StatService
import com.heytap.mcssdk.PushManager
import com.huawei.hms.aaid.HmsInstanceId
import com.renrirex.base.api.ApiFactory
import com.renrirex.base.application.InitApplication
import com.renrirex.base.manager.Sp
import com.vivo.push.PushClient

import java.util.Locale

class LaunchPushFragment : BaseLaunchTaskFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        runCatching {
            val service = InitApplication.instance().configService()
            // A missing config service or config falls back to false, so vendor channels are used
            // unless the config asks for JPush.
            val isForceJPush = service?.config()?.isForceJPush ?: false
            // Lowercasing lets "OPPO" or "Oppo" match the lowercase literals below.
            val brand = Build.BRAND.lowercase(Locale.getDefault())
            // true when a vendor push channel is in use, so JPush gets stopped
            var pushHandled = false
            // last_push_id holds the token the server last accepted, so an unchanged push_id is
            // not uploaded again on every launch.
            val lastPushId = Sp.getInstance().getString("last_push_id", "", false)
            if (brand == "oppo" && PushManager.isSupportPush(activity?.application)) {
                // With the flag set, pushHandled stays false, so JPush is resumed below instead of
                // stopped.
                if (isForceJPush) {
                    PushManager.getInstance().unRegister()
                } else {
                    val push_id = Sp.getInstance().getString("push_id", "", false)
                    if (!push_id.isNullOrEmpty()) {
                        InitApplication.instance().statisticService().trackBusinessEvent("push_register", Pair("title", "oppo"), Pair("dec", push_id))
                    }
                    if (lastPushId != push_id) {
                        // The first argument (1 oppo, 2 vivo, 3 huawei) identifies the vendor.
                        // last_push_id is written only on success, and errors are ignored, so a
                        // failed upload is retried on the next launch.
                        ApiFactory.instance().updateFactoryPushId(1, push_id).subscribe({
                            Sp.getInstance().putString("last_push_id", push_id, false)
                        }, {})
                    }
                    pushHandled = true
                }
            } else if (brand == "vivo" && PushClient.getInstance(activity?.application).isSupport) {
                if (isForceJPush) {
                    PushClient.getInstance(activity?.application).turnOffPush { }
                } else {
                    val push_id = Sp.getInstance().getString("push_id", "", false)
                    if (!push_id.isNullOrEmpty()) {
                        InitApplication.instance().statisticService().trackBusinessEvent("push_register", Pair("title", "vivo"), Pair("dec", push_id))
                    }
                    if (lastPushId != push_id) {
                        ApiFactory.instance().updateFactoryPushId(2, push_id).subscribe({
                            Sp.getInstance().putString("last_push_id", push_id, false)
                        }, {})
                    }
                    pushHandled = true
                }
            } else if (brand == "huawei") {
                if (isForceJPush) {
                    HmsInstanceId.getInstance(activity?.application).deleteToken("10891703", "HCM")
                } else {
                    val push_id = Sp.getInstance().getString("push_id", "", false)
                    if (!push_id.isNullOrEmpty()) {
                        // Unlike the OPPO and vivo branches, Huawei counts as handled only when a
                        // stored token exists, so an empty push_id leaves JPush running.
                        pushHandled = true
                        InitApplication.instance().statisticService().trackBusinessEvent("push_register", Pair("title", "huawei"), Pair("dec", push_id))
                    }
                    if (lastPushId != push_id) {
                        ApiFactory.instance().updateFactoryPushId(3, push_id).subscribe({
                            Sp.getInstance().putString("last_push_id", push_id, false)
                        }, {})
                    }
                }
            }
            // Only one channel stays active. For example, a vivo device without the force flag
            // stops JPush, while any other brand resumes it.
            if (pushHandled) {
                if (!JPushInterface.isPushStopped(activity?.application)) {
                    JPushInterface.stopPush(activity?.application)
                }
            } else {
                if (JPushInterface.isPushStopped(activity?.application)) {
                    JPushInterface.resumePush(activity?.application)
                }
            }
        }.onFailure {
            // Exceptions are reported to Baidu statistics and not rethrown.
            StatService.recordException(activity, it)
        }
        // This sits outside runCatching, so the launch sequence continues even when push setup
        // threw.
        markTaskDone()
    }
}
