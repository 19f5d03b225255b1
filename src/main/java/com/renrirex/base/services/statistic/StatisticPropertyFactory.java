/*
 * Assembles statistic property arrays by joining Pair arrays with ArrayUtils.concat in a fixed
 * order. Item pairs come first, then refer pairs, then extra pairs for position, shop, channel or
 * H5 user. The overloads differ mainly in which extras are appended and where those extras come
 * from. A null commodity, content or refer throws NullPointerException at its toPairs call.
 */
package com.renrirex.base.services.statistic;

import androidx.core.util.Pair;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.utils.ArrayUtils;

public class StatisticPropertyFactory {

    /**
     * The position argument is appended as a one-element array after the commodity and refer
     * pairs.
     */
    public static Pair[] of(StatisticRefer refer, Commodity commodity, String position) {
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                commodity.toPairs(),
                refer.toPairs(),
                {Pair.create("position", position)}
        });
    }

    /**
     * The shopId argument is sent as shop_id, as its decimal string; 42 becomes "42".
     */
    public static Pair[] of(StatisticRefer refer, Commodity commodity, long shopId, String shopTitle) {
        // h5_user_id is read from the refer, not passed as an argument.
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                commodity.toPairs(),
                refer.toPairs(),
                new Pair[]{
                        Pair.create("shop_id", shopId + ""),
                        Pair.create("h5_user_id", refer.getWebUserId()),
                        Pair.create("shop_title", shopTitle)
                }
        });
    }


    /**
     * The shop pairs come from the refer itself. The next overload takes them from the caller
     * instead.
     */
    public static Pair[] of(Commodity commodity, StatisticRefer refer) {
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                commodity.toPairs(),
                refer.toPairs(),
                refer.getShopPairs()
        });
    }

    public static Pair[] of(Commodity commodity, StatisticRefer refer, Pair[] shopProperty) {
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                commodity.toPairs(),
                refer.toPairs(),
                shopProperty
        });
    }

    /**
     * Like the shop variants, but only h5_user_id, taken from the refer, is appended.
     */
    public static Pair[] ofH5(Commodity commodity, StatisticRefer refer) {
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                commodity.toPairs(),
                refer.toPairs(),
                new Pair[]{Pair.create("h5_user_id", refer.getWebUserId())}
        });
    }

    public static Pair[] of(Commodity commodity, StatisticRefer refer, String channel) {
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                commodity.toPairs(),
                refer.toPairs(),
                new Pair[]{Pair.create("channel", channel)}
        });
    }


    /**
     * Same layout as of(Commodity, StatisticRefer), with list content in place of the commodity.
     */
    public static Pair[] of(ListContent content, StatisticRefer refer) {
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                content.toPairs(),
                refer.toPairs(),
                refer.getShopPairs()
        });
    }

    /**
     * The caller's pairs come first and the refer's pairs follow.
     */
    public static Pair[] of(Pair[] property, StatisticRefer refer) {
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                property,
                refer.toPairs()
        });
    }

    public static Pair[] of(StatisticRefer refer, String itemId) {
        // item_id is taken from refer.getReferId(), while the itemId argument is sent under the
        // channel key.
        return ArrayUtils.concat(Pair[].class, new Pair[][]{
                refer.toPairs(),
                new Pair[]{
                        Pair.create("item_id", refer.getReferId()),
                        Pair.create("channel", itemId)
                }
        });
    }

    /**
     * No refer is involved; the url argument is sent as item_id.
     */
    public static Pair[] of(String pageName, String btnName, String url) {
        return new Pair[]{
                Pair.create("page_name", pageName),
                Pair.create("btn_name", btnName),
                Pair.create("item_id", url)
        };

    }

}
