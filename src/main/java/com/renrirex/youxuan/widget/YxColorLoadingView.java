/*
 * Draws a row of dots with one dark dot that steps across them, plus a caption underneath. An
 * ObjectAnimator drives the drawingIndex property from 0 toward mCount every two seconds,
 * repeating without end. The setter invalidates only when the index changes, and onDraw paints the
 * matching dot dark and the others light. Dot count, caption, caption color and size, and both dot
 * colors come from styled attributes. Attaching and detaching the view call showView and hideView,
 * which start or end the animator and switch visibility.
 */
package com.renrirex.youxuan.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.utils.LKUtil;

public class YxColorLoadingView extends View {
    /**
     * Radius of 4dp, converted once at class load through the application instance. The spacing
     * equals one diameter.
     */
    private static int CIRCLE_RIDUSE = LKUtil.dip2px(MainApplication.instance(), 4);
    private static int CIRCLE_SPACE = CIRCLE_RIDUSE * 2;
    /**
     * A one-element array, so onStart and onStop can loop the same way as views with several
     * animators.
     */
    private ValueAnimator[] mAnimators = new ValueAnimator[1];
    private String mLoadingText = "";
    private Paint mPaint = new Paint();
    private Paint mTextPaint = new Paint();
    private boolean mIsLoading = false;
    private int mDrawingIndex;
    private int mIndicatorDarkColor;
    private int mIndicatorLightColor;
    private Rect rect;
    private int mCount;

    public YxColorLoadingView(Context context) {
        this(context, null);
    }

    public YxColorLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YxColorLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YxColorLoadingView, defStyleAttr, 0);
        // Attributes are read by raw index into the styleable array: 0 is the dot count (default
        // 4), 1 the dark color, 2 the light color, 3 the caption, 4 the caption color and 5 the
        // caption size.
        String loadingText = typedArray.getString(3);
        // keep the empty default when no text attribute is given
        mLoadingText = loadingText != null ? loadingText : "";
        //默认浅黑色
        int textcolor = typedArray.getColor(4, getResources().getColor(R.color.text_light_dark));
        float textsize = typedArray.getDimension(5, getResources().getDimensionPixelOffset(R.dimen.text_small));
        rect = new Rect();
        mCount = typedArray.getInt(0, 4);
        mIndicatorLightColor = typedArray.getColor(2, getResources().getColor(R.color.view_light_gray_background));
        mIndicatorDarkColor = typedArray.getColor(1, getResources().getColor(R.color.dark_gray));
        typedArray.recycle();
        initView(textcolor, textsize);
        initAnimations();
    }

    private void initView(int color, float size) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        mTextPaint.setColor(color);
        mTextPaint.setTextSize(size);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
    }

    /**
     * The mIsLoading guard keeps repeated calls from restarting the animator.
     */
    public void showView() {
        if (!mIsLoading) {
            onStart();
            setVisibility(VISIBLE);
        }
    }


    public void hideView() {
        if (mIsLoading) {
            onStop();
            setVisibility(GONE);
        }
    }

    /**
     * Ends the animator but leaves visibility as it is.
     */
    public void onDestroy() {
        onStop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 4 dots and r = 4dp (space 8dp), the dots need 4 × (8 + 8) = 64dp of width and 8 +
        // 16 = 24dp of height. The caption then adds its own height plus 8dp, and the width
        // becomes the larger of the dot row and the caption width plus 16dp.
        int minWidth = mCount * (CIRCLE_RIDUSE * 2 + CIRCLE_SPACE);

        int minHeight = CIRCLE_RIDUSE * 2 + CIRCLE_SPACE * 2;
        // The shared rect is cleared before the caption is measured into it.
        rect.setEmpty();
        mTextPaint.getTextBounds(mLoadingText, 0, mLoadingText.length(), rect);
        //两边留padding
        int textwidth = rect.width() + CIRCLE_SPACE * 2;
        int textheight = rect.height() + CIRCLE_SPACE;
        minWidth = Math.max(minWidth, textwidth);
        minHeight += textheight;
        // resolveSizeAndState lets an exact or at-most parent spec override these minimums.
        int dw = resolveSizeAndState(minWidth, widthMeasureSpec, 0);
        int dh = resolveSizeAndState(minHeight, heightMeasureSpec, 0);
        setMeasuredDimension(dw, dh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAnimation(canvas);
    }

    public int getDrawingIndex() {
        return mDrawingIndex;
    }

    /**
     * ObjectAnimator calls this setter by reflection through the name "drawingIndex", so renaming
     * it stops the animation. Every call is logged.
     */
    public void setDrawingIndex(int index) {
        Log.d("YxColorLoadingView",String.valueOf(index));
        if (mDrawingIndex != index) {
            mDrawingIndex = index;
            invalidate();
        }
    }

    private void onStart() {
        if (!mIsLoading) {
            for (ValueAnimator animator : mAnimators) {
                animator.start();
            }
            mIsLoading = true;
        }
    }

    private void onStop() {
        for (ValueAnimator animator : mAnimators) {
            animator.end();
        }
        mIsLoading = false;
    }


    private void drawAnimation(Canvas canvas) {
        // offset is half the row's width minus one radius. With 4 dots, r = 4 and space = 8,
        // offset = 16 + 12 = 28. For a width of 100, x = 50 − 28 + 4 = 26, so the dot centers fall
        // at 26, 42, 58 and 74, symmetric around 50.
        float offset = (CIRCLE_RIDUSE * mCount + CIRCLE_SPACE * ((mCount - 1) / 2f));
        float x = getWidth() / 2 - offset + CIRCLE_RIDUSE;
        // The dot row sits one spacing below the top edge.
        float y = CIRCLE_RIDUSE + CIRCLE_SPACE;
        for (int i = 0; i < mCount; i++) {
            canvas.save();
            offset = CIRCLE_RIDUSE * 2 * i + x + CIRCLE_SPACE * i;//第i个点初始位置
            canvas.translate(offset, y);
            mPaint.setColor(i == mDrawingIndex ? mIndicatorDarkColor : mIndicatorLightColor);
            canvas.drawCircle(0, 0, CIRCLE_RIDUSE, mPaint);
            canvas.restore();
        }
        // The caption's baseline sits one spacing above the bottom, and its left edge one spacing
        // in.
        y = getHeight() - CIRCLE_SPACE;
        canvas.drawText(mLoadingText, CIRCLE_SPACE, y, mTextPaint);
    }

    private void initAnimations() {
        // Integer evaluation floors the value. With 4 dots over 2000ms, each index 0 to 3 is held
        // for about 500ms, and the value equals 4, which matches no dot, only at the end of a
        // cycle.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "drawingIndex", 0,
                mCount);
        animator.setDuration(2000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        mAnimators[0] = animator;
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
