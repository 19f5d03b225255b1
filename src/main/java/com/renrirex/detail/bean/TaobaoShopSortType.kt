/*
 * Pairs an integer sort code with its display name; both properties are mutable.
 */
package com.renrirex.detail.bean

data class TaobaoShopSortType(
        var sortType: Int = 0,
        var name: String = ""
)
