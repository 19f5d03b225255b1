/*
 * Keeps the list of home tabs for each user group, reading and writing it as JSON through the
 * local key-value store. getTabs loads the tabs once and then keeps them in memory. It builds a
 * key from the current user group and parses the JSON stored under it. When nothing is stored it
 * uses the built-in JSON constant, and if parsing still yields nothing it builds tabs from a fixed
 * list of names. setTabs and setTabsByUserGroup serialise an array under the key of the current
 * group or of a given group, and getTabs reads only the current group's key.
 */
package com.renrirex.base.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Tab;
import com.renrirex.service.config.UserGroup;
import com.renrirex.service.utils.GsonManager;
import com.renrirex.service.utils.LiteLocalStorageManager;

/**
 * 用户本地缓存
 */
public class CacheHelper {


    /**
     * Tabs held in memory, filled lazily by getTabs and returned unchanged while the array is
     * non-null and non-empty; neither setter assigns it.
     */
    private Tab[] tabs;


    /**
     * Built-in JSON array of fifteen tab objects, each with a name, note, image URL, board ids,
     * category id and an extraData field whose value is itself a JSON-encoded string. getTabs
     * parses it when storage holds no value for the current group's key.
     */
    private static final String TABS_JSON_CACHE = "[{\"note\": \"\\u66f4\\u591a\\u4f18\\u60e0\\u66f4\\u65b0\\u4e2d (\\u0e07 \\u2022\\u0300_\\u2022\\u0301)\\u0e07\", \"gridsBoardId\": 3, \"bannerBoardId\": 2, \"name\": \"\\u4eca\\u65e5\\u63a8\\u8350\", \"feedsBoardId\": 0, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_1.jpg\", \"extraData\": \"{\\\"need_banner\\\": 1, \\\"category_id\\\": 13, \\\"need_grid\\\": 1}\", \"id\": 1, \"categoryId\": 0}, " +
            "{\"note\": \"(\\u02cao\\u0334\\u0336\\u0337\\u0324\\u2304o\\u0334\\u0336\\u0337\\u0324\\u02cb)\\u6211\\u662f\\u65f6\\u9ae6\\u7cbe(\\u02cao\\u0334\\u0336\\u0337\\u0324\\u2304o\\u0334\\u0336\\u0337\\u0324\\u02cb)\", \"gridsBoardId\": 4, \"bannerBoardId\": 0, \"name\": \"\\u5973\\u88c5\", \"feedsBoardId\": 5, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_2.jpg\", \"extraData\": \"{\\\"category_id\\\": 1, \\\"fe_category_id\\\": 1689}\", \"id\": 2, \"categoryId\": 1689}, " +
            "{\"note\": \"(\\u0e51\\u2022\\u0300\\u3142\\u2022\\u0301)\\u0648\\u2727\\u53d8\\u7f8e\\u5927\\u6cd5\\u597d(\\u0e51\\u2022\\u0300\\u3142\\u2022\\u0301)\\u0648\\u2727\", \"gridsBoardId\": 8, \"bannerBoardId\": 0, \"name\": \"\\u7f8e\\u5986\\u62a4\\u80a4\", \"feedsBoardId\": 9, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_3.jpg\", \"extraData\": \"{\\\"category_id\\\": 3, \\\"fe_category_id\\\": 1675}\", \"id\": 3, \"categoryId\": 1675}, " +
            "{\"note\": \"(\\u0e51\\u2032\\u1d17\\u2035\\u0e51) \\u8c01\\u8fd8\\u4e0d\\u662f\\u5c0f\\u4ed9\\u5973\\u4e86(\\u0e51\\u2032\\u1d17\\u2035\\u0e51)\", \"gridsBoardId\": 6, \"bannerBoardId\": 0, \"name\": \"\\u914d\\u9970\", \"feedsBoardId\": 7, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_4.jpg\", \"extraData\": \"{\\\"category_id\\\": 5, \\\"fe_category_id\\\": 1727}\", \"id\": 4, \"categoryId\": 1727}, " +
            "{\"note\": \"(\\u0361\\u00b0 \\u035c\\u0296 \\u0361\\u00b0) \\u6211\\u600e\\u4e48\\u8fd9\\u4e48\\u5e05 (\\u0361\\u00b0 \\u035c\\u0296 \\u0361\\u00b0)\", \"gridsBoardId\": 10, \"bannerBoardId\": 0, \"name\": \"\\u7537\\u88c5\", \"feedsBoardId\": 11, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_5.jpg\", \"extraData\": \"{\\\"category_id\\\": 9, \\\"fe_category_id\\\": 1699}\", \"id\": 5, \"categoryId\": 1699}, " +
            "{\"note\": \"(\\u30fb\\u032e\\ufe22\\ufe20\\u02d0\\u30fb\\u032e\\ufe22\\ufe21)  \\u6211\\u53ef\\u80fd\\u662f\\u4e2a\\u8708\\u86a3\\u7cbe (\\u30fb\\u032e\\ufe22\\ufe20\\u02d0\\u30fb\\u032e\\ufe22\\ufe21)\", \"gridsBoardId\": 16, \"bannerBoardId\": 0, \"name\": \"\\u978b\\u5b50\", \"feedsBoardId\": 17, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_6.jpg\", \"extraData\": \"{\\\"category_id\\\": \\\"1710\\\"}\", \"id\": 13, \"categoryId\": 1710}, " +
            "{\"note\": \"(\\u2445\\u02c3\\u25e1\\u02c2\\u2445) \\u597d\\u770b\\u7684\\u4eba\\u90fd\\u6709\\u597d\\u770b\\u7684\\u5305 (\\u2445\\u02c3\\u25e1\\u02c2\\u2445)\", \"gridsBoardId\": 18, \"bannerBoardId\": 0, \"name\": \"\\u7bb1\\u5305\", \"feedsBoardId\": 19, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_7.jpg\", \"extraData\": \"{\\\"category_id\\\": \\\"1719\\\"}\", \"id\": 14, \"categoryId\": 1719}, " +
            "{\"note\": \"(\\u0e51\\u207c\\u0334\\u0300\\u0434\\u207c\\u0334\\u0301\\u0e51)  \\u6d17\\u767d\\u767d\\u767d\\u767d\\u767d\\u767d (\\u0e51\\u207c\\u0334\\u0300\\u0434\\u207c\\u0334\\u0301\\u0e51)\", \"gridsBoardId\": 20, \"bannerBoardId\": 0, \"name\": \"\\u4e2a\\u4eba\\u6d17\\u62a4\", \"feedsBoardId\": 21, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_8.jpg\", \"extraData\": \"{\\\"category_id\\\": 1757}\", \"id\": 15, \"categoryId\": 1757}, " +
            "{\"note\": \"\\u03a3( \\ua4aa\\u25a1\\ua4aa)\\u203c \\u624b\\u673a\\u600e\\u4e48\\u8fd9\\u4e48\\u597d\\u73a9 \\u03a3( \\ua4aa\\u25a1\\ua4aa)\\u203c\", \"gridsBoardId\": 22, \"bannerBoardId\": 0, \"name\": \"\\u624b\\u673a\\u5468\\u8fb9\", \"feedsBoardId\": 23, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_9.jpg\", \"extraData\": \"{\\\"category_id\\\": 8, \\\"fe_category_id\\\": 1736}\", \"id\": 6, \"categoryId\": 1736}, " +
            "{\"note\": \"\\u261d(\\u2623\\u0c6a\\u2623)\\u261d\\u4eca\\u5929\\u4e0d\\u8e66\\u8fea \\u660e\\u5929\\u53d8\\u5783\\u573e\\u261d(\\u2623\\u0c6a\\u2623)\\u261d\", \"gridsBoardId\": 24, \"bannerBoardId\": 0, \"name\": \"\\u6570\\u7801\\u5bb6\\u7535\", \"feedsBoardId\": 25, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_10.jpg\", \"extraData\": \"{\\\"category_id\\\": \\\"1742\\\"}\", \"id\": 12, \"categoryId\": 1742}, " +
            "{\"note\": \"\\u2606\\u89e3\\u2501(*\\u00b4\\u2579\\ufe36\\u2579\\uff40*)\\u2501\\u89e3\\u2606\", \"gridsBoardId\": 26, \"bannerBoardId\": 0, \"name\": \"\\u5185\\u8863\\u889c\\u5b50\", \"feedsBoardId\": 27, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_11.jpg\", \"extraData\": \"{\\\"category_id\\\": \\\"1770\\\"}\", \"id\": 16, \"categoryId\": 1770}, " +
            "{\"note\": \"\\u1d4d\\u1d52\\u1d52\\u1d48 \\u1d51\\u144a\\u0307\\u1d4d\\u144b\\u142a( \\u1d55\\u00b7\\u032e\\u1d55 )\\u2669 \\u8fd9\\u662f\\u4ec0\\u4e48\\u770b\\u4e0d\\u61c2\\u8bf6  \\u2669( \\u1d55\\u00b7\\u032e\\u1d55 )\\u1d4d\\u1d52\\u1d52\\u1d48 \\u1d51\\u144a\\u0307\\u1d4d\\u144b\\u142a\", \"gridsBoardId\": 28, \"bannerBoardId\": 0, \"name\": \"\\u6210\\u4eba\\u7528\\u54c1\", \"feedsBoardId\": 29, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_15.jpg\", \"extraData\": \"{\\\"category_id\\\": \\\"1705\\\"}\", \"id\": 17, \"categoryId\": 1705}, " +
            "{\"note\": \"\\u1d4e\\u1d4eFight(\\u0e51\\u203e\\u1dc6\\u0434\\u203e\\u1dc7\\u0e51)  \\u600e\\u4e48\\u5403\\u90fd\\u4e0d\\u80d6  (\\u0e51\\u203e\\u1dc6\\u0434\\u203e\\u1dc7\\u0e51)Fight\\u1d4e\\u1d4e\", \"gridsBoardId\": 30, \"bannerBoardId\": 0, \"name\": \"\\u96f6\\u98df\\u738b\\u56fd\", \"feedsBoardId\": 31, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_12.jpg\", \"extraData\": \"{\\\"category_id\\\": 6, \\\"fe_category_id\\\": 1748}\", \"id\": 10, \"categoryId\": 1748}, " +
            "{\"note\": \"(\\u02c3\\u1dc4\\ua1f4\\u02c2\\u1dc5 \\u0ac2\\u0e51)  \\u5c45\\u5bb6\\u5c0f\\u80fd\\u624b  (\\u02c3\\u1dc4\\ua1f4\\u02c2\\u1dc5 \\u0ac2\\u0e51)\", \"gridsBoardId\": 32, \"bannerBoardId\": 0, \"name\": \"\\u65e5\\u7528\\u5bb6\\u5c45\", \"feedsBoardId\": 33, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_13.jpg\", \"extraData\": \"{\\\"category_id\\\": 4, \\\"fe_category_id\\\": 1763}\", \"id\": 7, \"categoryId\": 1763}, " +
            "{\"note\": \"(\\u2022\\u0348\\u0311\\u09fa\\u2022\\u0348\\u0311)  \\u505a\\u4e2a\\u5b66\\u9738 \\u4f60\\u6015\\u4e86\\u5417  (\\u2022\\u0348\\u0311\\u09fa\\u2022\\u0348\\u0311)\", \"gridsBoardId\": 34, \"bannerBoardId\": 0, \"name\": \"\\u6587\\u4f53\\u5a31\\u4e50\", \"feedsBoardId\": 35, \"imageUrl\": \"http://img1.shop.example/static/img/category/category_14.jpg\", \"extraData\": \"{\\\"category_id\\\": 7, \\\"fe_category_id\\\": 1776}\", \"id\": 11, \"categoryId\": 1776}]";

