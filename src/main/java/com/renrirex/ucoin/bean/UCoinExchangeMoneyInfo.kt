/*
 * Mutable holder of coin-to-cash exchange data: coin balance, a coin/cash table, withdrawal counts
 * and limits, rate, friends and share info.
 */
package com.renrirex.ucoin.bean

import com.renrirex.service.bean.Share

class UCoinExchangeMoneyInfo {
    var ucoinBalance: Int = 0
    var table: List<TableBean>? = null
    var inaccurateCashAmount: Double = 0.toDouble() //余额
    var isReachedUpperLimit: Boolean = false
    var rate: Int = 0
    var withdrawalsNum: Int = 0
    var canWithdrawalNum: Int = 0
    var todayCanWithdrawalNum: Int = 0
    var buttonContent: String? = null
    var friends: List<FriendsBean>? = null
    var shared: Share? = null

    /**
     * True when friends is null or empty: null or an empty list gives true, and a single friend
     * gives false.
     */
    fun showHelpMethod(): Boolean = friends == null || friends != null && friends!!.size == 0

    class TableBean {
        var ucoinAmount: Int = 0
        var cashAmount: Int = 0
    }

    class FriendsBean {
        var createTime: String? = null
        var content: String? = null
        var name: String? = null  //用户昵称
        var avatar: String? = null  //用户头像
    }
}
