/*
 * Sends the app's analytics events to the Sensors Data SDK through one shared SDK instance. The
 * constructor starts the SDK with its server and config endpoints and turns on automatic start/end
 * tracking. It then sets the distinct id and the common properties, and registers two listeners
 * that keep both up to date. The track methods turn varargs Pairs into a JSONObject through
 * convertPairList2JSONObject, or call the SDK with no properties when none are given.
 */
package com.renrirex.youxuan.services.statistic;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.renrirex.service.account.AccountService;
import com.renrirex.service.account.SimpleAccountListener;
import com.renrirex.service.bean.User;
import com.renrirex.service.config.UserGroupChangedMonitor;
import com.renrirex.service.statistic.StatisticService;
import com.renrirex.service.utils.ChannelManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.utils.ArrayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class SensorsStatisticService implements StatisticService {

    private static final String SA_SERVER_URL = "http://203.0.113.10:8006/sa?project=production";
    private static final String SA_CONFIGURE_URL = "http://203.0.113.10:8006/config/?project=production";

    private final SensorsDataAPI sensorsDataAPI;

    /**
     * The order matters: the SDK instance must exist before the auto-track, login and
     * super-property calls that use it. The listeners are added last, so each account or group
     * change re-runs the same registration.
     */
    public SensorsStatisticService(Context context) {
        SensorsDataAPI.DebugMode sensorDebugMode = SensorsDataAPI.DebugMode.DEBUG_OFF;
        this.sensorsDataAPI = SensorsDataAPI.sharedInstance(
                context,
                SA_SERVER_URL,
                SA_CONFIGURE_URL,
                sensorDebugMode);
        enableAutoTrack();
        registerDistinctIdProperty();
        registerSuperProperties();

        MainApplication.instance().accountService().addListener(new SimpleAccountListener() {
            @Override
            public void onAccountChanged(AccountService sender, User oldUser) {
                // Runs on every account change, including logout. Events after a change are
                // therefore attributed to the new "u:" or "d:" id before the sign_up/login event
                // below is sent.
                registerDistinctIdProperty();
                if (sender.isLogin()) {
                    User user = sender.user();
                    if (user != null) {
                        // A new user is reported as "sign_up" and a returning user as "login".
                        // Both carry the login type as "channel".
                        if (user.isNew()) {
                            trackBusinessEvent("sign_up", Pair.create("channel", user.getStatisLoginType()));
                        } else {
                            trackBusinessEvent("login", Pair.create("channel", user.getStatisLoginType()));
                        }
                    }
                }
            }
        });

        //监听用户组更改
        UserGroupChangedMonitor.watch(userGroup -> {
            // Re-registers only version_gender; it reads the current group type from configService
            // rather than from the callback's userGroup.
            this.sensorsDataAPI.registerSuperProperties(convertPairList2JSONObject(Pair.create(
                    "version_gender",
                    String.valueOf(MainApplication.instance().configService().userGroup().type())
            )));
        });
    }

    private void enableAutoTrack() {
        //采集事件
        List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
        eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
        eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
        sensorsDataAPI.enableAutoTrack(eventTypeList);
    }

    //注册公共属性
    private void registerSuperProperties() {
        // The properties are put in order into one JSONObject, so the second "channel_source" (the
        // ChannelManager channel) replaces "prod". device_id gets the same "d:" prefix as the
        // anonymous distinct id.
        this.sensorsDataAPI.registerSuperProperties(convertPairList2JSONObject(
                Pair.create("app_name", MainApplication.instance().getString(R.string.app_name)),
                Pair.create("channel_source", "prod"),
                Pair.create("device_id", String.format("%s%s", "d:", deviceId())),
                Pair.create("channel_source",ChannelManager.instance().getChannel()),
                Pair.create("version_gender",String.valueOf(MainApplication.instance().configService().userGroup().type()))
        ));
    }

    private void registerDistinctIdProperty() {
        // A logged-in user is identified as "u:" plus the account id, for example "u:42", and
        // anyone else as "d:" plus the device id. The SDK login call makes this the distinct id
        // for the events that follow.
        String distinctId = MainApplication.instance().accountService().isLogin() ?
                String.format("%s%s", "u:", String.valueOf(MainApplication.instance().accountService().id())) :
                String.format("%s%s", "d:", deviceId());
        this.sensorsDataAPI.login(distinctId);
    }

    @Override
    public void trackTimerBegin(String eventName) {
        // Timer durations are recorded in seconds. The matching trackTimerEnd must use the same
        // eventName.
        this.sensorsDataAPI.trackTimerBegin(eventName, TimeUnit.SECONDS);
    }

    @Override
    public <T> void trackTimerEnd(String eventName, @Nullable Pair<String, T>... propertyKeyValues) {
        // A null or empty varargs array sends the event without properties, so
        // convertPairList2JSONObject never sees null.
        if(ArrayUtils.isEmpty(propertyKeyValues)){
            this.sensorsDataAPI.trackTimerEnd(eventName);
        }else{
            this.sensorsDataAPI.trackTimerEnd(eventName, convertPairList2JSONObject(propertyKeyValues));
        }
    }

    /**
     * Does the same as trackEvent, since both end in sensorsDataAPI.track.
     */
    @Override
    public <T> void trackBusinessEvent(String eventName, @Nullable Pair<String, T>... propertyKeyValues) {
        if(ArrayUtils.isEmpty(propertyKeyValues)){
            this.sensorsDataAPI.track(eventName);
        }else{
            this.sensorsDataAPI.track(eventName, convertPairList2JSONObject(propertyKeyValues));
        }
    }

    @Override
    public <T> void trackEvent(String eventName, @Nullable Pair<String, T>... propertyKeyValues) {
        if(ArrayUtils.isEmpty(propertyKeyValues)){
            this.sensorsDataAPI.track(eventName);
        }else{
            this.sensorsDataAPI.track(eventName, convertPairList2JSONObject(propertyKeyValues));
        }
    }

    @SafeVarargs
    private final <T> JSONObject convertPairList2JSONObject(@NonNull Pair<String, T>... propertyKeyValues) {
        JSONObject propertyJSONObject = new JSONObject();
        try {
            for (Pair<String, T> propertyKeyValue : propertyKeyValues) {
                propertyJSONObject.put(propertyKeyValue.first, propertyKeyValue.second);
            }
        } catch (Exception e) {

        }
        return propertyJSONObject;
    }

    private String deviceId() {
        return MainApplication.instance().configService().deviceId();
    }
}
