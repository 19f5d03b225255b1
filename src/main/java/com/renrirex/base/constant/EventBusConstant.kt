/*
 * Gathers the string keys that name event bus events; a sender and a receiver match only when both
 * use the same value.
 */
package com.renrirex.base.constant

/**
 * eventBus约定常量
 */
object EventBusConstant {

    /**
     * 进入首页子tab
     */
    const val EVENT_BUS_HOME_SUB_TAB = "HOME_SUB_TAB"

    const val EVENT_BUS_NAME_REBATE_AUTHORIZE = "REBATE_AUTHORIZE"

    /**
     * 要显示的商品id
     */
    const val EVENT_BUS_SHOW_COMMODITY_ID = "SHOW_COMMODITY_ID"


    // 通知刷新商品数据
    const val EVNET_BUS_REFRESH_COMMODITY = "REFRESH_COMMODITY"

    // 通知首页滚动
    const val EVENT_BUS_HOME_SCROOL = "HOME_SCROLL"
}
