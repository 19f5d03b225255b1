/*
 * Holds sign-in state with defaults of not signed, integralDialog on, version 100 and a null
 * signList.
 */
package com.renrirex.ucoin.bean

import java.util.ArrayList

data class HomeUCoinSiginInBean(
        var hasSign: Boolean = false,
        var originIntegral: Float = 0f,
        var targetUCoin: Int = 0,
        var integralDialog: Boolean = true,
        var version: Int = 100,
        var signList: ArrayList<SignInfoBean>? = null,
        var keepSignInDays: Int = 0//累积签到天数
) {
}
