/*
 * Connects the app to the Analysys analytics SDK: it gives the device an identity, links a
 * logged-in user as an alias, and sends super properties, user profile properties and business
 * events. The companion's initSDK configures and starts the SDK. The constructor turns off
 * automatic collection, identifies the device and registers an account listener that links the
 * user and tracks sign_up or login. It also re-registers properties whenever the user group
 * changes. Tracking calls are posted to the disk IO executor, so SDK work runs off the caller's
 * thread.
 */
package com.renrirex.base.services.statistic

import android.content.Context
import androidx.collection.ArrayMap
import cn.jpush.android.api.JPushInterface
import com.analysys.AnalysysAgent
import com.analysys.AnalysysConfig
import com.analysys.EncryptEnum
import com.renrirex.base.R
import com.renrirex.base.application.InitApplication
import com.renrirex.base.manager.Sp
import com.renrirex.base.utils.DateUtil
import com.renrirex.base.utils.data.AppExecutors
import com.renrirex.service.account.AccountListener
import com.renrirex.service.account.AccountService
import com.renrirex.service.bean.User
import com.renrirex.service.config.UserGroup
import com.renrirex.service.config.UserGroupChangedMonitor
import com.renrirex.service.statistic.StatisticService
import com.renrirex.service.utils.ChannelManager

class YiGuanStatisticService(val context: Context) : StatisticService {

    /**
     * Runs its body at most once per process, because the guard flag lives in the companion and is
     * shared by all instances; later calls return at once.
     */
    override fun initUserProp() {
        if (isInitUserProp) {
            return
        }
        // The "u:" prefix separates user ids from the "d:" device ids used in init, and both are
        // attached to the SDK's current distinct id.
        if (InitApplication.instance().accountService().isLogin) {
            AnalysysAgent.alias(
                InitApplication.instance(),
                "u:" + InitApplication.instance().accountService().id(),
                AnalysysAgent.getDistinctId(context)
            )
        }
        registerUserProperty(context)
        registerPush(context)
        isInitUserProp = true
    }

