/*
 * Data class for one coin record of an event, with its origin, change and destination amounts.
 */
package com.renrirex.ucoin.bean

data class UCoinRecordBean(
        var id: Long = 0,
        var eventId: Long = 0,
        var eventType: String = "",

        var eventName: String = "",
        var eventRefId: Long = 0,
        var originAmount: Int = 0,
        var amount: Int = 0,
        var destAmount: Int = 0,
        var createTime: String = ""
){
        /**
         * Adds a plus sign only to positive amounts: 5 gives "+5", 0 gives "0", and -3 keeps its
         * own "-3".
         */
        fun formatAmount(): String = if (amount > 0) "+$amount" else "$amount"


}
