package com.renrirex.base.constant

/**
 * 原生与h5交互相关常量
 */
object H5EventConstant {

    // 首页tab选中事件
    const val TO_H5_HOME_TAB_ON_SELECTED = "HOME_TAB_ON_SELECTED"

    // 授权事件
    const val TO_H5_REBATE_AUTHORIZE_FINISH = "rebate_authorize_finish"

    // 重新加载详情页
    const val TO_NATIVE_RELOAD_DETAIL_PAGE = "RELOAD_DETAIL_PAGE"
}