    /**
     * Storage key format, completed with the user group's type through %d, so a type of 2 gives
     * preference_tabs_2 and each group gets its own stored entry.
     */
    private static final String PREFREENCE_TAB_KEY = "preference_tabs_%d";

    /**
     * Last-resort tab names, used only when neither storage nor the built-in JSON gives a
     * non-empty array; the seven names produce seven tabs.
     */
    private static final String[] TAB_DEFAULT = {"今日推荐", "女装", "美妆护肤", "鞋包配饰", "男装",
            "手机数码", "日用家居"};
    /**
     * Returns the shared instance; the holder class is loaded, and the instance created, on the
     * first call, relying on JVM class initialisation for lazy creation.
     */
    public static CacheHelper getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        public static final CacheHelper instance = new CacheHelper();
    }

    /**
     * Package-private, so code outside this package gets the object through getInstance.
     */
    CacheHelper() {

    }


    /**
     * Returns the tabs, loading them while the held array is null or empty; once it holds
     * elements, later calls return the same array without reading storage.
     */
    public Tab[] getTabs() {
        if (tabs == null || tabs.length == 0) {
            // Any exception thrown while resolving the group, reading storage or parsing is caught
            // below and leaves tabs as it was, so the default-name step after the try still runs.
            try {
                String key = String.format(PREFREENCE_TAB_KEY,
                        InitApplication.instance().configService().userGroup().type());
                String json = LiteLocalStorageManager.instance().getString(key, "");
                // TextUtils.isEmpty is true for null or a zero-length string, so both the ""
                // default from getString and a stored empty value select the built-in JSON instead
                // of stored data.
                if (TextUtils.isEmpty(json)) {
                    tabs = GsonManager.instance().fromJson(TABS_JSON_CACHE, Tab[].class);
                } else {
                    tabs = GsonManager.instance().fromJson(json, Tab[].class);
                }
            } catch (Exception e) {}
            // Covers a parse that returned null or an empty array (for example a stored "[]") as
            // well as the exception path above.
            if (tabs == null || tabs.length == 0) {
                tabs = new Tab[TAB_DEFAULT.length];
                for (int i = 0; i < TAB_DEFAULT.length; i++) {
                    // Ids start at 1: the first name gets id 1 and the seventh gets id 7.
                    tabs[i] = new Tab(i + 1, TAB_DEFAULT[i]);
                }
            }
        }

        return tabs;
    }

    /**
     * Serialises the array and stores it under the current group's key. The held array is left
     * untouched, so getTabs on this instance keeps returning the array it already loaded.
     */
    public void setTabs(Tab[] tabs) {
        String key = String.format(PREFREENCE_TAB_KEY,
                InitApplication.instance().configService().userGroup().type());
        String json = GsonManager.instance().toJson(tabs);
        LiteLocalStorageManager.instance().putString(key, json);
    }

    /**
     * Works like setTabs but builds the key from the given group, so tabs can be stored for a
     * group other than the current one; the group must be non-null because its type forms the key.
     */
    public void setTabsByUserGroup(Tab[] tabs, @NonNull UserGroup group) {
        String key = String.format(PREFREENCE_TAB_KEY,
                group.type());
        String json = GsonManager.instance().toJson(tabs);
        LiteLocalStorageManager.instance().putString(key, json);
    }
}
