/*
 * Builds the key/value property arrays for search events, keyed by item_type, keyword and display.
 */
package com.renrirex.youxuan.services.statistic;

import android.support.v4.util.Pair;

public class SearchClickEvent {

    /**
     * The value named referId is stored under "display", not under a referer key.
     */
    public static Pair[] of(String itemType, String keyWord, String referId) {
        return new Pair[]{
                Pair.create("item_type", itemType),
                Pair.create("keyword", keyWord),
                Pair.create("display", referId)
        };
    }

    /**
     * result_number stays a boxed Integer, so it is passed on as a number rather than as text.
     */
    public static Pair[] of(String item_type, String keyWord, int result_number,
                            String display, String filter) {
        return new Pair[]{
                Pair.create("item_type", item_type),
                Pair.create("keyword", keyWord),
                Pair.create("display", display),
                Pair.create("result_number", result_number),
                Pair.create("filter", filter),
        };
    }
}
