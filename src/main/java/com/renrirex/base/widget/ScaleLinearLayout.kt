/*
 * Plays a press animation when a touch goes down and a release animation when it lifts. Normal
 * LinearLayout touch handling still decides whether each event is consumed.
 */
package com.renrirex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import com.renrirex.base.R

class ScaleLinearLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clearing first cancels any scale animation still running, so the new one
                // replaces it instead of overlapping it.
                clearAnimation()
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.touch_down_view_scale))
            }
            MotionEvent.ACTION_UP -> {
                clearAnimation()
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.touch_up_view_scale))
            }
            else -> {
                // do nothing
            }
        }
        // The UP branch is reached only if DOWN was consumed here, which LinearLayout's default
        // handling does when the view is clickable.
        return super.onTouchEvent(event)
    }
}
