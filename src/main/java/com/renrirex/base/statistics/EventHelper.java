/*
 * Builds fixed four-entry arrays of androidx Pairs that describe a click or a shop item for an
 * analytics event. The int position or index is boxed into an Integer under the key "the_index",
 * and the strings are stored as given, nulls included.
 */
package com.renrirex.base.statistics;

import androidx.core.util.Pair;

public class EventHelper {

    public static Pair[] of(String pageName, String btnName, String display, int position) {
        return new Pair[]{
                Pair.create("page_name", pageName),
                Pair.create("btn_name", btnName),
                Pair.create("display", display),
                Pair.create("the_index", position)
        };
    }

    public static Pair[] shopOf(String itemId, String shopId, String shopTitle, int index) {
        return new Pair[]{
                Pair.create("item_id", itemId),
                Pair.create("shop_id", shopId),
                Pair.create("shop_title", shopTitle),
                Pair.create("the_index", index)
        };
    }
}
