/*
 * Builds the analytics pairs for a home-screen click. Every overload puts the button under
 * "item_id", the page name under "referer_id", a description under "dec" and the position under
 * "the_index". The overloads differ only in where "dec" comes from and in whether a fifth pair is
 * added.
 */
package com.renrirex.base.statistics;

import androidx.core.util.Pair;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.Tab;

import java.util.Locale;

public class HomeTabClickEvent {
    /**
     * "dec" holds the image link's URL, so imageLink must not be null.
     */
    public static Pair[] of(ImageLink imageLink, String button, String pageName, int pos) {
        return new Pair[]{
                Pair.create("item_id", button),
                Pair.create("referer_id", pageName),
                Pair.create("dec", imageLink.getUrl()),
                Pair.create("the_index", pos)
        };
    }

    public static Pair[] of(String option, String button, String pageName, int position) {
        return new Pair[]{
                Pair.create("item_id", button),
                Pair.create("referer_id", pageName),
                Pair.create("dec", option),
                Pair.create("the_index", position)
        };
    }

    /**
     * Adds a fifth pair holding the web user id from refer, which must not be null.
     */
    public static Pair[] of(String option, String button, String pageName, int position, StatisticRefer refer) {
        return new Pair[]{
                Pair.create("item_id", button),
                Pair.create("referer_id", pageName),
                Pair.create("dec", option),
                Pair.create("the_index", position),
                Pair.create("h5_user_id", refer.getWebUserId())
        };
    }

    /**
     * The privilege id goes into a fifth pair under "tag".
     */
    public static Pair[] of(String option, String button, String pageName, int position, String privilegeId) {
        return new Pair[]{
                Pair.create("item_id", button),
                Pair.create("referer_id", pageName),
                Pair.create("dec", option),
                Pair.create("the_index", position),
                Pair.create("tag", privilegeId)
        };
    }

    public static Pair[] of(Tab tab, String button, String pageName, int position) {
        return new Pair[]{
                Pair.create("item_id", button),
                Pair.create("referer_id", pageName),
                Pair.create("dec", String.format(Locale.US, "youxuan://home/%d", tab.getId())),
                Pair.create("the_index", position)
        };
    }
}
