/*
 * Builds app link strings by putting a path after the shared scheme head.
 */
package com.renrirex.base.constant

object LkScheme {

    const val APP_SCHEME_HEAD = "youxuan://"

    // 商品详情页
    const val COMMODITY_ACTIVITY = APP_SCHEME_HEAD + "commodity"
}
