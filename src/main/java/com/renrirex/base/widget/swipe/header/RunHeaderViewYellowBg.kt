/*
 * Supplies a pull-to-refresh header for MySwipeRefreshLayout: a horizontal colorPrimary
 * LinearLayout that holds one looping Lottie animation. onLazyInit builds that animation view
 * once, and until then onMoving and onStateChanged do nothing. onMoving makes the animation follow
 * the pull offset, onStateChanged plays, pauses or rewinds it, and detaching from the window
 * cancels it.
 */
package com.renrirex.base.widget.swipe.header

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.airbnb.lottie.LottieAnimationView
import com.renrirex.base.R
import com.renrirex.base.utils.LKUtil
import com.renrirex.base.widget.swipe.MySwipeRefreshLayout
import com.renrirex.base.widget.swipe.api.LazyHeaderInterface
import com.renrirex.base.widget.swipe.api.RefreshHeader
import com.renrirex.base.widget.swipe.api.RefreshState

class RunHeaderViewYellowBg(context: Context, internal var mLayout: MySwipeRefreshLayout) : LinearLayout(context), RefreshHeader, LazyHeaderInterface {
    /**
     * Guards onLazyInit so that init, which adds a child view, runs only once.
     */
    private var isInited = false
    internal var mRefreshAnimeView: LottieAnimationView? = null
    internal var mTopMargin: Int = 0

    private fun init() {
        mRefreshAnimeView = LottieAnimationView(context)
        mRefreshAnimeView?.setAnimation(R.raw.swipe_panda_run_yellow_bg)
        mRefreshAnimeView?.loop(true)
        mRefreshAnimeView?.setProgress(0f)
        //Lottie 动画高度是46dp
        val height = LKUtil.dp2px(context, 46f)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        // Centres the 46dp view in the layout's finalOffset; for example, a finalOffset of 200px
        // and a height of 138px give (200 - 138) / 2 = 31px, and integer division drops any half
        // pixel.
        mTopMargin = (mLayout.finalOffset - height) / 2
        params.topMargin = mTopMargin
        params.gravity = Gravity.CENTER_HORIZONTAL
        mRefreshAnimeView?.layoutParams = params
        mRefreshAnimeView?.scaleType = ImageView.ScaleType.FIT_CENTER
        orientation = HORIZONTAL
        addView(mRefreshAnimeView)

        setBackgroundColor(resources.getColor(R.color.colorPrimary))
    }

    override fun getView(): View {
        tag = "LazyHeaderInterface"
        return this
    }

    override fun onLazyInit() {
        if (!isInited) {
            init()
            isInited = true
        }
    }

    override fun onMoving(offset: Int, maxDragHeight: Int) {
        if (mRefreshAnimeView == null) {
            return
        }
        // Puts the animation's bottom mTopMargin above the current offset; with offset 200, height
        // 138 and margin 31 the y is 31, which matches the margin laid out in init.
        mRefreshAnimeView!!.y = (offset - mRefreshAnimeView!!.getHeight() - mTopMargin).toFloat()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mRefreshAnimeView?.cancelAnimation()
    }

    override fun onStateChanged(refreshLayout: MySwipeRefreshLayout, newState: RefreshState) {
        if (mRefreshAnimeView == null) {
            return
        }
        when (newState) {
            RefreshState.REBOUND_TO_LINE -> mRefreshAnimeView?.playAnimation()
            RefreshState.DRAG_BEGIN -> mRefreshAnimeView?.pauseAnimation()
            // Rewinds to frame zero so the next pull starts from the first frame.
            RefreshState.NORAML -> {
                mRefreshAnimeView?.pauseAnimation()
                mRefreshAnimeView?.setProgress(0f)
            }
            else -> {
            }
        }
    }
}
