/*
 * Parcelable lottery entry holding a coin amount and a maximum bonus, with display formatters for
 * each.
 */
package com.renrirex.ucoin.bean

import android.os.Parcelable
import android.text.SpannableString

import com.renrirex.base.utils.LKUtil

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UCoinLotteryBean(
        var ucoinAmount: Int = 0,
        var maxBonus : Double = 0.0) : Parcelable {

       fun formatUCoinAmount(): String = "$ucoinAmount\u5e01/\u6b21"


    /**
     * Prefixes the bonus with a yuan sign and passes that text to LKUtil.getSpanPrice.
     */
    fun formatMaxBonus(): SpannableString {
            return LKUtil.getSpanPrice("¥ $maxBonus", 0.6f, 1f)
        }
}
