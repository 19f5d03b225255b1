/*
 * Combines the pairs of a commodity or list item with those of a StatisticRefer, plus optional
 * extra keys, into one property array for the statistic service. ArrayUtils.concat sets the order.
 * When the array is later put into a JSONObject, a key that appears twice keeps the value from the
 * later part.
 */
package com.renrirex.youxuan.services.statistic;

import android.support.v4.util.Pair;

import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.utils.ArrayUtils;

public class StatisticPropertyFactory {

    public static Pair[] of(StatisticRefer statisticRefer, Commodity commodity, String position) {
        // Order is commodity pairs, then refer pairs, then "position". A refer key that matches a
        // commodity key therefore wins once the array becomes JSON.
        return ArrayUtils.concat(Pair[].class, commodity.toPairs(), statisticRefer.toPairs(), new Pair[]{Pair.create("position", position)});
    }

    public static Pair[] of(Commodity commodity, StatisticRefer statisticRefer) {
        return ArrayUtils.concat(Pair[].class, commodity.toPairs(), statisticRefer.toPairs());
    }

    public static Pair[] of(Commodity commodity, StatisticRefer statisticRefer, String channel) {
        return ArrayUtils.concat(Pair[].class, commodity.toPairs(), statisticRefer.toPairs(), new Pair[]{Pair.create("channel", channel)});
    }

    public static Pair[] of(ListContent listContent, StatisticRefer statisticRefer) {
        return ArrayUtils.concat(Pair[].class, listContent.toPairs(), statisticRefer.toPairs());
    }

    /**
     * item_id repeats the refer's own referId and is appended after the refer's pairs, so it
     * replaces any item_id that refer.toPairs() already holds.
     */
    public static Pair[] of(StatisticRefer statisticRefer, String channel) {
        return ArrayUtils.concat(Pair[].class, statisticRefer.toPairs(),
                new Pair[]{
                        Pair.create("item_id", statisticRefer.getReferId()),
                        Pair.create("channel", channel)});
    }

    /**
     * Unlike the other overloads, this one builds page/button/item_id directly; the avatar
     * argument is stored as item_id.
     */
    public static Pair[] of(String page, String button, String avatar) {
        return new Pair[]{
                Pair.create("page", page),
                Pair.create("button", button),
                Pair.create("item_id", avatar)
        };
    }
}
