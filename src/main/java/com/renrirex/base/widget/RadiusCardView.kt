/*
 * Clips its children to a rounded rectangle the size of the view and strokes a border along that
 * outline. Radius, border width and border color are read from RadiusCardView styled attributes in
 * init. onSizeChanged rebuilds the shared path whenever the size changes. dispatchDraw uses that
 * same path first as the clip for the children and then as the border.
 */
package com.renrirex.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import com.renrirex.base.R

class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mPath = Path()
    private var mRect = RectF()
    private var cardRadius = 0
    private var cardBoard = 1
    private var cardColor:Int = Color.parseColor("#F5F5F5")
    private lateinit var mPaint:Paint

    init {
        // When attributes are absent, the radius defaults to 0 (square corners) and the border to
        // 1 pixel wide, with the same color literal as the field initializer. recycle releases the
        // TypedArray once the paint is built.
        context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView, defStyleAttr,0).apply {
            cardRadius =
                getDimensionPixelOffset(R.styleable.RadiusCardView_radiuscardview_radius, 0)
            cardBoard =
                getDimensionPixelOffset(R.styleable.RadiusCardView_radiuscardview_boardwidth, 1)
            cardColor= getColor(R.styleable.RadiusCardView_radiuscardview_boardcolor,Color.parseColor("#F5F5F5"))
            mPaint= Paint().apply {
                isAntiAlias = true
                color = cardColor
                style = Paint.Style.STROKE
                strokeWidth = cardBoard.toFloat()
            }
            recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mPath.reset()
        mRect.set(0f, 0f, w.toFloat(), h.toFloat())
        // With a radius of 16 on a 200 by 100 view, the path runs from (0,0) to (200,100) with
        // 16-pixel corner arcs.
        mPath.addRoundRect(mRect, cardRadius.toFloat(), cardRadius.toFloat(), Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        canvas?.save()
        canvas?.clipPath(mPath)
        super.dispatchDraw(canvas)
        // The border is drawn after restore, so the rounded clip no longer limits it. A stroke is
        // centered on its path, so half of its width lies outside the path.
        canvas?.restore()
        canvas?.drawPath(mPath , mPaint)
    }
}
