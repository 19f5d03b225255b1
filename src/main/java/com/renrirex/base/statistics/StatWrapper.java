/*
 * Gives the app one entry point to the Baidu Mobstat, Umeng and YiGuan analytics SDKs. init sets
 * the distribution channel for Baidu and Umeng and starts YiGuan, and it should run before any
 * other call. onResume and onPause pass activity lifecycle events to Baidu and Umeng, and also
 * page start and end to Umeng when a tag is given. The event methods send Umeng custom events
 * whose attributes are string maps.
 */
package com.renrirex.base.statistics;

import android.app.Activity;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.baidu.mobstat.StatService;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.services.statistic.YiGuanStatisticService;
import com.renrirex.service.utils.ChannelManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class StatWrapper {

    /**
     * Only eventCommodityExpose uses this private id; the public ids are meant for callers, for
     * example through eventTrackCommon.
     */
    private static final String EVENT_COMMODITY_EXPOSE = "commodity_expose";
    public static final String TAOBAO_INIT_FAILED = "taobao_init_failed";
    public static final String COMMODIYT_HLEP_CLICK = "commodity_help_click";
    public static final String MINE_CART_CLICK = "mine_cart_click";
    public static final String MINE_COLLECT_CLICK = "mine_collect_click";
    public static final String MINE_ORDER_CLICK = "mine_order_click";
    public static final String MINE_MARK_CLICK = "mine_mark_click";
    public static final String MINE_SHAREAPP_CLICK = "mine_shareapp_click";
    public static final String MINE_HELP_CLICK = "mine_help_click";
    public static final String MINE_SET_CLICK = "mine_set_click";
    public static final String MARKPOPUP_CLICK = "markpopup_click";
    public static final String TAOBAOH5_CLICK = "taobaoh5_click";
    public static final String HOME_ALLTAB_CLICK = "home_alltab_click";
    public static final String COUPONBUG_POPUP = "couponbug_popup";
    public static final String COUPONBUG_CLICK = "couponbug_click";

    /**
     * Call from each Activity's onResume, paired with onPause using the same tag, so that Umeng's
     * page start and end match. A null tag skips page tracking, but the session is still recorded.
     */
    public static void onResume(Activity activity, String tag) {
        StatService.onResume(activity);
        if (tag != null) {
            MobclickAgent.onPageStart(tag);
        }
        MobclickAgent.onResume(activity);
    }

    public static void onPause(Activity activity, String tag) {
        StatService.onPause(activity);
        if (tag != null) {
            MobclickAgent.onPageEnd(tag);
        }
        MobclickAgent.onPause(activity);
    }

    public static void init(Context context) {
        // Baidu and Umeng both receive the same channel value from ChannelManager.
        StatService.setAppChannel(context, ChannelManager.instance().getChannel(), false);
        // The final argument is Umeng's push secret, which is null here.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", ChannelManager.instance().getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
        YiGuanStatisticService.Companion.initSDK(context);
    }

    public static void eventCommodityExpose(String from, String goodId) {
        // Events are reported against InitApplication.instance(), so these methods need no Context
        // argument.
        Map<String, String> param = new ArrayMap<>();
        param.put("page", from);
        param.put("commodityId", goodId);
        MobclickAgent.onEvent(InitApplication.instance(), EVENT_COMMODITY_EXPOSE, param);
    }

    /**
     * The event name serves as the Umeng event id and is also sent as the "name" attribute.
     */
    public static void eventTrackCommon(String eventName) {
        Map<String, String> param = new ArrayMap<>();
        param.put("name", eventName);
        MobclickAgent.onEvent(InitApplication.instance(), eventName, param);
    }

    /**
     * Always reports MARKPOPUP_CLICK, with the chosen content under "option".
     */
    public static void eventTrackMarkeyDialog(String content) {
        Map<String, String> param = new ArrayMap<>();
        param.put("option", content);
        MobclickAgent.onEvent(InitApplication.instance(), MARKPOPUP_CLICK, param);
    }

    public static void eventCommodityHelpClick(String from) {
        Map<String, String> param = new ArrayMap<>();
        param.put("page", from);
        MobclickAgent.onEvent(InitApplication.instance(), COMMODIYT_HLEP_CLICK, param);
    }
}
