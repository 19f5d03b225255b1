/*
 * Bundles text, a Commodity and a TaoLiJinBean into one Parcelable value.
 */
package com.renrirex.youxuan.bean

import android.os.Parcelable
import com.renrirex.base.bean.Commodity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponDialogBean(var text: String? = "", var commodity: Commodity? = null, var tljInfo: TaoLiJinBean? = null): Parcelable
