/*
 * Static facade over Baidu and Umeng analytics. init gives both SDKs the channel and turns off
 * Umeng's automatic activity tracking, so page timing comes only from onResume and onPause called
 * with a page name. Each event helper builds a small string map and sends it to Umeng under a
 * fixed or caller-given event id. The public constants are those event ids.
 */
package com.renrirex.youxuan.base.statistics;

import android.content.Context;

import com.baidu.mobstat.StatService;
import com.renrirex.service.utils.ChannelManager;
import com.renrirex.youxuan.base.application.MainApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 像百度统计，友盟统计这些，采用底层SDK内部自动调用的方法就可以了
 * 一些自定义选项。才有使用下面包含的方法
 */
public class StatWrapper {

    public static final String HOME_ALLTAB_CLICK = "home_alltab_click";
    public static final String COUPONBUG_POPUP = "couponbug_popup";
    //优惠券点击
    public static final String COUPONBUG_CLICK = "couponbug_click";
    //标记弹窗点击
    public static final String MARKPOPUP_CLICK = "markpopup_click";
    //我的购物车点击
    public static final String MINE_CART_CLICK = "mine_cart_click";
    //我的收集点击
    public static final String MINE_COLLECT_CLICK = "mine_collect_click";
    //介绍分享页点击
    public static final String MINE_SHAREAPP_CLICK = "mine_shareapp_click";
    //商品详情页帮助点击
    public static final String COMMODIYT_HLEP_CLICK = "commodity_help_click";
    //淘宝H5页点击
    public static final String TAOBAOH5_CLICK = "taobaoh5_click";
    //我的页面的设置点击
    public static final String MINE_SET_CLICK = "mine_set_click";
    //我的页面的订单查点击
    public static final String MINE_ORDER_CLICK = "mine_order_click";
    //我的页面的标记点击
    public static final String MINE_MARK_CLICK = "mine_mark_click";
    //我的页面的帮助点击
    public static final String MINE_HELP_CLICK = "mine_help_click";
    //淘宝初始化失败次数
    public static final String TAOBAO_INIT_FAILED = "taobao_init_failed";

    /**
     * Pair each call with onPause using the same pageName. A null pageName still reports the
     * session to both SDKs but records no Umeng page.
     */
    public static void onResume(Context mContext, String pageName) {
        StatService.onResume(mContext);
        if (pageName != null) {
            MobclickAgent.onPageStart(pageName);
        }
        MobclickAgent.onResume(mContext);
    }

    public static void onPause(Context mContext, String pageName) {
        StatService.onPause(mContext);
        if (pageName != null) {
            MobclickAgent.onPageEnd(pageName);
        }
        MobclickAgent.onPause(mContext);
    }

    /**
     * Called from AppInitialize.start with the Application; both SDKs get the same channel string
     * from ChannelManager.
     */
    public static void init(Context appContext) {
        // 百度移动统计   设置渠道
        StatService.setAppChannel(appContext, ChannelManager.instance().getChannel(), false);

        //友盟
        MobclickAgent.UMAnalyticsConfig config =
                new MobclickAgent.UMAnalyticsConfig(appContext, "YOUR_UMENG_APP_KEY",
                        ChannelManager.instance().getChannel());
        MobclickAgent.startWithConfigure(config);
        // 关闭U-APP 页面采集机制, 更改为手动添加 onPageStart()和，onPageEnd()
        MobclickAgent.openActivityDurationTrack(false);
    }

    private static final String EVENT_COMMODITY_EXPOSE = "commodity_expose";

    /**
     * For example, eventCommodityExpose("home", "123") sends commodity_expose with {page=home,
     * commodityId=123}.
     */
    public static void eventCommodityExpose(String page, String commodityId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("commodityId", commodityId);
        MobclickAgent.onEvent(MainApplication.instance(), EVENT_COMMODITY_EXPOSE, map);
    }

    /**
     * The argument is both the event id and the name attribute: eventTrackCommon(MINE_CART_CLICK)
     * sends mine_cart_click with {name=mine_cart_click}.
     */
    public static void eventTrackCommon(String futherEventTrack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", futherEventTrack);
        MobclickAgent.onEvent(MainApplication.instance(), futherEventTrack, map);
    }

    /**
     * Sends markpopup_click with the chosen option under the key "option".
     */
    public static void eventTrackMarkeyDialog(String se) {
        HashMap<String, String> map = new HashMap<>();
        map.put("option", se);
        MobclickAgent.onEvent(MainApplication.instance(), StatWrapper.MARKPOPUP_CLICK, map);

    }

    /**
     * Sends commodity_help_click with the page under the key "page".
     */
    public static void eventCommodityHelpClick(String se) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", se);
        MobclickAgent.onEvent(MainApplication.instance(), StatWrapper.COMMODIYT_HLEP_CLICK, map);

    }


}
