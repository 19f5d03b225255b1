/*
 * Groups the event names sent to statistics as string constants on an annotation type; each
 * constant is a compile-time string that callers read directly, for example
 * StatisticEventBusinessName.click.
 */
package com.renrirex.service.statistic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the annotation is dropped at compile time, while its constants stay
 * inlined wherever they are referenced.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface StatisticEventBusinessName {
    /**
     * Constant names and their values match here except where a line says otherwise.
     */
    String exposure = "exposure";
    String page_view = "page_view";
    String click = "click";
    String tab_click = "tab_click";
    String collect = "collect";
    String share = "share";
    String login = "login";
    String sign_up = "sign_up";
    String buy_click = "buy_click";
    String favor = "favor";
    String recommendation = "recommendation";
    String quan_click = "quan_click";
    String share_tbdetail = "share_tbdetail";
    String share_tbshop = "share_tbshop";
    String send_free = "send_free";
    String coupon_click = "coupon_click";
    String share_column = "share_column";
    String panic_buy = "panic_buy";
    String promotion_click = "promotion_click";  // 促销点击
    String start_payment = "start_payment";
    String pay_order = "pay_order";
    String promotion_sent = "promotion_sent";
    String order_generate = "order_generate";
    String collect_to_panda = "collect_to_panda";
    String contact_shop = "contact_shop";
    String get_tb_cart = "get_tb_cart";
    String get_tb_orders = "get_tb_orders";
    String commodity_click = "commodity_click";
    String authorize = "authorize";
    String tb_click = "tb_click";
    String tbshop_view = "tbshop_view";
    String tbdetail_view = "tbdetail_view";
    String notification_opened = "notification_opened"; // 通知打开
    String notification_received = "notification_received"; // 通知接收
    /**
     * The value ends in uppercase "H5" while the constant name is lowercase, and string comparison
     * is case-sensitive, so any match must use "activition_H5" exactly.
     */
    String activition_h5 = "activition_H5"; // 激活H5
    String search_tb = "search_tb"; // 搜索跳转淘宝
    /**
     * From here on the constant names are uppercase, but their values stay lowercase with
     * underscores, such as "push_register".
     */
    String PUSH_REGISTER = "push_register"; //注册推送
    String DOUBLE_CLICK_BACK = "double_click_back"; //双击退出
    String TAB_EXPOSURE = "tab_exposure"; //频道曝光
    String CHECK_COUPON = "check_coupon"; //领券中心曝光
    String USE_COUPON = "use_coupon"; //优惠券点击
    String POP_UP = "pop_up"; //弹框曝光
    String REQUEST_POP_UP = "request_pop_up"; //请求弹框
    String TB_APP_EXIST = "tb_app_exist"; // 检测到包含淘宝

}
