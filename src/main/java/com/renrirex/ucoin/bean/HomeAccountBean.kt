/*
 * Carries a float wallet balance, a nullable avatar and an integer U-coin balance.
 */
package com.renrirex.ucoin.bean

data class HomeAccountBean(
        var walletBalance: Float,
        var avatar: String? = "",
        var ucoinBalance: Int)
