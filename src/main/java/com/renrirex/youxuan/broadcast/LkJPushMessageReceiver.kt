/*
 * Handles push callbacks, building notifications, reporting arrivals and taps, and recording the
 * registration id. getNotification hands off to produceNotification, which reads the JSON extras
 * for "sound" and "url" to pick a bundled sound and set a tap intent. An opened notification
 * starts a view intent for its url, then sends tracking events and a task-completion request on a
 * background executor. Tracking and analytics calls run inside runCatching, so their exceptions
 * are swallowed instead of ending the callback.
 */
package com.renrirex.youxuan.broadcast

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.analysys.AnalysysAgent
import com.renrirex.base.api.ApiFactory
import com.renrirex.base.application.InitApplication
import com.renrirex.base.utils.LKUtil
import com.renrirex.base.utils.logcat
import com.renrirex.base.utils.data.AppExecutors
import com.renrirex.service.statistic.StatisticService
import com.renrirex.youxuan.R

import org.json.JSONObject

class LkJPushMessageReceiver: JPushMessageReceiver() {

    override fun onCommandResult(context: Context?, message: CmdMessage?) {
        super.onCommandResult(context, message)
    }

    /**
     * A null context or message gives null; otherwise the result of produceNotification is
     * returned, which can also be null.
     */
    override fun getNotification(context: Context?, message: NotificationMessage?): Notification? {
        return if (context == null || message == null) {
            return null
        } else {
            return produceNotification(context, message)
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        if (context == null || message == null) {
            return
        }

        // Null or malformed extras make JSONObject throw, so url falls back to an empty string.
        val url = runCatching { JSONObject(message.notificationExtras).optString("url") }.getOrDefault("")
        // Both calls share one runCatching, so if the business event throws, trackCampaign is
        // skipped.
        runCatching {
            InitApplication.instance()?.statisticService()?.trackBusinessEvent("notification_received", mapOf(
                "item_id" to "push_${message.msgId}",
                "item_title" to message.notificationTitle,
                "dec" to url))
            AnalysysAgent.trackCampaign(context, message.notificationExtras, false)
        }

    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        if (context == null || message == null) {
            return
        }
        val url = runCatching { JSONObject(message.notificationExtras).optString("url") }.getOrDefault("")
        // The context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start one; a
        // missing "url" becomes an empty string through optString, which parseUrl opens as home.
        context.startActivity(Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(url)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
        // The activity is started before this block, so a tap still opens the page when tracking
        // fails; a throw in trackBusinessEvent skips both completeUCoinQuest and trackCampaign.
        runCatching {
            InitApplication.instance()?.statisticService()?.trackBusinessEvent("tab_click", mapOf(
                "dec" to url,
                "item_id" to "push_${message.msgId}",
                "referer_id" to "",
                "the_index" to 0))
            completeUCoinQuest()
            AnalysysAgent.trackCampaign(context, message.notificationExtras, true)
        }

    }

    /**
     * The request is posted to the disk IO executor and subscribed with empty handlers, so its
     * result and any error are ignored.
     */
    private fun completeUCoinQuest() {
        AppExecutors.getInstance().diskIO().execute {
            ApiFactory.instance().completeAvengerTask(13)
                .subscribe({
                }, {
                })
        }

    }

    override fun onRegister(context: Context?, registrationId: String?) {
        runCatching {
            // The backslash escapes the dollar sign, so the literal "$JPUSH" is passed rather than
            // a string template.
            AnalysysAgent.setPushID(context, "\$JPUSH", registrationId)
        }

    }

    private fun produceNotification(context: Context, msg: NotificationMessage): Notification? {
        val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(context)

        // From API 26 on, a notification needs a channel; creating it on every call is harmless
        // because re-creating an existing id does not change its importance.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            notifyManager.createNotificationChannel(NotificationChannel("notifi_channel_01","熊猫优选", NotificationManager.IMPORTANCE_LOW))
            builder.setChannelId("notifi_channel_01")
        }

        builder.setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentText(msg.notificationContent)

        val extra = msg.notificationExtras
        // Null or empty extras return null before any title or content intent is set.
        if (extra == null || String() == extra) {
            return null
        } else {
            // Any failure, such as malformed JSON, is logged, and the builder is still built with
            // what was set so far, for example the icon and text but no title.
            runCatching {
                if (!msg.notificationLargeIcon.isNullOrEmpty()) {
                    // The large icon field is treated as a file path and decoded from disk.
                    builder.setLargeIcon(BitmapFactory.decodeFile(msg.notificationLargeIcon))
                }
                val extrasObject = JSONObject(extra)
                // An empty object "{}" leaves the notification with no title and no content
                // intent.
                if (extrasObject.length() > 0) {
                    var url = ""
                    var sound = ""

                    if (extrasObject.has("sound")) {
                        sound = extrasObject.getString("sound")
                    }
                    if (extrasObject.has("url")) {
                        url = extrasObject.getString("url")
                    }

                    if (SOURCE_MAP.containsKey(sound)) {
                        val uri = Uri.parse("android.resource://" + context.packageName + "/" + SOURCE_MAP[sound])
                        builder.setSound(uri)
                    }

                    // A missing "url" leaves url empty, which still yields a view intent from
                    // parseUrl.
                    builder.setContentIntent(PendingIntent.getActivity(context, 0, Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(url!!)), 0))
                    builder.setContentTitle(msg.notificationTitle)
                }
            }.onFailure {
                logcat(it)
            }
        }

        return builder.build()
    }

    companion object {

        /**
         * Keys are the "sound" values expected in the extras; values are bundled raw resource ids.
         */
        val SOURCE_MAP = mapOf (
                "qqmessage.wav" to R.raw.qq_message,
                "qqspecial.wav" to R.raw.qq_special,
                "qqlogin.wav" to R.raw.qq_login,
                "taobao.wav" to R.raw.taobao_message
                )
        var statisticService: StatisticService? = null

    }
}
