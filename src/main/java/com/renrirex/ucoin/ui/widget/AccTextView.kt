/*
 * Animates a number in the text from the value it shows now to a target over 500 ms, with one
 * Float path and one Int path. Each setAniText first cancels any running animation and starts from
 * the text as it stands, so an interrupted count goes on from its midway value. If the text does
 * not parse as a number, the target is shown at once.
 */
package com.renrirex.ucoin.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.renrirex.base.utils.getDecCount
import kotlin.math.max

class AccTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private var mAni: ValueAnimator? = null

    fun setAniText(targetNum: Float) {
        try {
            stopAni()
            startAni(targetNum)
        } catch (e: Throwable) {
            text = targetNum.toString()
        }
    }

    private fun startAni(targetNum: Float) {
        // The decimal place count is the larger getDecCount of the current text and the target.
        val decLength = max(text.toString().toFloat().getDecCount(), targetNum.getDecCount())
        mAni = ValueAnimator.ofFloat(0f, 1f)

        mAni?.duration = 500
        mAni?.repeatCount = 0
        val curFloat = text.toString().toFloat()
        val step = targetNum - curFloat
        mAni?.addUpdateListener { animator ->
            val s = "%." + decLength + "f"
            // Linear interpolation: going from 1.5 to 3.5 gives a step of 2, so at animatedValue
            // 0.25 the value is 2.0, formatted to decLength places.
            val value = curFloat + animator.animatedValue as Float * step
            text = String.format(s, value)

            if (animator.animatedFraction >= 1) {
                //结束
                text = targetNum.toString()
                mAni = null
            }
        }
        mAni?.start()
    }

    fun setAniText(targetNum: Int) {
        try {
            stopAni()
            startAni(targetNum)
        } catch (e: Throwable) {
            text = targetNum.toString()
        }
    }

    private fun startAni(targetNum: Int) {
        mAni = ValueAnimator.ofFloat(0f, 1f)
        mAni?.duration = 500
        mAni?.repeatCount = 0
        val curNum = text.toString().toInt()
        val step = targetNum - curNum
        mAni?.addUpdateListener { animator ->
            val value = (step * (animator.animatedValue as Float)).toInt() + curNum
            text = value.toString()
            if (animator.animatedFraction >= 1) {
                //结束
                text = targetNum.toString()
                mAni = null
            }
        }
        mAni?.start()
    }

    private fun stopAni() {
        // cancel leaves the text on its current frame, and startAni reads that value as its new
        // start.
        mAni?.let {
            it.cancel()
        }
    }


}
