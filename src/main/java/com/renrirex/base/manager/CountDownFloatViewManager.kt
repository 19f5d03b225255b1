/*
 * Drives a countdown badge on a host view for a column's task. On construction it fetches the task
 * for a logged-in user and, by status, hides the badge, shows the finished prompt, or starts a
 * one-second countdown on the main thread. Each tick redraws the badge through
 * ICountDownViewGroup. When mCount reaches MAX_COUNT, the task is reported complete and the badge
 * becomes a clickable reward prompt. A click stores today's date in Sp, which hides the badge for
 * the rest of that day on later constructions.
 */
package com.renrirex.base.manager

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent

import com.renrirex.base.api.ApiFactory
import com.renrirex.base.application.InitApplication
import com.renrirex.base.bean.avenger.AvengerTask
import com.renrirex.base.constant.LkDimens
import com.renrirex.base.utils.LKUtil

import java.text.SimpleDateFormat
import java.util.Date

import rx.functions.Action1

class CountDownFloatViewManager(private val context: Context, lifecycleRegistry: LifecycleRegistry, private val parentView: ICountDownViewGroup, columnId: Int) : LifecycleObserver {

    /**
     * Gives day precision, so the stored click time matches only on the same calendar day.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    private var mHandler: Handler? = null

    private var mAvengerTask: AvengerTask? = null

    /**
     * Counts the seconds that have elapsed, from 0 up to MAX_COUNT. It picks both the badge text
     * and the layout.
     */
    private var mCount: Int = 0

