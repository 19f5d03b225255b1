/*
 * Holds an amount and a sign flag, and turns the amount into a styled "+N" label with a bold
 * number and a smaller plus sign.
 */
package com.renrirex.ucoin.bean

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

data class SignInfoBean(
    var ucoinAmount: Int = 0,
    var hasSign: Boolean = false
) {

    fun formatUcoinAmount(): SpannableString {
        val content = "+$ucoinAmount"
        val spannableString = SpannableString(content)
        // The bold span starts at index 1, so for an amount of 25 the "25" is bold but the "+" is
        // not.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            1,
            content.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Shrinks only the leading "+" to 71% of the surrounding text size.
        spannableString.setSpan(
            RelativeSizeSpan(0.71f),
            0,
            1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }
}
