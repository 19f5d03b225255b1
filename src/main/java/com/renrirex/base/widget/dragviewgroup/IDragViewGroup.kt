/*
 * Lets one child view inside a host container be dragged by finger, snapped to the nearer side
 * edge on release with an overshooting animation, and put back at its saved spot on layout. The
 * host supplies every state property and forwards its layout, intercept and touch callbacks here.
 * Intercept sets isDraging on ACTION_DOWN by hit-testing the child, and the touch handler then
 * moves the child by per-event deltas. On up or cancel it reports short taps, then animates to the
 * snapped position and stores it through LiteLocalStorageManager.
 */
package com.renrirex.base.widget.dragviewgroup

import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.renrirex.base.manager.CountDownFloatViewManager
import com.renrirex.service.utils.LiteLocalStorageManager

interface IDragViewGroup : CountDownFloatViewManager.ICountDownViewGroup {
    fun getChildCount(): Int
    fun getChildAt(index: Int): View

    fun onDragLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) {
            initCountDownViewLoc()
        }
    }

    fun onDragInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isDragChildVisible() || ev == null) {
            return false
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val dragX = mDragChild?.x ?: 0F
            val dragY = mDragChild?.y ?: 0F
            // The hit test uses the size passed to setCountDownWidth and setCountDownHeight, not
            // the measured size, so drags only register once those are set.
            isDraging = ev.x > dragX && ev.x < dragX + mDragChildWidth && ev.y > dragY && ev.y < dragY + mDragChildHeight
        }
        if (isDraging) {
            mAni?.cancel()
        } else {
            return false
        }
        return true
    }

    fun onDragTouchEvent(event: MotionEvent?): Boolean {
        if (!isDragChildVisible() || event == null) {
            return false
        }
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isDraging) {
                    mLastX = event.x
                    mLastY = event.y
                    mXDownPos = event.x
                    mYDownPos = event.y
                    mDownTimestamp = System.currentTimeMillis()
                } else {
                    return false
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isDraging) {
                    mXOffset = event.x - mLastX
                    mYOffset = event.y - mLastY
                    mLastX = event.x
                    mLastY = event.y
                    // Each bound is checked before the offset is applied, so one move can carry
                    // the child past it. After that, only motion back inward is accepted.
                    // Horizontally the child may leave half its width off either side.
                    if (mDragChild!!.x > -mDragChildWidth / 2 || mXOffset > 0) {
                        if (mDragChild!!.x < mScreenWidth - mDragChildWidth / 2 || mXOffset < 0) {
                            mDragChild!!.x = mDragChild!!.x + mXOffset
                        }
                    }
                    // The top limit is a tenth of the screen height, while the bottom limit lets
                    // the child's top edge reach the bottom of the screen.
                    if (mDragChild!!.y > mScreenHeight / 10 || mYOffset > 0) {
                        if (mDragChild!!.y < mScreenHeight || mYOffset < 0) {
                            mDragChild!!.y = mDragChild!!.y + mYOffset
                        }
                    }
                } else {
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDraging){
                    // A tap is under 300 ms and within 100 px of the down point on both axes. The
                    // snap animation still runs afterwards.
                    if (System.currentTimeMillis() - mDownTimestamp < 300 && Math.abs(event.x - mXDownPos) < 100 && Math.abs(event.y - mYDownPos) < 100) {
                        mOnDragChildClickListener?.onClick(mDragChild)
                    }
                    ani()
                    isDraging = false
                }
                return false
            }
            else -> return false
        }
        return true
    }

    private fun initCountDownViewLoc() {
        if (!isDragChildVisible()) {
            return
        }
        mAni?.cancel()
        // With a screen width of 1080 and a child width of 200, the default x is 870, which leaves
        // a 10 px inset from the right edge.
        val lastX = LiteLocalStorageManager.instance().getFloat("DragConstraintLayout_x", mScreenWidth - 10F - mDragChildWidth)
        val lastY = LiteLocalStorageManager.instance().getFloat("DragConstraintLayout_y", mScreenHeight * 2F / 5)
        mDragChild?.x = getTargetX(lastX)
        mDragChild?.y = getTargetY(lastY)
    }

    private fun isDragChildVisible() = mDragChild?.visibility == View.VISIBLE

    /**
     * The side is chosen by the child's left edge. With width 1080 and child width 200, x=400
     * snaps to 10 and x=600 snaps to 870.
     */
    private fun getTargetX(curX: Float) = if (curX < mScreenWidth / 2) 10F else mScreenWidth - 10 - mDragChildWidth

    private fun getTargetY(curY: Float) : Float {
        return when {
            // With a height of 2000, y above 1750 becomes 1500, y below 400 becomes 400, and
            // anything between is kept.
            curY > mScreenHeight * 7 / 8 -> mScreenHeight * 3 / 4F
            curY < mScreenHeight / 5 -> mScreenHeight / 5F
            else -> curY
        }
    }

    private fun ani() {
        if (!isDragChildVisible()) {
            return
        }
        val curX = mDragChild?.x ?: 0F
        val curY = mDragChild?.y ?: 0F
        val targetX = getTargetX(curX)
        val targetY = getTargetY(curY)
        // The target is saved before animating, so a cancelled animation still leaves the final
        // position stored.
        LiteLocalStorageManager.instance().putFloat("DragConstraintLayout_x", targetX)
        LiteLocalStorageManager.instance().putFloat("DragConstraintLayout_y", targetY)
        // Values are tenths of the way to the target: overshoot to 14, back to 8, settle at 10
        mAni = ValueAnimator.ofFloat(0F, 14F, 8F, 10F).apply {
            duration = 1000
            repeatCount = 0
            addUpdateListener {
                val value = it.animatedValue as Float
                // The value is tenths of the distance. For curX 500 and targetX 870, value 14
                // gives 1018, value 8 gives 796, and value 10 ends at 870.
                mDragChild?.x =  (targetX - curX) / 10 * value + curX
                mDragChild?.y =  (targetY - curY) / 10 * value + curY
            }
            start()
        }
    }

    /**
     * These properties are implemented by the host. mLastX and mLastY hold the previous move
     * point, which is used for deltas.
     */
    var mLastX : Float
    var mLastY : Float
    var mDownTimestamp : Long
    var mXDownPos : Float
    var mYDownPos : Float

    val mScreenWidth: Int
    val mScreenHeight : Int
    var mDragChild : View?
    var mXOffset : Float
    var mYOffset : Float
    var mOnDragChildClickListener : View.OnClickListener?
    var mAni : ValueAnimator?
    var isDraging : Boolean
    var mDragChildWidth : Float
    var mDragChildHeight : Float

    override fun setCountDownText(str: SpannableStringBuilder) {
        // When the child is null, the cast yields null and nothing changes. For a TextView, the
        // snap animation reruns whenever the text length changes.
        if (mDragChild == null || mDragChild is TextView) {
            val textView = mDragChild as? TextView
            val length = textView?.text?.length ?: 0
            textView?.text = str
            if (length != str.length) {
                ani()
            }
        }
    }

    override fun setCountDownVisible(visible : Int) {
        // The saved location is re-applied only when going from GONE to VISIBLE. A change from
        // INVISIBLE keeps the current position.
        if (visible == View.VISIBLE && mDragChild?.visibility == View.GONE) {
            mDragChild?.visibility = visible
            initCountDownViewLoc()
        } else {
            mDragChild?.visibility = visible
        }
    }

    override fun setCountDownClickListener(onClickListener: View.OnClickListener?) {
        mOnDragChildClickListener = onClickListener
    }

    override fun setCountDownWidth(width: Float) {
        mDragChildWidth = width
    }

    override fun setCountDownHeight(height: Float) {
        mDragChildHeight = height
    }
}
