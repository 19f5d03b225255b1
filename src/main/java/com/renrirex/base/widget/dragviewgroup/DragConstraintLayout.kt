/*
 * Hooks a ConstraintLayout up to the IDragViewGroup drag handlers, declaring the state they need
 * and routing interception, touch and layout calls to them before or after the normal
 * ConstraintLayout behaviour.
 */
package com.renrirex.base.widget.dragviewgroup

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class DragConstraintLayout @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null, defStyle : Int = 0) : ConstraintLayout(context, attrs, defStyle), IDragViewGroup {
    override var mDragChild: View? = null
    /**
     * Captured once at construction, so these values stay fixed for this instance even if the
     * display size changes later.
     */
    override val mScreenWidth: Int = resources.displayMetrics.widthPixels
    override val mScreenHeight: Int = resources.displayMetrics.heightPixels
    override var mLastX: Float = 0F
    override var mLastY: Float = 0F
    override var isDraging: Boolean = false
    override var mDragChildWidth: Float = 0F
    override var mDragChildHeight: Float = 0F
    override var mAni: ValueAnimator? = null
    override var mXOffset: Float = 0F
    override var mYOffset: Float = 0F
    override var mOnDragChildClickListener: OnClickListener? = null
    override var mDownTimestamp: Long = 0L
    override var mXDownPos: Float = 0F
    override var mYDownPos: Float = 0F

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (onDragTouchEvent(event)) return true
        return super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (onDragInterceptTouchEvent(ev)) return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Runs after super so the children already hold their positions when the drag layout hook
        // runs.
        super.onLayout(changed, left, top, right, bottom)
        onDragLayout(changed, left, top, right, bottom)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Searched once, in this layout and its descendants; with no match the drag child stays
        // null, and views added later are never picked up.
        mDragChild = findViewWithTag("drag")
    }
}
