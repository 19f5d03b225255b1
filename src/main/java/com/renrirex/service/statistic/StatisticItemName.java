/*
 * Collects string constants naming the items and positions that statistics refer to; many values
 * end in an underscore, and several constants share the same value.
 */
package com.renrirex.service.statistic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatisticItemName {
    String home = "home";
    String home_tab = "home_tab_";
    String home_tab_pic = "pic_";
    String home_tab_rank = "rank_";
    String home_tab_feed = "feed_";
    /**
     * Same value as category, and the same holds for home_tab_pic, class_pic and home_tab_pic_pic,
     * which are all "pic_", so a recorded value cannot tell these constants apart.
     */
    String home_tab_category = "category_";
    String hot_search = "hot_search";
    String tab = "tab_";
    String banner = "banner_";
    String category = "category_";
    String collect = "collect";
    String collect_pic = "collect_pic_1";
    String trace_pic = "trace_pic_1";
    String class_pic = "pic_";
    String home_tab_pic_pic = "pic_"; // 手机版精选-专辑图片容器
    String home_tab_roll = "roll_"; // 精选左右布局
    String home_discovery = "discovery"; // 发现
    String home_banner = "home_banner_";
    /**
     * Unlike the others, this value starts with an underscore rather than ending with one.
     */
    String search_tb = "_tb";
    String block = "block_"; //精选专辑二级页
    String all_subcategory = "all_subcategory";//精选专辑一级页
    String search = "search";
    String enter_search = "enter_search"; //首页的推荐搜索和热搜框
    String reco_search = "reco_search"; //推荐搜索
    String history_search = "history_search"; //搜索记录
    String invitation = "invitation"; //推送邀请码
}
