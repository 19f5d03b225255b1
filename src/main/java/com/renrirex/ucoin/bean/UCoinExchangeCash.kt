/*
 * Mutable holder of a user's cash totals, withdrawal status and payee details; every field
 * defaults to null, zero or false.
 */
package com.renrirex.ucoin.bean

class UCoinExchangeCash {
    var createTime: String? = null
    var updateTime: String? = null
    var id: Int = 0
    var userId: Int = 0
    var totalAmount: Double = 0.0 //    总收入
    var totalWithdrawed: Double = 0.0 // 总提现
    var blocked = 0
    var withdrawing = 0 // 正在提现
    var realName: String? = null
    var idNumber: String? = null
    var isCanWithdraw: Boolean = false
    var paymentAccount: String? = null
    var paymentType: Int = 0
}
