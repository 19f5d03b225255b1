/*
 * Builds the key/value property arrays for a click on a home-screen element, in the Pair form that
 * the track methods of SensorsStatisticService accept. Every overload fills the same four keys:
 * item_id from position, referer_id from referId, dec for the target, and the_index from ranking.
 * The overloads differ only in how "dec" is produced and in whether a fifth key is added. Nothing
 * is checked for null, so a null banner, tab or refer throws when it is read.
 */
package com.renrirex.youxuan.services.statistic;

import android.support.v4.util.Pair;

import com.renrirex.youxuan.bean.ImageLink;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.bean.Tab;

import java.util.Locale;

public class HomeTabClickEvent {

    public static Pair[] of(ImageLink banner, String position, String referId, int ranking) {
        return new Pair[]{
                Pair.create("item_id", position),
                Pair.create("referer_id", referId),
                Pair.create("dec", banner.getUrl()),
                Pair.create("the_index", ranking)
        };
    }

    public static Pair[] of(Tab tab, String position, String referId, int ranking) {
        return new Pair[]{
                Pair.create("item_id", position),
                Pair.create("referer_id", referId),
                Pair.create("dec", String.format(Locale.US, "youxuan://home/%d", tab.getId())),
                Pair.create("the_index", ranking)
        };
    }

    public static Pair[] of(String url, String position, String referId, int ranking) {
        return new Pair[]{
                Pair.create("item_id", position),
                Pair.create("referer_id", referId),
                Pair.create("dec", url),
                Pair.create("the_index", ranking)
        };
    }

    /**
     * Same four keys as the plain-URL overload, plus a fifth "tag" entry.
     */
    public static Pair[] of(String url, String position, String referId, int ranking, String tag) {
        return new Pair[]{
                Pair.create("item_id", position),
                Pair.create("referer_id", referId),
                Pair.create("dec", url),
                Pair.create("the_index", ranking),
                Pair.create("tag", tag)
        };
    }

    /**
     * Adds "h5_user_id" from the refer's web user id, so refer must be non-null.
     */
    public static Pair[] of(String url, String position, String referId, int ranking, StatisticRefer refer) {
        return new Pair[]{
                Pair.create("item_id", position),
                Pair.create("referer_id", referId),
                Pair.create("dec", url),
                Pair.create("the_index", ranking),
                Pair.create("h5_user_id", refer.getWebUserId()),
        };
    }
}
