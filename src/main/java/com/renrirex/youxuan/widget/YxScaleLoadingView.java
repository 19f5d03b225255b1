/*
 * Draws three accent-colored dots that each shrink to nothing and grow back in turn. Each dot has
 * its own repeating one-second ValueAnimator; its updates write a scale into mScaleFloat and
 * request a redraw. Start delays of 100, 250 and 450ms put the dots out of phase. Attaching alone
 * never starts loading: showView must be called. A detach while loading sets mResumeOnAttach so
 * the next attach restarts the animators, and hideView clears that flag.
 */
package com.renrirex.youxuan.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.utils.LKUtil;

public class YxScaleLoadingView extends View {
    private static int CIRCLE_RIDUSE = LKUtil.dip2px(MainApplication.instance(), 3);
    /**
     * A 3dp radius with a spacing of four radii (12dp), so dot centers lie 18dp apart.
     */
    private static int CIRCLE_SPACE = CIRCLE_RIDUSE * 4;
    private ValueAnimator[] mAnimators = new ValueAnimator[3];
    /**
     * One scale per dot, written from the animator callbacks and read in drawAnimation.
     */
    private Float[] mScaleFloat = new Float[]{1f, 1f, 1f};
    private Paint mPaint = new Paint();
    private boolean mIsLoading = false;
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

    private void initView() {
        mPaint.setColor(getResources().getColor(R.color.colorAccent));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    public void showView() {
        if (!mIsLoading) {
            startAnimation();
            setVisibility(VISIBLE);
        }
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * Unlike showView, this runs without a guard and always clears any pending resume.
     */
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
        // Stops the animators but keeps visibility, and remembers that loading should resume when
        // the view is attached again.
        if (mIsLoading) {
            mResumeOnAttach = true;
            stopAnimation();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With r = 3dp and space = 12dp: width 3 × (6 + 12) = 54dp and height 6 + 24 = 30dp.
        int minWidth = mAnimators.length * (CIRCLE_RIDUSE * 2 + CIRCLE_SPACE);

        int minHeight = CIRCLE_RIDUSE * 2 + CIRCLE_SPACE * 2;

        int dw = resolveSizeAndState(minWidth, widthMeasureSpec, 0);
        int dh = resolveSizeAndState(minHeight, heightMeasureSpec, 0);
        setMeasuredDimension(dw, dh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAnimation(canvas);
    }

    private void startAnimation() {
        if (!mIsLoading) {
            for (ValueAnimator animator : mAnimators) {
                animator.start();
            }
            mIsLoading = true;
        }

    }

    private void stopAnimation() {
        if (mAnimators != null) {
            for (ValueAnimator animator : mAnimators) {
                animator.end();
            }
            mIsLoading = false;
        }
    }

    private void drawAnimation(Canvas canvas) {

        // x is the first dot's center, one step of 2r + space (18dp) left of the middle, so the
        // dots sit at middle − 18dp, the middle, and middle + 18dp.
        float x = getWidth() / 2 - (CIRCLE_RIDUSE * 2 + CIRCLE_SPACE);
        float y = getHeight() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            float offset = CIRCLE_RIDUSE * 2 * i + x + CIRCLE_SPACE * i;

            canvas.translate(offset, y);
            canvas.scale(mScaleFloat[i], mScaleFloat[i]);//缩放的参考点，是translate后的
            canvas.drawCircle(0, 0, CIRCLE_RIDUSE, mPaint);
            canvas.restore();
        }
    }

    // 动画是为了控制圆形的叠加缩放，加入延时控制渐渐要动的顺序
    private void initAnimations() {

        int[] delays = new int[]{100, 250, 450};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            // Three evenly spaced segments: the dot shrinks to zero over the first third of the
            // interpolated fraction, stays gone for the middle third, and grows back over the last
            // third.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1.0f, 0, 0, 1f);

            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);// 无限次重复
            scaleAnim.setStartDelay(delays[i]);// 控制顺序
            scaleAnim.addUpdateListener(animation -> {
                mScaleFloat[index] = (Float) animation.getAnimatedValue();
                // postInvalidate is used to request the redraw from the animator callback.
                postInvalidate();
            });

            mAnimators[i] = scaleAnim;
        }
    }
}
