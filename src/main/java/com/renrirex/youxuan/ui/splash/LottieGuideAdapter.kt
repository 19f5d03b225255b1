/*
 * Pager adapter for a three-page guide in which each page plays a main Lottie animation and, when
 * it ends, fades in and plays its floating animations. Each page that is built gets a ViewHolder
 * stored by position in a SparseArray. Page 0 starts as soon as it is built, while the other pages
 * start on onPageSelected, which only fires if this adapter is registered as the pager's page
 * change listener. Destroying a page stops its animations and drops its holder.
 */
package com.renrirex.youxuan.ui.splash

import android.animation.Animator
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.renrirex.youxuan.R

class LottieGuideAdapter(private val mFinishCallback: () -> Unit) : PagerAdapter(), ViewPager.OnPageChangeListener {

    companion object {
        private val GUIDE_LAYOUT_IDS = intArrayOf(R.layout.viewholder_splash_guide_0,
                R.layout.viewholder_splash_guide_1, R.layout.viewholder_splash_guide_2)
    }

    class ViewHolder (view: View) {
        private val mainView = view.findViewById<LottieAnimationView>(R.id.lav_main)
        val floatView = view.findViewById<LottieAnimationView>(R.id.lav_float)
        /**
         * This is nullable because a page layout may lack this view, and every use of it goes
         * through a safe call.
         */
        val floatView1 = view.findViewById<LottieAnimationView?>(R.id.lav_float_1)

        private var isPlaying = false

        fun startAni() {
            // Keeps a page that is already playing from restarting, for example when it is
            // selected again. Only stopAni clears the flag.
            if (isPlaying) return
            // Removes the listener left by an earlier start, so the float views are not triggered
            // twice when the main animation ends.
            mainView.removeAllAnimatorListeners()
            mainView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    floatView.visibility = View.VISIBLE
                    floatView.startAnimation(AnimationUtils.loadAnimation(
                            floatView.context, R.anim.splash_float_alpha_in))
                    floatView.playAnimation()

                    floatView1?.visibility = View.VISIBLE
                    floatView1?.startAnimation(AnimationUtils.loadAnimation(
                            floatView.context, R.anim.splash_float_alpha_in))
                    floatView1?.playAnimation()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
            mainView.playAnimation()
            isPlaying = true
        }

        fun stopAni() {
            if (mainView.isAnimating) {
                mainView.cancelAnimation()
            }
            if (floatView.isAnimating) {
                floatView.cancelAnimation()
            }
            if (floatView1?.isAnimating == true) {
                floatView1?.cancelAnimation()
            }
            // The float views are hidden again so that the next start fades them in after the main
            // animation, as on the first play.
            floatView.visibility = View.INVISIBLE
            floatView1?.visibility = View.INVISIBLE
            isPlaying = false
        }
    }

    private var mViewHolderMap = SparseArray<ViewHolder>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val newView = LayoutInflater.from(container.context).inflate(GUIDE_LAYOUT_IDS[position], container, false)
        container.addView(newView, 0)
        mViewHolderMap.put(position, ViewHolder(newView))
        // With three layouts, position 0 starts its animation here and position 2 gets the click
        // that finishes the guide. Position 1 gets neither.
        if (position == 0) {
            mViewHolderMap[0].startAni()
        } else if (position == GUIDE_LAYOUT_IDS.size - 1) {
            newView.setOnClickListener { mFinishCallback() }
        }
        return newView
    }

    override fun getCount(): Int {
        return GUIDE_LAYOUT_IDS.size
    }

    override fun isViewFromObject(view: View, any: Any)
            = view == any

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        mViewHolderMap[position]?.stopAni()
        mViewHolderMap.remove(position)
        container.removeView(any as View)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        mViewHolderMap[position]?.startAni()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    fun stopAni() {
        // Walks by index over only the holders still stored, which are the pages not yet
        // destroyed.
        for (i in 0 until mViewHolderMap.size()) {
            mViewHolderMap.valueAt(i)?.stopAni()
        }
    }

}
