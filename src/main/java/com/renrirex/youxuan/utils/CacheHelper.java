/*
 * Provides the app's tab list from one shared instance, resolving it once and then keeping it in
 * memory. getTabs builds a storage key from the current user group's type and parses the JSON
 * stored under it into Tab objects. It uses the built-in JSON list when storage holds nothing, and
 * a short list of name-only tabs when no tabs come out of parsing. setTabs replaces the in-memory
 * array and writes it as JSON under the same per-group key. The in-memory array is not tied to a
 * group: once filled, getTabs keeps returning it after a group change until setTabs replaces it.
 */
package com.renrirex.youxuan.utils;

import android.text.TextUtils;

import com.renrirex.service.utils.GsonManager;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Tab;

public class CacheHelper {
    /**
     * Storage key pattern; %d accepts only an integral argument, so a group type of 3 yields
     * "preference_tabs_3", and a non-integral type makes String.format throw.
     */
    private static final String PREFREENCE_TAB_KEY = "preference_tabs_%d";
    // Built-in tab list used when nothing is cached for the current user group
    private static final String TABS_JSON_CACHE = "[{\"note\": \"更多优惠更新中 (ง •̀_•́)ง\", " +
            "\"gridsBoardId\": 3, \"bannerBoardId\": 2, \"name\": \"今日推荐\", " +
            "\"feedsBoardId\": 0, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_1.jpg\", " +
            "\"extraData\": \"{\\\"need_banner\\\": 1, \\\"category_id\\\": 13, " +
            "\\\"need_grid\\\": 1}\", " +
            "\"id\": 1, \"categoryId\": 0}, " +
            "{\"note\": \"(\u02cao\u0334\u0336\u0337\u0324\u2304o\u0334\u0336\u0337\u0324\u02cb)我是时髦精(\u02cao\u0334\u0336\u0337\u0324\u2304o\u0334\u0336\u0337\u0324\u02cb)\", " +
            "\"gridsBoardId\": 4, \"bannerBoardId\": 0, \"name\": \"女装\", " +
            "\"feedsBoardId\": 5, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_2.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": 1, " +
            "\\\"fe_category_id\\\": 1689}\", " +
            "\"id\": 2, \"categoryId\": 1689}, " +
            "{\"note\": \"(๑•̀ㅂ•́)و✧变美大法好(๑•̀ㅂ•́)و✧\", " +
            "\"gridsBoardId\": 8, \"bannerBoardId\": 0, \"name\": \"美妆护肤\", " +
            "\"feedsBoardId\": 9, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_3.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": 3, " +
            "\\\"fe_category_id\\\": 1675}\", " +
            "\"id\": 3, \"categoryId\": 1675}, " +
            "{\"note\": \"(\u0e51\u2032\u1d17\u2035\u0e51) 谁还不是小仙女了(\u0e51\u2032\u1d17\u2035\u0e51)\", " +
            "\"gridsBoardId\": 6, \"bannerBoardId\": 0, \"name\": \"配饰\", " +
            "\"feedsBoardId\": 7, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_4.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": 5, " +
            "\\\"fe_category_id\\\": 1727}\", " +
            "\"id\": 4, \"categoryId\": 1727}, " +
            "{\"note\": \"(͡° ͜ʖ ͡°) 我怎么这么帅 (͡° ͜ʖ ͡°)\", " +
            "\"gridsBoardId\": 10, \"bannerBoardId\": 0, " +
            "\"name\": \"男装\", " +
            "\"feedsBoardId\": 11, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_5.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": 9, " +
            "\\\"fe_category_id\\\": 1699}\", " +
            "\"id\": 5, \"categoryId\": 1699}, " +
            "{\"note\": \"(\u30fb\u032e\ufe22\ufe20\u02d0\u30fb\u032e\ufe22\ufe21)  我可能是个蜈蚣精 (\u30fb\u032e\ufe22\ufe20\u02d0\u30fb\u032e\ufe22\ufe21)\", " +
            "\"gridsBoardId\": 16, \"bannerBoardId\": 0, " +
            "\"name\": \"鞋子\", " +
            "\"feedsBoardId\": 17, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_6.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": \\\"1710\\\"}\", " +
            "\"id\": 13, \"categoryId\": 1710}, " +
            "{\"note\": \"(⑅˃◡˂⑅) 好看的人都有好看的包 (⑅˃◡˂⑅)\", " +
            "\"gridsBoardId\": 18, \"bannerBoardId\": 0, \"name\": \"箱包\", " +
            "\"feedsBoardId\": 19, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_7.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": \\\"1719\\\"}\", " +
            "\"id\": 14, \"categoryId\": 1719}, " +
            "{\"note\": \"(\u0e51\u207c\u0334\u0300\u0434\u207c\u0334\u0301\u0e51)  洗白白白白白白 (\u0e51\u207c\u0334\u0300\u0434\u207c\u0334\u0301\u0e51)\", " +
            "\"gridsBoardId\": 20, \"bannerBoardId\": 0, " +
            "\"name\": \"个人洗护\", " +
            "\"feedsBoardId\": 21, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_8.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": 1757}\", " +
            "\"id\": 15, \"categoryId\": 1757}, " +
            "{\"note\": \"Σ( ꒪□꒪)‼ 手机怎么这么好玩 Σ( ꒪□꒪)‼\", " +
            "\"gridsBoardId\": 22, \"bannerBoardId\": 0," +
            " \"name\": \"手机周边\", " +
            "\"feedsBoardId\": 23, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_9.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": 8, " +
            "\\\"fe_category_id\\\": 1736}\", " +
            "\"id\": 6, \"categoryId\": 1736}, " +
            "{\"note\": \"\u261d(\u2623\u0c6a\u2623)\u261d今天不蹦迪 明天变垃圾\u261d(\u2623\u0c6a\u2623)\u261d\", " +
            "\"gridsBoardId\": 24, \"bannerBoardId\": 0, \"name\": \"数码家电\", " +
            "\"feedsBoardId\": 25, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_10.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": \\\"1742\\\"}\", " +
            "\"id\": 12, \"categoryId\": 1742}, " +
            "{\"note\": \"☆解━(*´╹︶╹｀*)━解☆\", " +
            "\"gridsBoardId\": 26, \"bannerBoardId\": 0, \"name\": \"内衣袜子\", " +
            "\"feedsBoardId\": 27, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_11.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": \\\"1770\\\"}\", " +
            "\"id\": 16, \"categoryId\": 1770}, " +
            "{\"note\": \"\u1d4d\u1d52\u1d52\u1d48 \u1d51\u144a\u0307\u1d4d\u144b\u142a( \u1d55\u00b7\u032e\u1d55 )\u2669 这是什么看不懂诶  \u2669( \u1d55\u00b7\u032e\u1d55 )\u1d4d\u1d52\u1d52\u1d48 \u1d51\u144a\u0307\u1d4d\u144b\u142a\", " +
            "\"gridsBoardId\": 28, \"bannerBoardId\": 0, \"name\": \"成人用品\", " +
            "\"feedsBoardId\": 29, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_15.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": \\\"1705\\\"}\", " +
            "\"id\": 17, \"categoryId\": 1705}, " +
            "{\"note\": \"\u1d4e\u1d4eFight(\u0e51\u203e\u1dc6\u0434\u203e\u1dc7\u0e51)  怎么吃都不胖  (\u0e51\u203e\u1dc6\u0434\u203e\u1dc7\u0e51)Fight\u1d4e\u1d4e\", " +
            "\"gridsBoardId\": 30, \"bannerBoardId\": 0, \"name\": \"零食王国\", " +
            "\"feedsBoardId\": 31, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_12.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": 6, " +
            "\\\"fe_category_id\\\": 1748}\", " +
            "\"id\": 10, \"categoryId\": 1748}, " +
            "{\"note\": \"(\u02c3\u1dc4\ua1f4\u02c2\u1dc5 \u0ac2\u0e51)  居家小能手  (\u02c3\u1dc4\ua1f4\u02c2\u1dc5 \u0ac2\u0e51)\", " +
            "\"gridsBoardId\": 32, \"bannerBoardId\": 0, \"name\": \"日用家居\", " +
            "\"feedsBoardId\": 33, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_13.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": 4," +
            " \\\"fe_category_id\\\": 1763}\", " +
            "\"id\": 7, \"categoryId\": 1763}, " +
            "{\"note\": \"(\u2022\u0348\u0311\u09fa\u2022\u0348\u0311)  做个学霸 你怕了吗  (\u2022\u0348\u0311\u09fa\u2022\u0348\u0311)\", " +
            "\"gridsBoardId\": 34, \"bannerBoardId\": 0, \"name\": \"文体娱乐\", " +
            "\"feedsBoardId\": 35, " +
            "\"imageUrl\": \"http://img1.shop.example/static/img/category/category_14.jpg\", " +
            "\"extraData\": \"{\\\"category_id\\\": 7, \\\"fe_category_id\\\": 1776}\", " +
            "\"id\": 11, \"categoryId\": 1776}]";
    /**
     * Names for the last-resort tabs; getTabs gives the entry at position i the id i + 1, so the
     * first name gets id 1 and the seventh gets id 7.
     */
    private static final String[] TAB_DEFAULT = {
            "今日推荐",
            "女装",
            "美妆护肤",
            "鞋包配饰",
            "男装",
            "手机数码",
            "日用家居"
    };

    /**
     * Returns the same object on every call; the holder class is initialized on the first call,
     * which is when the instance is created.
     */
    public static CacheHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Class initialization runs only once, so exactly one instance comes from this holder.
     */
    private static class InstanceHolder {
        public static final CacheHelper instance = new CacheHelper();
    }

    /**
     * In-memory tab list; null or empty means not resolved yet, and getTabs goes back to storage
     * on each call while it stays that way.
     */
    private Tab[] tabs;

    /**
     * Package-private, so classes in this package can create more instances; each has its own
     * array but reads and writes the same storage keys.
     */
    CacheHelper() {
    }

    public Tab[] getTabs() {
        // An empty array counts as unresolved, so after setTabs with zero tabs stores "[]", the
        // next lookup parses that to nothing and ends on the defaults.
        if (tabs == null || tabs.length == 0) {
            // The key lookup sits inside the try, so a failure while reading the user group falls
            // through to the name-only defaults like a parse failure.
            try {
                String key = String.format(PREFREENCE_TAB_KEY,
                        MainApplication.instance().configService().userGroup().type());
                // The empty-string default stands for a missing key, which the next check turns
                // into the built-in list.
                String cacheJson = LiteLocalStorageManager.instance().getString(key, "");
                if (TextUtils.isEmpty(cacheJson)) {
                    // The built-in JSON holds fifteen entries, and their ids do not follow list
                    // order. Its extraData values are JSON strings nested inside strings, so Tab
                    // receives them as text, not as objects.
                    tabs = GsonManager.instance().fromJson(TABS_JSON_CACHE, Tab[].class);
                } else {
                    // If the stored JSON fails to parse, the exception skips this assignment and
                    // tabs keeps its previous null or empty value.
                    tabs = GsonManager.instance().fromJson(cacheJson, Tab[].class);
                }

            } catch (Exception e) {
            }
            // Fall back to plain named tabs when nothing could be parsed
            if (tabs == null || tabs.length == 0) {
                // The defaults are kept in the field but not written to storage, so later calls
                // return them without trying storage again during this process.
                tabs = new Tab[TAB_DEFAULT.length];
                for (int i = 0; i < TAB_DEFAULT.length; i ++) {
                    // Only an id and a name are set here, so these tabs carry none of the board
                    // ids, notes or image URLs found in the JSON entries.
                    tabs[i] = new Tab(i + 1, TAB_DEFAULT[i]);
                }
            }
        }
        // The same array object is returned each time, so a caller that changes its elements
        // changes what later callers see.
        return tabs;
    }


    public void setTabs(Tab[] tabs) {
        // Memory is updated before the write, so even if the storage write throws, getTabs returns
        // the new tabs for the rest of the process.
        this.tabs = tabs;
        // The key uses the group type at the time of this call, so tabs saved after a group change
        // go under the new group's key.
        String key = String.format(PREFREENCE_TAB_KEY,
                MainApplication.instance().configService().userGroup().type());
        // The array is serialized back into the same JSON form that getTabs parses, so the saved
        // list is what a later process reads for this group.
        String cacheJson = GsonManager.instance().toJson(tabs);
        // This write does not check whether storage already holds a value for the key, so any
        // earlier list saved for the group is replaced.
        LiteLocalStorageManager.instance().putString(key, cacheJson);
    }
}
