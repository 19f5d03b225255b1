/*
 * Holds one seckill record as a Parcelable; calendar and moreUrl lack defaults, so every
 * construction must supply them.
 */
package com.renrirex.base.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SeckillBean(
    var status: Int = 0,
    var startTimestamp: Int = 0,
    var miaoshaText: String? = null,
    var startTime: String? = null,
    var miaoshaPrice: Double = 0.0,
    var endTimestamp: Int = 0,
    var seriesId: Int = 0,
    var calendar: Calendar?,
    var moreUrl: String?
): Parcelable{
    /**
     * Values for status; the class itself never enforces them.
     */
    companion object {
        const val STATUS_FINISHED = 0
        const val STATUS_PRECESSING = 1
        const val STATUS_WAIT_STATED = 2
    }
}
