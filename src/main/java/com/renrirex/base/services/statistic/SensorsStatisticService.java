/*
 * Reports analytics events through the Sensors Analytics SDK. The constructor creates the shared
 * SDK instance, turns on auto-tracking of app start and end, and sets the distinct id and the
 * properties sent with every event. It also subscribes to account changes, which reset the
 * distinct id and track sign-up or login, and to user-group changes, which refresh version_gender.
 * Every track method turns its Pair varargs into a JSONObject through convertPairList2JSONObject
 * before calling the SDK.
 */
package com.renrirex.base.services.statistic;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.util.Pair;

import cn.jpush.android.api.JPushInterface;

import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.account.SimpleAccountListener;
import com.renrirex.service.bean.User;
import com.renrirex.service.config.UserGroupChangedMonitor;
import com.renrirex.service.statistic.StatisticService;
import com.renrirex.service.utils.ChannelManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策统计
 */
public final class SensorsStatisticService implements StatisticService {
    /**
     * These are the data receiving endpoint and the remote configuration endpoint, both passed to
     * SensorsDataAPI.sharedInstance.
     */
    private static final String SA_SERVER_URL = "http://log.analytics.example/sa?project=production";
    private static final String SA_CONFIGURE_URL = "http://log.analytics.example/config/?project=production";
    private final SensorsDataAPI sensorsDataAPI;

    public SensorsDataAPI getSensorsDataAPI() {
        return sensorsDataAPI;
    }

    public SensorsStatisticService(Context context) {
        // Debug mode is off, so events go through the SDK's normal reporting instead of debug
        // validation.
        SensorsDataAPI.DebugMode saDebugMode = SensorsDataAPI.DebugMode.DEBUG_OFF;
        sensorsDataAPI = SensorsDataAPI.sharedInstance(context, SA_SERVER_URL, SA_CONFIGURE_URL, saDebugMode);
        //开始自动采集
        enableAutoTrack();
        //提前注册全局属性
        registerDistinctIdProperty();
        registerSuperProperties();
        //监听用户登录
        InitApplication.instance().accountService().addListener(new SimpleAccountListener() {
            @Override
            public void onAccountChanged(AccountService sender, User oldUser) {
                // Runs on every account change, logout included, so after a logout the distinct id
                // falls back to the device form.
                registerDistinctIdProperty();
                // An event is tracked only when logged in with a non-null user. isNew chooses
                // between sign_up and login, and the channel comes from getStatisLoginType.
                if (sender.isLogin()) {
                    User user = sender.user();
                    if (user != null) {
                        if (user.isNew()) {
                            trackBusinessEvent("sign_up",Pair.create("channel",user.getStatisLoginType()));
                        } else {
                            trackBusinessEvent("login",Pair.create("channel",user.getStatisLoginType()));
                        }
                    }
                }
            }
        });

        //监听Abtest组变化:
        UserGroupChangedMonitor.watch(userGroup -> sensorsDataAPI.registerSuperProperties(convertPairList2JSONObject(Pair.create("version_gender", String.valueOf(InitApplication.instance().configService().userGroup().type())))));
    }

    /**
     * 开启神策自动采集
     */
    private void enableAutoTrack() {
        // Only APP_START and APP_END are auto-collected; any other event must be tracked
        // explicitly.
        List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
        eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
        eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
        sensorsDataAPI.enableAutoTrack(eventTypeList);
    }

    /**
     * 全局属性,每次发送都携带的属性
     */
    private void registerSuperProperties() {
        // JSONObject.put replaces an existing key, so the second channel_source pair overwrites
        // "prod" with the ChannelManager channel. device_id gets a "d:" prefix, the same form
        // registerDistinctIdProperty uses when logged out.
        sensorsDataAPI.registerSuperProperties(convertPairList2JSONObject(Pair.create("app_name", InitApplication.instance().getString(R.string.app_name)),
                Pair.create("channel_source", "prod"),
                Pair.create("device_id", String.format("d:%s", deviceId())),
                Pair.create("channel_source", ChannelManager.instance().getChannel()),
                Pair.create("version_gender", String.valueOf(InitApplication.instance().configService().userGroup().type()))
        ));

        try {
            // The JPush registration id is stored as the jgAndroidId profile property. A
            // JSONException is only printed, and the super properties registered above stay in
            // place.
            String registerId = JPushInterface.getRegistrationID(InitApplication.instance());
            JSONObject properties = new JSONObject();
            //设置jgAndroidId属性
            properties.put("jgAndroidId", registerId);
            SensorsDataAPI.sharedInstance(InitApplication.instance()).profileSet(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 每次用户登录或者登出更新distinct_id
     */
    private void registerDistinctIdProperty() {
        // A logged-in user with account id 42 becomes "u:42". Otherwise the id is "d:" plus the
        // config service device id.
        String distinctId = InitApplication.instance().accountService().isLogin() ?
                String.format("u:%s", String.valueOf(InitApplication.instance().accountService().id())) :
                String.format("d:%s", deviceId());
        sensorsDataAPI.login(distinctId);
    }

    @Override
    public void trackTimerBegin(String eventName) {
        // Timing is in seconds; trackTimerEnd with the same event name ends it and sends the
        // event.
        sensorsDataAPI.trackTimerBegin(eventName, TimeUnit.SECONDS);
    }

    @Override
    public <T> void trackTimerEnd(String eventName, @Nullable Pair<String, T>... validPairs) {
        // With no pairs the event ends without properties; otherwise the pairs are sent as a JSON
        // object.
        if (ArrayUtils.isEmpty(validPairs)) {
            sensorsDataAPI.trackTimerEnd(eventName);
        } else {
            sensorsDataAPI.trackTimerEnd(eventName, convertPairList2JSONObject(validPairs));
        }
    }

    @Override
    public <T> void trackBusinessEvent(String eventName, @Nullable Pair<String, T>... validPairs) {
        // Has the same body as trackEvent: a plain track, or a track with the pairs converted to
        // JSON.
        if (ArrayUtils.isEmpty(validPairs)) {
            sensorsDataAPI.track(eventName);
        } else {
            sensorsDataAPI.track(eventName, convertPairList2JSONObject(validPairs));
        }
    }

    @Override
    public <T> void trackEvent(String eventName, @Nullable Pair<String, T>... validPairs) {
        if (ArrayUtils.isEmpty(validPairs)) {
            sensorsDataAPI.track(eventName);
        } else {
            sensorsDataAPI.track(eventName, convertPairList2JSONObject(validPairs));
        }
    }

    @SafeVarargs
    public final <T> JSONObject convertPairList2JSONObject(@NonNull Pair<String, T>... pairs) {
        JSONObject propertiesJSON = new JSONObject();
        try {
            for (Pair<String, T> pair : pairs) {
                propertiesJSON.put(pair.first, pair.second);
            }
        } catch (Exception e) {
        }
        return propertiesJSON;
    }

    private String deviceId() {
        // Feeds both the "d:" distinct id and the device_id property, so the two stay equal.
        return InitApplication.instance().configService().deviceId();
    }
}
