/*
 * Builds the property arrays for click statistics: page name and button name, plus a channel in
 * the second method. Values pass through unchanged.
 */
package com.renrirex.base.services.statistic;

import androidx.core.util.Pair;

public class ClickEvent {
    public static Pair[] click(String pageName, String btnName) {
        return new Pair[]{
                Pair.create("page_name", pageName),
                Pair.create("btn_name", btnName)
        };
    }

    public static Pair[] channelClick(String pageName, String btnName, String channel) {
        return new Pair[]{
                Pair.create("page_name", pageName),
                Pair.create("btn_name", btnName),
                Pair.create("channel", channel)
        };
    }

}
