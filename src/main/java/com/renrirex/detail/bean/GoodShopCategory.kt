package com.renrirex.detail.bean

/**
 * 全部好店 分类
 */
data class GoodShopCategory (
        var id : Int = 0,
        var name : String = ""
)
