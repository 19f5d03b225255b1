/*
 * Holds a wallet account's identity, payment details and balance totals, with a default for every
 * field, and formats the balance for display.
 */
package com.renrirex.ucoin.bean

data class WalletAccount(
         var updateTime: String? = "",
         var canWithdraw: Boolean = true,
         var paymentAccount: String? = "",
         var withdrawing: Int = 0,
         var userId: Long = 0,
         var createTime: String? = "",
         var idNumber: String? = "",
         var paymentType: Int = 1,
         var totalWithdrawed: Float = 0.0f,
         var totalAmount: Float = 0.0f,
         var blocked: Int = 0,
         var id: Long = 0,
         var realName: String? = ""
){
    /**
     * String.format uses the default locale: 3.5f becomes "3.50", or "3,50" where commas mark
     * decimals.
     */
    fun formatTotalAmount(): String {
        return String.format("%.2f", totalAmount)
    }
}
