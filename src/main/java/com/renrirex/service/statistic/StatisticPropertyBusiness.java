package com.renrirex.service.statistic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The constant name and the key often differ, so match collected data by value, not by name.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface StatisticPropertyBusiness {
    String page_name = "page_name";             // 页面名称
    /**
     * Key is "dec", not "description".
     */
    String description = "dec";                 // 描述
    String title = "title";                     // 标题
    String result = "result";                   // 结果
    String result_number = "result_number";     // 结果数目
    String commodity_id = "commodity_id";       // 商品id
    String display = "display";                 // 显示什么
    String nick = "nick";                       // 昵称
    /**
     * Key is "quan_price", not "coupon_price".
     */
    String coupon_price = "quan_price";         // 优惠券价格
    String item_id = "item_id";                 // 单个商品id
    /**
     * Separate key from position below; the two are not interchangeable.
     */
    String the_index = "the_index";                 // 位置
    String origin = "origin";                   // 来源
    String taobao_id = "taobao_id";             // 淘宝Id
    String keyword = "keyword";                 // 关键字
    /**
     * Plain "channel" here, unlike StatisticProperty.channel, whose key is "channel_source".
     */
    String channel = "channel";
    String shop_title = "shop_title";           // 淘宝店铺标题
    String shop_id = "shop_id";                 // 淘宝店铺id
    String referer_id = "referer_id";           // 推荐位id
    String referer_title = "referer_title";     // 推荐位标题
    String item_title = "item_title";           // 商品标题
    String item_price = "item_price";           // 商品价格（原价）
    String status = "status";                   // 状态
    String payment_channel = "payment_channel";
    String payment_price = "payment_price";
    String order_id = "order_id";                   // 下单后的订单号
    String reco_item_id = "reco_item_id";       // 推荐 item id
    String child_order_id = "child_order_id";       // 子订单号
    String referer_type = "referer_type";       // 父ID类型
    String item_type = "item_type";            // 商品类型
    String position = "position"; // 位置
    String h5_user_id = "h5_user_id"; // h5用户id
    String btn_name = "btn_name"; // 按钮名称
    String source = "source"; // 来源 home; class; search; taobao; brand
    String tag = "tag"; // 标签 tariff_info(资费说明)
    String filter = "filter"; // 筛选项
}
