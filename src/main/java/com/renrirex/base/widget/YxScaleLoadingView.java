/*
 * Draws three accent-coloured circles in a row whose sizes pulse in turn. Each circle has its own
 * repeating ValueAnimator whose update listener stores the current scale in mScaleFloat and
 * requests a redraw, and drawAnimation reads those scales. showView and hideView start or end the
 * animators and set visibility, with mIsLoading preventing a double start. Detaching from the
 * window while loading stops the animators and sets mResumeOnAttach, so the next attach restarts
 * them.
 */
package com.renrirex.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.LKUtil;

public class YxScaleLoadingView extends View {

    /**
     * Radius in pixels with a gap of four radii between circles; computed once at class load and
     * shared by all instances.
     */
    private static int CIRCLE_RIDUSE = LKUtil.dip2px(InitApplication.instance(), 3);
    private static int CIRCLE_SPACE = CIRCLE_RIDUSE * 4;
    private ValueAnimator[] mAnimators = new ValueAnimator[3];
    /**
     * Current scale of each circle, written by the animator listeners and read in drawAnimation; 1
     * is full size and 0 is invisible.
     */
    private Float[] mScaleFloat = new Float[]{1.0f, 1.0f, 1.0f};
    private Paint mPaint = new Paint();
    private boolean mIsLoading = false;
    /**
     * Set when the view is detached while loading so onAttachedToWindow can restart the animators;
     * hideView clears it so an explicit hide is not undone by a later attach.
     */
    private boolean mResumeOnAttach = false;

    public YxScaleLoadingView(Context context) {
        this(context, null);
    }

    public YxScaleLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YxScaleLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAnimations();
    }

    private void initView(){
        mPaint.setColor(getResources().getColor(R.color.colorAccent));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    public void showView() {
        if (mIsLoading) {
            return;
        }
        startAnimation();
        setVisibility(VISIBLE);
    }

    public boolean isLoading(){
        return mIsLoading;
    }

    public void hideView() {
        mResumeOnAttach = false;
        stopAnimation();
        setVisibility(GONE);
    }

    public void onDestroy() {
        hideView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mResumeOnAttach) {
            mResumeOnAttach = false;
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a running view is remembered for restart; an idle or hidden one stays stopped after
        // it is reattached.
        if (mIsLoading) {
            mResumeOnAttach = true;
            stopAnimation();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three slots of one diameter plus one gap give 3 × 6r = 18r; the height is a diameter
        // with a gap above and below, 10r.
        int width = mAnimators.length * (CIRCLE_RIDUSE * 2 + CIRCLE_SPACE);
        int height = CIRCLE_RIDUSE * 2 + CIRCLE_SPACE * 2;
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0)
                , resolveSizeAndState(height, heightMeasureSpec, 0));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAnimation(canvas);
    }

    private void startAnimation() {
        if (mIsLoading) {
            return;
        }
        for (ValueAnimator animator : mAnimators) {
            animator.start();
        }
        mIsLoading = true;
    }

    private void stopAnimation() {
        if (mAnimators == null) {
            return;
        }
        for (ValueAnimator animator : mAnimators) {
            animator.end();
        }
        mIsLoading = false;
    }

    private void drawAnimation(Canvas canvas) {
        //第一个圆形x
        float x = getWidth() / 2 - (CIRCLE_RIDUSE * 2 + CIRCLE_SPACE);
        float y = getHeight() / 2;

        // The first centre is the view centre minus one slot of 2r + 4r, so the centres fall at
        // getWidth()/2 - 6r, getWidth()/2 and getWidth()/2 + 6r, all vertically centred.
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(x + CIRCLE_RIDUSE * 2 * i + CIRCLE_SPACE * i, y);
            // Scaling after the translate shrinks each circle about its own centre.
            canvas.scale(mScaleFloat[i], mScaleFloat[i]);
            canvas.drawCircle(0, 0, CIRCLE_RIDUSE, mPaint);
            canvas.restore();
        }
    }

    private void initAnimations() {
        // Start delays apply only before the first run, not between repeats, so they keep the
        // three circles out of phase by 150 and 200 ms.
        int[] delays = new int[]{100, 250, 450};
        for (int i = 0; i < 3; i++) {
            // Keyframes 1, 0, 0, 1 split each one-second cycle into roughly equal thirds of
            // interpolated time: shrink to nothing, stay hidden, grow back.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f, 0.0f, 1.0f);
            animator.setDuration(1000);
            animator.setRepeatCount(-1);
            animator.setStartDelay(delays[i]);
            // An effectively final copy of the loop index that selects which scale slot this
            // listener writes.
            int finalI = i;
            animator.addUpdateListener(animation -> {
                mScaleFloat[finalI] = (float) animation.getAnimatedValue();
                postInvalidate();
            });
            mAnimators[i] = animator;
        }
    }

}
