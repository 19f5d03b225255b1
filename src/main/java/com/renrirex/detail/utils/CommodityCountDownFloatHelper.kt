/*
 * Fetches the logged-in user's "browse commodity" quest and, by its status, fills a shared
 * floating view. It shows either the remaining-item count or a claim prompt, or records the day
 * the quest was done. Both view paths depend on a process-wide switch fetched from the server
 * once. When that switch is still unknown, each path starts the fetch, returns, and runs again
 * when the answer arrives. Every subscription is handed to the callback passed to start, so the
 * caller owns unsubscribing.
 */
package com.renrirex.detail.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.QuestsBean
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.constant.UCoinConstant
import com.renrirex.base.manager.CountDownFloatViewManager
import com.renrirex.base.manager.Sp
import com.renrirex.base.utils.DateUtil
import com.renrirex.base.utils.toInt
import com.renrirex.detail.api.ApiFactory
import com.renrirex.service.utils.runUI

import rx.Subscription

class CommodityCountDownFloatHelper(private val context: Context, private val parentView: CountDownFloatViewManager.ICountDownViewGroup) {

    companion object {
        private val COUNT_DOWN_WIDTH_V1 = LkDimens.DIMEN_85
        private val COUNT_DOWN_WIDTH_V2 = LkDimens.DIMEN_120

        /**
         * Holds -1 until the server answers, then the converted isOn flag, where only 1 shows the
         * view. Being in the companion object, it is shared by all helpers and is fetched at most
         * once per process unless the answer never arrives.
         */
        private var isViewOn = -1
    }

    private var subCallback: ((Subscription) -> Unit)? = null

    /**
     * Does nothing for logged-out users, so subCallback then stays unset. Quest errors are
     * swallowed, and a null result shows nothing.
     */
    fun start(subCallback: (Subscription) -> Unit) {
        val service = InitApplication.instance().accountService()
        if (!service.isLogin) {
            return
        }
        this.subCallback = subCallback
        val subscription = ApiFactory.instance().getQuestInfo(UCoinConstant.QUEST_ID_LOOK_COMMODITY).subscribe({
            if (it == null) return@subscribe
            when (it.status) {
                UCoinConstant.QUEST_STATUS_WAIT_DONE -> runUI { setWaitDownStatusView(it) }
                UCoinConstant.QUEST_STATUS_WAIT_GET_BONUS -> runUI { setWaitGetBounsStatusView()  }
                // A finished quest only stores today's date and leaves the view untouched.
                UCoinConstant.QUEST_STATUS_DONE -> Sp.getInstance().putString("last_read_commodity_done_date", DateUtil.today())
            }
        }, {})
        subCallback.invoke(subscription)
    }

    private fun setWaitGetBounsStatusView() {
        // The first call fires the switch request and then falls through; with isViewOn still -1,
        // the check below returns. When the answer arrives, this method calls itself and no longer
        // refetches.
        if (isViewOn == -1) {
            val viewSubscription = ApiFactory.instance().isViewCommodity().subscribe({
                if (it == null)
                    return@subscribe
                isViewOn = it.isOn.toInt()
                setWaitGetBounsStatusView()
            }, {})
            subCallback?.invoke(viewSubscription)
        }

        if (isViewOn != 1) {
            return
        }

        // The date is written only on click, so the claim prompt reappears on every call until it
        // is tapped, and then stays hidden for the rest of that day.
        val last = Sp.getInstance().getString("commodity_count_down_float_date", "")
        if (DateUtil.isToday(last)) {
            return
        }

        val str = "U币奖励到账\n点击去领取>>"

        val tempStrBuilder = SpannableStringBuilder(str)
        // Indices 0 to 6 cover the six characters before the newline, so the newline and the
        // second line take the red bold spans.
        tempStrBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#43240C")), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tempStrBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FA585A")),
                6, tempStrBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tempStrBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                6, tempStrBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        parentView.setCountDownHeight(LkDimens.DIMEN_30.toFloat())
        parentView.setCountDownWidth(COUNT_DOWN_WIDTH_V1.toFloat())
        parentView.setCountDownVisible(View.VISIBLE)
        // Tapping opens the quest screen through a VIEW intent on a custom URI, then hides the
        // view and stores today's date.
        parentView.setCountDownClickListener(View.OnClickListener {
            val it = Intent(Intent.ACTION_VIEW)
            val uri = Uri.parse("youxuan://ucoinquest")
            it.data = uri
            context.startActivity(it)

            parentView.setCountDownVisible(View.GONE)
            Sp.getInstance().putString("commodity_count_down_float_date", DateUtil.today())
        })

        parentView.setCountDownText(tempStrBuilder)
    }

    private fun setWaitDownStatusView(bean: QuestsBean) {
        if (isViewOn == -1) {
            val viewSubscription = ApiFactory.instance().isViewCommodity().subscribe({
                if (it == null)
                    return@subscribe
                isViewOn = it.isOn.toInt()
                setWaitDownStatusView(bean)
            }, {})
            subCallback?.invoke(viewSubscription)
        }

        if (isViewOn != 1) {
            return
        }

        // The count is required minus current, for example 10 - 7 gives "再浏览3个…", with the number
        // at index 3 and "个" at index 4.
        val str = "再浏览${bean.requiredTaskNum - bean.currentTaskNum}个专题商品\n即可获取U币奖励>>"

        val tempStrBuilder = SpannableStringBuilder(str)
        // endIndex marks where the number ends, so a count of any digit length, or a negative one,
        // still gets the red bold span.
        val endIndex = tempStrBuilder.indexOf("个")
        tempStrBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#43240C")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tempStrBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FA585A")),
                3, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tempStrBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                3, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tempStrBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#43240C")),
                endIndex, tempStrBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        parentView.setCountDownHeight(LkDimens.DIMEN_30.toFloat())
        // The wider width fits this longer two-line text.
        parentView.setCountDownWidth(COUNT_DOWN_WIDTH_V2.toFloat())
        parentView.setCountDownVisible(View.VISIBLE)
        // Clearing the listener drops any claim-prompt click set earlier on the same shared view.
        parentView.setCountDownClickListener(null)

        parentView.setCountDownText(tempStrBuilder)
    }
}
