/*
 * Builds arrays of key/value pairs that describe a search click for statistics tracking.
 */
package com.renrirex.youxuan.statistic;

import androidx.core.util.Pair;

public class SearchClickEvent {
    public static Pair[] of(String itemType, String keyword, String display) {
        return new Pair[]{Pair.create("item_type", itemType), Pair.create("keyword", keyword),
                Pair.create("display", display)
        };
    }

    /**
     * Unlike the other values, result_number is stored as a boxed Integer, and the keys follow a
     * different order from the parameters.
     */
    public static Pair[] of(String itemType, String keyword, int resultNumber, String display, String filter) {
        return new Pair[]{
                Pair.create("item_type", itemType),
                Pair.create("keyword", keyword),
                Pair.create("display", display),
                Pair.create("result_number", resultNumber),
                Pair.create("filter", filter)
        };
    }
}
