/*
 * Draws a line chart: two axes with arrowheads and titles, text labels along the x axis, numeric
 * ticks up the y axis, and a polyline of data points with their values. Callers fill three lists
 * through chainable add and set methods that return the view, and onDraw then runs four steps in
 * order: titles, axes, axis labels, then points and line. The axis labels and the points use the
 * same spacing, the measured size divided by list size plus one. The point step also reads
 * textWidth and textHeight, which the label step leaves behind, so the labels must be drawn first.
 */
package com.renrirex.ucoin.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.renrirex.ucoin.R

/**
 * 自定义折线图
 */
class CustomLineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Pixel sizes are converted once, using the display density. arrowWidth is the half-width of
     * each arrowhead triangle.
     */
    private val arrowWidth = dp2px(3.0f)
    private val radius = dp2px(2.0f)
    /**
     * Distance from the left and bottom edges to the axes; the titles are also placed from it.
     */
    private val coordinatePaddingWidth = dp2px(30.0f)
    private val coordinatePadding = dp2px(5.0f)
    private val yTitle = "U币: 人民币"
    private val xTitle = "日期"
    private val mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val xTextRect = Rect()
    private val yTextRect = Rect()
    private val contentRect = Rect()
    /**
     * These are overwritten by every label that gets measured, and drawableCoordinateContent reads
     * them for its x offset and its vertical centring.
     */
    private var textWidth: Int = 0
    private var textHeight: Int = 0
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()
    private val mLinePath = Path()
    private val mArrowPath = Path()
    /**
     * Point i of coordinateContentList sits at the same x slot as label i of xContentList, and its
     * height comes from comparing it with yContentList.
     */
    private val xContentList = ArrayList<String>()
    private val yContentList = ArrayList<Int>()
    private val coordinateContentList = ArrayList<Int>()

    init {
        mTextPaint.isAntiAlias = true
        mTextPaint.isDither = true
        // 设置画笔大小
        mTextPaint.textSize = sp2px(10.0f).toFloat()
        // The titles are measured once here, because their text and size never change.
        mTextPaint.getTextBounds(xTitle, 0, xTitle.length, xTextRect)
        mTextPaint.getTextBounds(yTitle, 0, yTitle.length, yTextRect)
        mPaint.color = ContextCompat.getColor(context, R.color.text_color_877A73)
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mLinePaint.color = ContextCompat.getColor(context, R.color.selected_color)
        mLinePaint.isAntiAlias = true
        mLinePaint.isDither = true
    }

    /**
     * Duplicate values are ignored, so the ticks stay distinct and keep their insertion order.
     */
    fun addYContent(y: Int): CustomLineChartView {
        if (!yContentList.contains(y)) {
            yContentList.add(y)
        }
        return this
    }

    // 注意：写入的是x轴的内容列表
    fun setYContentList(list: List<String>): CustomLineChartView {
        xContentList.clear()
        xContentList.addAll(list)
        return this
    }

    fun addXContent(x: String): CustomLineChartView {
        if (!xContentList.contains(x)) {
            xContentList.add(x)
        }
        return this
    }

    /**
     * x轴的内容设置
     */
    fun setXContentList(list: List<String>): CustomLineChartView {
        xContentList.clear()
        xContentList.addAll(list)
        return this
    }

    /**
     * This has no duplicate check, so a repeated value becomes a separate point.
     */
    fun addCoordinateContent(coordinate: Int): CustomLineChartView {
        coordinateContentList.add(coordinate)
        return this
    }

    /**
     * 坐标点的设置，必须按照yContent的比例
     */
    fun setCoordinateContentList(list: List<Int>): CustomLineChartView {
        coordinateContentList.clear()
        coordinateContentList.addAll(list)
        return this
    }

    /**
     * 开始绘制
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制坐标轴的描述内容
        drawXTextAndYTitle(canvas)
        drawXAndY(canvas)
        drawXAndYContent(canvas)
        drawableCoordinateContent(canvas)
    }

    private fun drawXTextAndYTitle(canvas: Canvas) {
        // The colour is set again on each draw because drawableCoordinateContent switches
        // mTextPaint to text_dark.
        mTextPaint.color = ContextCompat.getColor(context, R.color.text_color_877A73)
        // y轴及标题
        canvas.drawText(
            yTitle, (coordinatePaddingWidth - (yTextRect.width() shr 1)).toFloat(),
            (coordinatePaddingWidth - (yTextRect.height() shr 1)).toFloat(),
            mTextPaint
        )
        // x轴及标题
        canvas.drawText(
            xTitle, (measuredWidth - xTextRect.width() * 3.0 / 2).toFloat(),
            (measuredHeight - coordinatePaddingWidth - (xTextRect.height() shr 1)).toFloat(),
            mTextPaint
        )
    }

    /**
     * The axis path runs from the top of the y axis down to the origin, then right to the view's
     * edge, forming an L.
     */
    private fun drawXAndY(canvas: Canvas) {
        // 画笔绘制类型：只绘制图形边界
        mPaint.style = Paint.Style.STROKE
        // 画笔外形宽度
        mPaint.strokeWidth = dp2px(1.0f).toFloat()
        // 画线
        mPath.moveTo(coordinatePaddingWidth.toFloat(), coordinatePaddingWidth.toFloat())
        mPath.lineTo(
            coordinatePaddingWidth.toFloat(),
            (measuredHeight - coordinatePaddingWidth).toFloat()
        )
        mPath.lineTo(
            measuredWidth.toFloat(),
            (measuredHeight - coordinatePaddingWidth).toFloat()
        )
        canvas.drawPath(mPath, mPaint)
        // 画箭头
        mPaint.style = Paint.Style.FILL
        // The x-axis arrow has its tip at the right edge on the axis line. Its base lies
        // arrowWidth to the left and spans arrowWidth above and below the axis.
        mArrowPath.moveTo(
            (measuredWidth - arrowWidth).toFloat(),
            (measuredHeight - coordinatePaddingWidth - arrowWidth).toFloat()
        )
        mArrowPath.lineTo(
            measuredWidth.toFloat(),
            (measuredHeight - coordinatePaddingWidth).toFloat()
        )
        mArrowPath.lineTo(
            (measuredWidth - arrowWidth).toFloat(),
            (measuredHeight - coordinatePaddingWidth + arrowWidth).toFloat()
        )
        mArrowPath.close()
        // The second triangle is the y-axis arrow, with its tip at the top of the axis.
        mArrowPath.moveTo(
            (coordinatePaddingWidth - arrowWidth).toFloat(),
            (coordinatePaddingWidth + arrowWidth).toFloat()
        )
        mArrowPath.lineTo(coordinatePaddingWidth.toFloat(), coordinatePaddingWidth.toFloat())
        mArrowPath.lineTo(
            (coordinatePaddingWidth + arrowWidth).toFloat(),
            (coordinatePaddingWidth + arrowWidth).toFloat()
        )
        mArrowPath.close()
        canvas.drawPath(mArrowPath, mPaint)
    }

    private fun drawXAndYContent(canvas: Canvas) {
        drawXContent(canvas)
        drawYContent(canvas)
    }

    /**
     * 绘制x轴的内容
     */
    private fun drawXContent(canvas: Canvas) {
        // Integer slot width. For example, with a width of 800, a padding of 90 and 4 labels, the
        // slot is 710 / 5 = 142, and label 0 starts at 142 plus half its text width.
        val xContentWidth = (measuredWidth - coordinatePaddingWidth) / (xContentList.size + 1)
        // The loop runs backwards, so the bounds left in textWidth and textHeight belong to label
        // 0.
        var i = xContentList.size - 1
        while (i >= 0) {
            val content = xContentList[i]
            // An empty label is skipped, but its slot is still reserved.
            if (!TextUtils.isEmpty(content)) {
                mTextPaint.getTextBounds(content, 0, content.length, contentRect)
                textWidth = contentRect.width()
                textHeight = contentRect.height()
                canvas.drawText(
                    content, (xContentWidth * (i + 1) + (textWidth shr 1)).toFloat(),
                    (measuredHeight - (coordinatePaddingWidth - textHeight - coordinatePadding)).toFloat(),
                    mTextPaint
                )
            }
            i--
        }
    }

    /**
     * 绘制y轴的内容
     */
    private fun drawYContent(canvas: Canvas) {
        // Row height. Tick i is drawn at baseline yContentHeight * (size - i), so index 0 is the
        // lowest row. For example, a height of 600, a padding of 90 and 3 ticks give a row of 127,
        // with ticks at 381, 254 and 127.
        val yContentHeight = (measuredHeight - coordinatePaddingWidth) / (yContentList.size + 1)
        var i = yContentList.size - 1
        while (i >= 0) {
            // The string of an Int is never empty, so every tick is drawn, right-aligned a
            // padding's width left of the axis.
            val content = yContentList[i].toString()
            if (!TextUtils.isEmpty(content)) {
                mTextPaint.getTextBounds(content, 0, content.length, contentRect)
                textWidth = contentRect.width()
                textHeight = contentRect.height()
                canvas.drawText(
                    content, (coordinatePaddingWidth - textWidth - coordinatePadding).toFloat(),
                    (yContentHeight * (yContentList.size - i)).toFloat(),
                    mTextPaint
                )
            }
            i--
        }
    }

    private fun drawableCoordinateContent(canvas: Canvas) {
        val xContentWidth = (measuredWidth - coordinatePaddingWidth) / (xContentList.size + 1)
        val yContentHeight = (measuredHeight - coordinatePaddingWidth) / (yContentList.size + 1)
        var x: Float
        var y: Float
        // 实心圆
        mLinePaint.style = Paint.Style.FILL
        mLinePath.reset()
        for ((i, coordinateContent) in coordinateContentList.withIndex()) {
            // The x offset adds twice textWidth, which after drawYContent holds the bounds of tick
            // 0 (or of x label 0 when there are no ticks).
            x = (xContentWidth * (i + 1) + textWidth * 2).toFloat()
            y = 0.0f
            // With ticks [100, 200, 300], a row of 127 and half a text height of 5, the value 150
            // falls between ticks 0 and 1. It gives (1 - 0.5 + 2) * 127 - 5 = 312.5, which is
            // midway between the rows at 381 and 254. The value 100 gives (100 / 100) * 3 * 127 -
            // 5 = 376. A value that breaks out of no branch keeps the line-248 result for the last
            // tick. With no ticks at all, y stays 0.
            for (j in yContentList.indices) {
                if (j < yContentList.size - 1) {
                    if (coordinateContent <= yContentList[j]) {
                        y = (yContentList[j] * 1.0 / coordinateContent).toFloat() * (yContentList.size - j) *
                                yContentHeight - (textHeight shr 1)
                        break
                    } else if (coordinateContent > yContentList[j] && coordinateContent < yContentList[j + 1]) {
                        y = (1 - (coordinateContent - yContentList[j]) * 1.0 / (yContentList[j + 1] - yContentList[j]) +
                                yContentList.size - j - 1.0).toFloat() * yContentHeight - (textHeight shr 1)
                        break
                    }
                }
                y = (yContentList[j] * 1.0 / coordinateContent).toFloat() * (yContentList.size - j) *
                        yContentHeight - (textHeight shr 1)
            }
            // The value label goes above the dot when the line reaches the dot from below (last
            // point) or leaves it going down (other points); otherwise it goes below. A single
            // point gets its label below.
            var isUp = false
            val content = coordinateContent.toString()
            mTextPaint.getTextBounds(content, 0, content.length, contentRect)
            mTextPaint.color = ContextCompat.getColor(context, R.color.text_dark)
            if (i == coordinateContentList.size - 1) {
                // The first point starts the polyline with moveTo, and every later point extends
                // it with lineTo.
                if (i == 0) mLinePath.moveTo(x, y) else mLinePath.lineTo(x, y)
                isUp = i > 0 && coordinateContentList[i - 1] < coordinateContentList[i]
            } else if (i == 0) {
                mLinePath.moveTo(x, y)
                isUp = coordinateContentList[i] > coordinateContentList[i + 1]
            } else {
                mLinePath.lineTo(x, y)
                isUp = coordinateContentList[i] > coordinateContentList[i + 1]
            }
            if (isUp) {
                canvas.drawText(
                    content, x - (contentRect.width() shr 1),
                    y - (contentRect.height() shr 1), mTextPaint
                )
            } else {
                canvas.drawText(
                    content,
                    x - (contentRect.width() shr 1),
                    (y + contentRect.height()) + coordinatePadding, mTextPaint
                )
            }
            // Each dot is filled as soon as its point is placed. The polyline is stroked only
            // once, after the loop, with the stroke width and style set.
            canvas.drawCircle(x, y, radius.toFloat(), mLinePaint)
        }
        mLinePaint.strokeWidth = dp2px(1.0f).toFloat()
        mLinePaint.style = Paint.Style.STROKE
        canvas.drawPath(mLinePath, mLinePaint)
    }

    /**
     * Rounds half away from zero. For example, 3 dp at density 2.75 gives 8.25 + 0.5, which
     * truncates to 8.
     */
    private fun dp2px(dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + if (dp >= 0) 0.5f else -0.5f).toInt()
    }

    /**
     * For example, 10 sp at a scaled density of 3 gives 30 pixels.
     */
    private fun sp2px(sp: Float): Int {
        val scaleDensity = context.resources.displayMetrics.scaledDensity
        return (sp * scaleDensity + 0.5f).toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var width = widthSize // 明确指定
        // Any mode other than EXACTLY, meaning AT_MOST or UNSPECIFIED, gets 260 dp plus the
        // padding on that axis.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = dp2px(260.0f) + paddingLeft + paddingRight
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var height = heightSize
        if (heightMode != MeasureSpec.EXACTLY) {
            height = dp2px(260.0f) + paddingTop + paddingBottom
        }
        setMeasuredDimension(width, height)
    }
}