    init {
        val isLogin = InitApplication.instance().accountService().isLogin
        // A non-positive columnId, or a logged-out user, never triggers the request and simply
        // hides the badge.
        if (isLogin && columnId > 0) {
            ApiFactory.instance().getAvengerTask(columnId).subscribe(Action1 { avengerTask ->
                if (avengerTask != null && avengerTask.status != -1) {
                    mAvengerTask = avengerTask
                    // The key is the task name plus "_clicktime". If it holds today's date, the
                    // reward was already clicked today, so the badge stays hidden.
                    if (Sp.instance.getString(mAvengerTask?.name + "_clicktime", "") == simpleDateFormat.format(Date())) {
                        parentView.setCountDownVisible(View.GONE)
                        return@Action1
                    }
                    when (avengerTask.status) {
                        // An already finished task skips both the countdown and the completion
                        // call and shows the reward prompt at once.
                        AvengerTask.STATUS_DONE -> {
                            mCount = MAX_COUNT
                            setParentViewState()
                        }
                        AvengerTask.STATUS_ACCEPTED -> {
                            parentView.setCountDownVisible(View.GONE)
                        }
                        else -> {
                            // The lifecycle observer is registered only in this branch, because
                            // only the countdown owns a handler that needs stopping.
                            lifecycleRegistry.addObserver(this@CountDownFloatViewManager)
                            mHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
                                if (msg.what == MSG_COUNT_DOWN) {
                                    // Trace: mCount 0 shows 15 seconds and becomes 1. At mCount 14
                                    // it shows 1 second and becomes 15. The next tick sees 15,
                                    // calls notifyTaskDone, and schedules nothing further.
                                    if (0 <= mCount && mCount < MAX_COUNT) {
                                        setParentViewState()
                                        mHandler?.sendMessageDelayed(mHandler!!.obtainMessage(MSG_COUNT_DOWN), 1000)
                                        ++mCount
                                    } else if (mCount == MAX_COUNT) {
                                        notifyTaskDone()
                                    }
                                }
                                false
                            })
                            // The first tick is sent without delay, so the full count appears
                            // right away.
                            mHandler?.sendMessage(mHandler!!.obtainMessage(MSG_COUNT_DOWN))
                        }
                    }
                } else {
                    parentView.setCountDownVisible(View.GONE)
                }
            }, Action1 {
                // A failed request hides the badge.
                parentView.setCountDownVisible(View.GONE)
            })
        } else {
            parentView.setCountDownVisible(View.GONE)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {
        // Dropping the pending tick stops the chain. Nulling the handler makes any later safe-call
        // send do nothing.
        mHandler?.removeMessages(MSG_COUNT_DOWN)
        mHandler = null
    }

    internal fun notifyTaskDone() {
        if (mAvengerTask != null && mAvengerTask!!.id >= 0) {
            // The badge switches to the reward prompt only after the server accepts the
            // completion. A failure is ignored and leaves the last countdown text in place.
            ApiFactory.instance().completeAvengerTask(mAvengerTask!!.id).subscribe(Action1 { avengerResult -> setParentViewState() }, Action1 { throwable -> })
        }
    }

    internal fun setParentViewState() {
        // The finished state uses the narrower V1 width and is the only clickable state. During
        // the countdown any listener is cleared.
        if (mCount >= MAX_COUNT) {
            parentView.setCountDownHeight(LkDimens.DIMEN_30.toFloat())
            parentView.setCountDownWidth(COUNT_DOWN_WIDTH_V1.toFloat())
            parentView.setCountDownVisible(View.VISIBLE)
            parentView.setCountDownText(spannableStringBuilder)
            parentView.setCountDownClickListener(onClickListener)
        } else {
            parentView.setCountDownHeight(LkDimens.DIMEN_30.toFloat())
            parentView.setCountDownWidth(COUNT_DOWN_WIDTH_V2.toFloat())
            parentView.setCountDownVisible(View.VISIBLE)
            parentView.setCountDownClickListener(null)
            parentView.setCountDownText(spannableStringBuilder)
        }
    }

    private val spannableStringBuilder: SpannableStringBuilder
        get() {
            val spannableStringBuilder: SpannableStringBuilder

            // Example: mCount 3 gives a remaining count of 12. Index 0 to 4 covers the fixed
            // prefix in dark. From 4 to the index of "秒", the digits "12" are red and bold. The
            // rest is dark.
            if (0 <= mCount && mCount < MAX_COUNT) {
                spannableStringBuilder = SpannableStringBuilder("浏览页面" + (MAX_COUNT - mCount) + "秒后\n即可获取U币奖励")

                val position = spannableStringBuilder.indexOf("秒")
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#43240C")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#FA585A")), 4, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 4, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#43240C")), position, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (mCount == MAX_COUNT) {
                // The first six characters form the first line in dark. The rest, from index 6 and
                // including the newline, is red and bold.
                spannableStringBuilder = SpannableStringBuilder("U币奖励到账\n" + "点击去领取>>")
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#43240C")), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#FA585A")), 6, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 6, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // A count outside 0..MAX_COUNT yields empty text.
                spannableStringBuilder = SpannableStringBuilder()
            }
            return spannableStringBuilder
        }

    /**
     * Each read of this property builds a new listener.
     */
    private val onClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // Without a task or a non-empty URL, a click does nothing.
            if (mAvengerTask != null && !TextUtils.isEmpty(mAvengerTask?.ucoinAccountUrl)) {
                // tag 用于显示和隐藏
                Sp.instance.putString(mAvengerTask?.name + "_clicktime", simpleDateFormat.format(Date()))
                // The badge is hidden before the URL opens, so it is gone when the user returns.
                parentView.setCountDownVisible(View.GONE)
                LKUtil.startUrl(context, mAvengerTask?.ucoinAccountUrl)
            }
        }

    /**
     * Implemented by the host view. Each call applies one visual property of the badge.
     */
    interface ICountDownViewGroup {
        fun setCountDownVisible(visible: Int)

        fun setCountDownHeight(height: Float)

        fun setCountDownWidth(width: Float)

        fun setCountDownText(str: SpannableStringBuilder)

        fun setCountDownClickListener(onClickListener: View.OnClickListener?)
    }

    companion object {
        /**
         * Length of the countdown in seconds, since one tick runs per second.
         */
        const val MAX_COUNT = 15
        private val COUNT_DOWN_WIDTH_V1 = LkDimens.DIMEN_85
        private val COUNT_DOWN_WIDTH_V2 = LkDimens.DIMEN_105
        const val MSG_COUNT_DOWN = 1
    }
}