    init {
        //关闭默认采集
        AnalysysAgent.setAutomaticCollection(context, false)
        val deviceId = InitApplication.instance().configService().deviceId()
        // Identifies the device only for a non-blank id; with a null or blank id the SDK keeps its
        // own distinct id.
        if (!deviceId.isNullOrBlank()) {
            AnalysysAgent.identify(
                context,
                "d:$deviceId"
            )
        }
        InitApplication.instance().accountService().addListener(
            null,
            object : AccountListener {
                override fun onAccountChanged(sender: AccountService?, oldValue: User?) {
                    // The alias and the sign_up/login event are sent only on a change that leaves
                    // the account logged in, so logouts report nothing.
                    if (sender != null && sender.isLogin) {
                        AnalysysAgent.alias(
                            InitApplication.instance(),
                            "u:" + InitApplication.instance().accountService().id(),
                            AnalysysAgent.getDistinctId(context)
                        )
                        val user = sender.user()
                        if (user != null) {
                            // A new user yields sign_up, anyone else yields login. An empty
                            // statisLoginType is dropped later by trackBusinessEvent's filter.
                            if (user.isNew) {
                                trackBusinessEvent(
                                    "sign_up", mapOf(
                                        "channel" to user.statisLoginType
                                    )
                                )
                            } else {
                                trackBusinessEvent(
                                    "login", mapOf(
                                        "channel" to user.statisLoginType
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onProfileChanged(sender: AccountService?) {}
            }
        )

        registerSuperProperty(context)
        //实验组属性监听
        UserGroupChangedMonitor.watch(object : UserGroupChangedMonitor.OnUserGroupChangedListener {
            override fun onUserGroupChanged(group: UserGroup) {
                registerSuperProperty(context)
                registerUserProperty(context)
            }
        })
    }

    /**
     * runCatching swallows any exception, so if a config lookup throws, registerSuperProperties is
     * skipped and nothing is registered.
     */
    private fun registerSuperProperty(context: Context) {
        val property = ArrayMap<String, Any>()
        runCatching {
            property["version_gender"] =
                InitApplication.instance().configService().userGroup().type().toString()
            property["app_name"] = InitApplication.instance().getString(R.string.app_name)
            property["channel_source"] = "prod"
            // String.format writes a null device id as "d:null".
            property["device_id"] =
                java.lang.String.format("d:%s", InitApplication.instance().configService().deviceId())
            property["channel_source"] = ChannelManager.instance().channel
            AnalysysAgent.registerSuperProperties(context, property)
        }
    }

    /**
     * Also runs again on every user group change, so the active-time pair is refreshed each time
     * it is called.
     */
    private fun registerUserProperty(context: Context) {
        runCatching {
            val property = ArrayMap<String, Any>()
            property["version_gender"] =
                InitApplication.instance().configService().userGroup().type().toString()

            //上次活跃时间
            property.let { prop ->
                // 上次活跃时间
                val lastTime =
                    Sp.getInstance().getLong("last_active_time", 0, false)
                // 此次活跃时间
                val currentTime = System.currentTimeMillis()
                // penult_active_date is sent only when the two formatted times differ. On first
                // use lastTime is the default 0, so 0 is sent unless both format the same.
                if (DateUtil.longTime2StrTime(lastTime) ==
                        DateUtil.longTime2StrTime(
                            currentTime
                        )
                ) {
                } else {
                    prop["penult_active_date"] = lastTime
                }
                // The new time is stored before profileSet, so the next call compares against this
                // one even if the upload fails.
                Sp.getInstance()
                    .putLong("last_active_time", currentTime, false)
                prop["larest_active_date"] = currentTime
            }
            AnalysysAgent.profileSet(context, property)
        }
    }

    private fun registerPush(context: Context) {
        // 推送上报
        runCatching {
            // Reports the JPush registration id under the "$JPUSH" key; the backslash only escapes
            // Kotlin's template sign.
            AnalysysAgent.setPushID(
                context,
                "\$JPUSH",
                JPushInterface.getRegistrationID(InitApplication.instance())
            )
        }
    }


    override fun trackUserProp(propName: String, any: Any) {
        // Each call sends a single-entry profile map on the executor.
        AppExecutors.getInstance().diskIO().execute {
            val property = mapOf(propName to any)
            AnalysysAgent.profileSet(InitApplication.instance(), property)
        }
    }

    /**
     * Copies the pairs into a map, null values included, and hands it to the map overload. That
     * overload posts to the executor again, so the event takes two executor hops.
     */
    override fun <T> trackBusinessEvent(eventName: String, vararg properties: androidx.core.util.Pair<String, T>) {
        AppExecutors.getInstance().diskIO().execute {
            val property = ArrayMap<String, Any?>()
            for (pair in properties) {
                property[pair.first] = pair.second
            }
            @Suppress("UNCHECKED_CAST")
            trackBusinessEvent(eventName, property as Map<String, Any>)
        }
    }

    override fun trackBusinessEvent(eventName: String, properties: Map<String, Any>?) {
        AppExecutors.getInstance().diskIO().execute {
            // A null map tracks the event with no properties.
            if (properties == null) {
                AnalysysAgent.track(InitApplication.instance(), eventName)
            } else {
                val realProperties = mutableMapOf<String, Any?>()
                // Entries whose value is an empty String are dropped, so {"channel": "", "id": 5}
                // is sent as {"id": 5}; other values, null included, pass through.
                properties.iterator().forEach { entry->
                    val value = entry.value
                    // ignore "" str map
                    if (value is String && value.isEmpty()){

                    }else {
                        realProperties[entry.key] = entry.value
                    }
                }
                AnalysysAgent.track(
                    InitApplication.instance(), eventName,
                    realProperties
                )
            }
        }
    }

    companion object {
        private const val APP_KEY = "YOUR_ANALYSYS_APP_KEY"

        //点金石上报地址
        private const val UPLOAD_URL = "http://ark.analytics.example:8089"
        private const val DEBUG_MODEL_CLOSE = 0
        private const val DEBUG_MODEL_OPEN_NOT_INSERT_DB = 1
        private const val DEBUG_MODEL_OPEN = 2

        private var isInitUserProp = false

        /**
         * Configures and starts the SDK. The key, channel, auto profile and AES_CBC encryption are
         * set on the config before AnalysysAgent.init reads it. The upload address and debug mode
         * are applied to the SDK after init.
         */
        fun initSDK(context: Context) {
            val config = AnalysysConfig()
            config.setAppKey(APP_KEY)
            //设置渠道号
            val channelName: String = ChannelManager.instance().getChannel()
            config.setChannel(channelName)

            config.setAutoProfile(true)
            //启用加密
            config.setEncryptType(EncryptEnum.AES_CBC)
            //初始化SDK
            AnalysysAgent.init(context, config)
            //设置数据上传地址
            AnalysysAgent.setUploadURL(context, UPLOAD_URL)
            AnalysysAgent.setDebugMode(
                context,
                DEBUG_MODEL_CLOSE
            ) // 0 正常模式，1调试模式，2开启调试模式并导入数据

        }
    }
}
