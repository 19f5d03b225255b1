/*
 * One lottery outcome; numeric fields are required, timestamps default to empty strings.
 */
package com.renrirex.ucoin.bean

data class LotteryResult constructor(
        var id: Long,
        var ucoinAmount: Int,
        var cashBonus: Float,
        var userId: Long,
        var createTime: String? = "",
        var updateTime: String? = ""
) {
}
