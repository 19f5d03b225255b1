/*
 * Holds one list row; listType, which defaults to LIST_TYPE_SHOP, tells whether the row is read as
 * a shop or as a category.
 */
package com.renrirex.detail.bean

import com.renrirex.base.bean.Commodity
import com.renrirex.base.bean.TaobaoShop

/**
 * 全部好店 分类下的店铺，分类信息和店铺信息合并到一起
 */
data class GoodShopItem(
        var shop: TaobaoShop? = null,
        var displayTags: List<String>? = null,
        var title: String = "",
        var coverUrl: String = "",
        var id: Int = 0,
        var commodities: List<Commodity>? = null,//店铺下的 所有的商品

        var taobaoShopId: Long = 0L,
        var weeklySaleNum: Int = 0,
        var categoryId: Int = 0,
        var desc: String = "",
        var listType: Int = LIST_TYPE_SHOP
) {
    companion object {
        /**
         * These are the only two listType values the class defines.
         */
        const val LIST_TYPE_SHOP = 1
        const val LIST_TYPE_CATEGORY = 2
    }
}
