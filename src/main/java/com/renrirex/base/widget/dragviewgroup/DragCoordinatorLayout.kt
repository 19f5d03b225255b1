/*
 * Gives a CoordinatorLayout the same drag wiring through IDragViewGroup: it keeps the state fields
 * the drag handlers need, gives those handlers first say over touch interception and touch events,
 * and lets them adjust layout once the normal pass is done.
 */
package com.renrirex.base.widget.dragviewgroup

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class DragCoordinatorLayout @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null, defStyle : Int = 0) : CoordinatorLayout(context, attrs, defStyle), IDragViewGroup {
    override var mDragChild: View? = null
    /**
     * Set once from the display metrics when the view is built and never refreshed afterwards.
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
        // If the drag handler intercepts, super is skipped, so CoordinatorLayout's own
        // interception for its children's behaviors is not consulted for that event.
        if (onDragInterceptTouchEvent(ev)) return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        onDragLayout(changed, left, top, right, bottom)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The child tagged "drag" is resolved once here; it stays null if no view in the tree
        // carries that tag.
        mDragChild = findViewWithTag("drag")
    }
}
