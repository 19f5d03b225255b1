/*
 * Draws a loading indicator: a centred row of mCount filled circles, one drawn in the dark colour
 * and the rest light, with a line of text left-aligned beneath it. An ObjectAnimator steps the
 * drawingIndex property from 0 to mCount, and each change in setDrawingIndex invalidates the view
 * so onDraw repaints with the new dark circle. Attaching to a window calls showView and detaching
 * calls hideView; these go through onStart and onStop, which share the mIsLoading flag, so showing
 * or hiding twice in a row does nothing. Text, colours, text size and circle count come from XML
 * attributes read once in the constructor.
 */
package com.renrirex.base.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.LKUtil;

public class YxColorLoadingView extends View {

    /**
     * Circle radius in pixels and a gap of twice the radius; both are computed once, when the
     * class is first loaded, from InitApplication.instance(), and are shared by every instance.
     */
    private static int CIRCLE_RIDUSE = LKUtil.dip2px(InitApplication.instance(), 4);
    private static int CIRCLE_SPACE = CIRCLE_RIDUSE * 2;
    /**
     * Holds the single drawingIndex animator built in initAnimations; onStart and onStop iterate
     * it, so it must be filled before either runs.
     */
    private ValueAnimator[] mAnimators = new ValueAnimator[1];
    private String mLoadingText = "";
    private Paint mPaint = new Paint();
    private Paint mTextPaint = new Paint();
    private boolean mIsLoading = false;
    /**
     * Index of the circle drawn dark; written by the animator through setDrawingIndex and read in
     * drawAnimation.
     */
    private int mDrawingIndex;
    private Rect rect;
    private int mCount;
    private int mIndicatorLightColor;
    private int mIndicatorDarkColor;

    public YxColorLoadingView(Context context) {
        this(context, null);
    }

    public YxColorLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YxColorLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read before initAnimations runs, because the animator's end value is
        // mCount.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YxColorLoadingView, defStyleAttr, 0);
        mLoadingText = typedArray.getString(R.styleable.YxColorLoadingView_loading_text);
        // onMeasure calls length() on the text, so a missing attribute becomes the empty string
        // rather than null.
        if (mLoadingText == null) {
            mLoadingText = "";
        }
        int textColor = typedArray.getColor(R.styleable.YxColorLoadingView_loading_text_color, getResources().getColor(R.color.text_light_dark));
        float textSize = typedArray.getDimension(R.styleable.YxColorLoadingView_loading_text_size, getResources().getDimensionPixelOffset(R.dimen.text_small));

        rect = new Rect();

        mCount = typedArray.getInt(R.styleable.YxColorLoadingView_indicator_count, 4);
        mIndicatorLightColor = typedArray.getColor(R.styleable.YxColorLoadingView_indicator_light_color, getResources().getColor(R.color.view_light_gray_background));
        mIndicatorDarkColor = typedArray.getColor(R.styleable.YxColorLoadingView_indicator_dark_color, getResources().getColor(R.color.dark_gray));
        typedArray.recycle();
        initView(textColor, textSize);
        initAnimations();
    }

    private void initView(int textColor, float textSize) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
    }

    public void showView() {
        if (mIsLoading) {
            return;
        }
        onStart();
        setVisibility(VISIBLE);
    }

    /**
     * Does nothing unless loading; otherwise it ends the animator and removes the view from layout
     * with GONE.
     */
    public void hideView() {
        if (!mIsLoading){
            return;
        }
        onStop();
        setVisibility(GONE);
    }

    /**
     * Ends the animator without changing visibility; the loading flag is cleared, so a later
     * showView starts it again.
     */
    public void onDestroy() {
        onStop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = mCount;
        int radius = CIRCLE_RIDUSE;
        int space = CIRCLE_SPACE;
        // Measures the text, then takes the wider of the circle row and the text with a
        // CIRCLE_SPACE margin on each side. With radius r and four circles each slot is 4r, so
        // width = max(16r, textWidth + 4r) and height = textHeight + 8r: a 2r margin, the circles,
        // a 2r gap, the text, and 2r below its baseline.
        rect.setEmpty();
        mTextPaint.getTextBounds(mLoadingText, 0, mLoadingText.length(), rect);
        int rectWidth = rect.width();
        int rectHeight = rect.height();
        int width = Math.max(count * (radius * 2 + space), rectWidth + CIRCLE_SPACE * 2);

        int height = rectHeight + CIRCLE_SPACE + radius * 2 + space * 2;
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0)
                , resolveSizeAndState(height, heightMeasureSpec, 0));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAnimation(canvas);
    }

    /**
     * This getter and setter form the "drawingIndex" property that ObjectAnimator looks up by name
     * through reflection, so renaming them breaks the animation.
     */
    public int getDrawingIndex() {
        return mDrawingIndex;
    }

    public void setDrawingIndex(int drawingIndex) {
        Log.d("YxColorLoadingView", String.valueOf(drawingIndex));
        // The int animator reports the same index on many consecutive frames; returning early
        // skips a redraw for each of them.
        if (mDrawingIndex == drawingIndex) {
            return;
        }
        mDrawingIndex = drawingIndex;
        invalidate();
    }

    private void onStart() {
        // Guarded here as well so a running animator is not restarted from zero.
        if (mIsLoading) {
            return;
        }
        for (ValueAnimator animator : mAnimators) {
            animator.start();
        }
        mIsLoading = true;
    }

    private void onStop() {
        for (ValueAnimator animator : mAnimators) {
            animator.end();
        }
        mIsLoading = false;
    }

    private void drawAnimation(Canvas canvas) {
        //第一个圆形中心X坐标
        int count = mCount;
        // x is the first circle's centre: half the row width (count diameters plus count - 1 gaps)
        // is subtracted from the view centre, then one radius is added back. For four circles this
        // is getWidth()/2 - 6r, and the centres fall at -6r, -2r, +2r and +6r from the middle.
        float x = getWidth() / 2 - (CIRCLE_RIDUSE * count + CIRCLE_SPACE * ((count - 1) / 2f)) + CIRCLE_RIDUSE;
        // Centres sit one radius plus one gap below the top, matching the 2r top margin reserved
        // in onMeasure.
        float y = CIRCLE_RIDUSE + CIRCLE_SPACE;
        for (int i = 0; i < mCount; i++) {
            canvas.save();
            canvas.translate(x + CIRCLE_RIDUSE * 2 * i + CIRCLE_SPACE * i, y);
            // Only the circle equal to mDrawingIndex is dark; when the animator reaches its end
            // value mCount, no circle matches and all are drawn light.
            mPaint.setColor(i == mDrawingIndex ? mIndicatorDarkColor : mIndicatorLightColor);
            canvas.drawCircle(0, 0, CIRCLE_RIDUSE, mPaint);
            canvas.restore();
        }
        // The text is left-aligned at CIRCLE_SPACE with its baseline CIRCLE_SPACE above the bottom
        // edge, not centred under the circles.
        canvas.drawText(mLoadingText, CIRCLE_SPACE, getHeight() - CIRCLE_SPACE, mTextPaint);
    }

    private void initAnimations() {
        // Runs drawingIndex linearly from 0 to mCount over two seconds and repeats forever; the
        // int values are truncated, so with four circles each index holds for about 500 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this, "drawingIndex", 0, mCount);
        objectAnimator.setDuration(2000);
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setInterpolator(new LinearInterpolator());
        mAnimators[0] = objectAnimator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideView();
    }
}
