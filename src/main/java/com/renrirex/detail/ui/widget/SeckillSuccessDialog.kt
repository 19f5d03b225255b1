/*
 * Shows a fixed-width centred dialog with a price line and an arrow that slides right while
 * fading, then closes itself and notifies a listener. The builder-style setters must run before
 * the dialog is first shown, because onCreate reads the price and starts the animation. The
 * animator is the only state shared between setup and teardown. Dismissal by any route cancels it
 * and clears the reference.
 */
package com.renrirex.detail.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renrirex.base.utils.LKUtil
import com.renrirex.detail.R

/**
 * Built only through the two constructors; the single-argument one applies the module's dialog
 * style.
 */
class SeckillSuccessDialog : Dialog {

    constructor(context: Context) : this(context, R.style.dialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    private var ivArrow: ImageView? = null
    private var ivPanda: ImageView? = null
    private var ivTaobao: ImageView? = null
    private var animator: ValueAnimator? = null
    private var price: String? = null
    /**
     * Called after the animation finishes, including when cancellation on dismiss makes the
     * animator report an end.
     */
    private var onAnimationEndListener: OnAnimationEndListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_seckill_success)
        initWindow()
        setUpView()
    }

    private fun initWindow() {
        setCanceledOnTouchOutside(false)
        val attributes = window?.attributes
        // The width is 77% of the screen, for example 1080 px wide gives 831 px, while the height
        // follows the content.
        attributes?.width = (context.resources.displayMetrics.widthPixels * 0.77).toInt()
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.CENTER)
        window?.attributes = attributes
        // ValueAnimator.cancel also calls onAnimationEnd, so an early dismiss still reaches
        // dismiss() and the end listener once more.
        this.setOnDismissListener {
            animator?.cancel()
            animator = null
        }
    }

    private fun setUpView() {
        // The price falls back to "0.0" when setPrice was not called before show; the span below
        // colours only the first two characters.
        val spannableString = SpannableString("买完回来领${price ?: "0.0"}元")
        spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_dark)),
                0, 2,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        findViewById<TextView>(R.id.dsc_tv_money).text = spannableString
        ivArrow = findViewById(R.id.dsc_iv_arrow)
        ivPanda = findViewById(R.id.dsc_iv_panda)
        ivTaobao = findViewById(R.id.dsc_iv_taobao)

        val moveDistance = LKUtil.dip2px(context, 58f)

        // The animated value runs from 0 to 58 dp in pixels, for example 0 to 174 at density 3,
        // over one second per cycle.
        animator = ValueAnimator
                .ofInt(0, moveDistance)
                .setDuration(1000)
        animator?.addUpdateListener {
            val dis = (it?.animatedValue ?: 0) as Int
            ivArrow?.setPadding(dis, 0, 0, 0)
            // Alpha falls as the padding grows, so 87 of 174 px gives 0.5 and the arrow is
            // transparent at full distance.
            ivArrow?.alpha = 1 - dis * 1f / moveDistance
        }
        // A single repeat with RESTART plays the slide twice, about two seconds, before
        // onAnimationEnd fires.
        animator?.repeatCount = 1
        animator?.repeatMode = ValueAnimator.RESTART
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                dismiss()
                onAnimationEndListener?.onEnd()
            }

        })
        animator?.start()
    }

    fun setPrice(price: String): SeckillSuccessDialog {
        this.price = price
        return this
    }

    fun setOnAnimationEndListener(onAnimationEndListener: OnAnimationEndListener) : SeckillSuccessDialog {
        this.onAnimationEndListener = onAnimationEndListener
        return this
    }

    interface OnAnimationEndListener {
        fun onEnd()
    }
}
