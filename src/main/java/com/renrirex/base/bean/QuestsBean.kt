/*
 * Holds one quest record as a mutable Parcelable data class for passing between Android
 * components; every property has a default, so it can be built with no arguments.
 */
package com.renrirex.base.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestsBean(
    var status: Int = 2,
    var updateTime: String? = "",
    var name: String? = "",
    var ucoinAccountUrl: String? = "",
    var currentTaskNum: Int = 0,
    var requiredTaskNum: Int = 0,
    var createTime: String? = "",
    var ucoinEventId: Int = 0,
    var jumpUrl: String? = null,
    var iconUrl: String? = null,
    var statusContent: String? = null,
    var id: Long = 0,
    var questType: Int = 0,
    var ucoinBonus: Int = 0,
    var questTypeName: String? = null
): Parcelable{
    /**
     * Prefixes a plus sign: a bonus of 5 gives +5.
     */
    fun formatUCoinBonus(): String = "+${ucoinBonus}"
}
