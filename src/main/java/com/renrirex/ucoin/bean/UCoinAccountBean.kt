/*
 * Mutable account snapshot: numeric fields default to 0 and version to 100, while both lists
 * default to null, so readers must null-check them before iterating.
 */
package com.renrirex.ucoin.bean

import com.renrirex.base.bean.ImageLink

import java.util.ArrayList

data class UCoinAccountBean(
    var balance: Int = 0,
    var totalIncome: Int = 0,
    var pendingIncome: Int = 0,
    var status: Int = 0,
    var hasSign: Boolean = false,
    var todayIncome: Int = 0,
    var integralDialog: Boolean = false,
    var originIntegral: Float = 0f,
    var targetUCoin: Int = 0,
    var version: Int = 100,
    var avatar: String = "",
    var signList: ArrayList<SignInfoBean>? = null,
    var msgBoard: ArrayList<ImageLink>? = null
) {

}
