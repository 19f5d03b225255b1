/*
 * Holds four nullable strings as a Parcelable value; each defaults to null and may be omitted.
 */
package com.renrirex.youxuan.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaoLiJinBean (
        val url : String? = null,
        val couponValue : String? = null,
        val subTitle : String? = null,
        val title : String? = null
): Parcelable
