/*
 * Chooses the text, visibility and background shown for coupon or buy buttons and source labels,
 * based on Commodity, SeckillBean and ListContent state. Each function tests its conditions in a
 * fixed order, and the first match wins. Because of this, an expired commodity outranks a running
 * seckill, which outranks a coupon or platform choice.
 */
package com.renrirex.base.utils

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import com.renrirex.base.R
import com.renrirex.base.bean.Commodity
import com.renrirex.base.bean.ListContent
import com.renrirex.base.bean.SeckillBean

object LayoutUtils {
    /**
     * 文本展示
     */
    fun textForCouponBtn(commodity: Commodity?, bean: SeckillBean?) : CharSequence {
        if (commodity != null && commodity.isExpired) {
            // itemFlag 1 picks the down text; any other flag on an expired commodity picks the
            // expire text.
            return SpannableString(if (commodity.itemFlag == 1) getResString(R.string.down_for_coupon_btn) else getResString(
                    R.string.expire_for_coupon_btn)).apply {
                // Shrinks everything from index 6 to the end to 62.5% size; this needs the chosen
                // string to be at least 6 characters long, or setSpan throws.
                setSpan(RelativeSizeSpan(0.625f), 6, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // A seckill in progress takes precedence over coupon and platform texts.
        if (bean != null && bean.status == SeckillBean.STATUS_PRECESSING) {
            return getResString(R.string.robbed)
        }
        if (commodity != null && commodity.isHasCoupon) {
            return getResString(R.string.buy_with_coupon)
        }
        // Only itemType 2 gets the pdd text; every other case falls through to the taobao text.
        if (commodity != null && commodity.itemType == 2){
            return getResString(R.string.buy_from_pdd)
        }
        return getResString(R.string.buy_from_taobao)
    }

    fun visibleForGotoRecTv(content: ListContent?, editMode: Boolean):Int {
        // Visible only when content exists, edit mode is off, the item is not PDD, and it is
        // either expired or has itemFlag 1.
        return if (content==null) View.GONE
        else if (editMode) View.GONE
        else if (content.itemType == ListContent.ITEM_TYPE_PDD) View.GONE
        else if (!content.isExpired && content.itemFlag != 1) View.GONE
        else View.VISIBLE
    }

    fun textForOriginSource(content: ListContent?): String{
        if (content == null) {
            return ""
        }
        if (content.itemType == ListContent.ITEM_TYPE_PDD ){
            return getResString(R.string.pdd)
        }
        // Any platform other than PLATFORM_TAOBAO is labelled tmall.
        return if (content.platform == ListContent.PLATFORM_TAOBAO) getResString(R.string.taobao) else getResString(
            R.string.tmall
        )
    }

    fun bgForCouponBtn(isAgent: Boolean, commodity: Commodity?, seckill: SeckillBean?) : Drawable? {
        if (commodity != null && commodity.isExpired) {
            return getResDrawable(R.drawable.bg_corner_0_color_b5b5b5)
        }
        if (seckill != null && seckill.status == SeckillBean.STATUS_PRECESSING) {
            return getResDrawable(R.drawable.button_background_rectangle_gradient_red)
        }
        // The selector background applies only to agents viewing itemType 0; everyone else gets
        // the plain red background.
        if (isAgent && commodity != null && commodity.itemType == 0) {
            return getResDrawable(R.drawable.primary_dark_selector)
        }
        return getResDrawable(R.drawable.button_background_rectangle_red)
    }
}
