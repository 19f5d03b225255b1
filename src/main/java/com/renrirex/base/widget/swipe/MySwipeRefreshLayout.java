package com.renrirex.base.widget.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.renrirex.base.widget.swipe.api.LazyHeaderInterface;
import com.renrirex.base.widget.swipe.api.RefreshHeader;
import com.renrirex.base.widget.swipe.api.RefreshState;
import com.renrirex.base.widget.swipe.header.RunHeaderView;
import com.renrirex.base.widget.swipe.header.network.NetworkHeaderView;

/**
 * Pull-to-refresh layout with a pluggable header. The header lies behind the content; pulling
 * moves the content down and the header follows through onMoving. Released past the refresh line
 * (getFinalOffset), the content rebounds to that line and the refresh listener runs; otherwise it
 * springs back. setRefreshing(false) takes the content back to the top.
 */
public class MySwipeRefreshLayout extends ViewGroup {

    private static final int INVALID_POINTER = -1;
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATE_DURATION = 300;
    private static final int FINAL_OFFSET_DP = 64;

    private RefreshHeader mHeader;
    private View mTarget;
    private OnRefreshListener mListener;
    private boolean mRefreshing = false;
    private boolean mClose = false;
    private final int mFinalOffset;
    private final int mTouchSlop;
    private int mCurrentOffset = 0;
    private float mInitialDownY;
    private float mInitialMotionY;
    private boolean mIsBeingDragged;
    private int mActivePointerId = INVALID_POINTER;
    private ValueAnimator mAnimator;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFinalOffset = (int) (FINAL_OFFSET_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        // The remote animation is used when the config asks for it, else the bundled one.
        setHeaderView(NetworkHeaderView.needShow() ? new NetworkHeaderView(context, this) : new RunHeaderView(context, this));
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * Replaces the header; the new one is drawn behind the content.
     */
    public void setHeaderView(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        View view = header.getView();
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RefreshHeader getHeaderView() {
        return mHeader;
    }

    /**
     * The refresh line in pixels: a pull released past it starts a refresh.
     */
    public int getFinalOffset() {
        return mFinalOffset;
    }

    /**
     * True turns pulling off.
     */
    public void setClose(boolean isClose) {
        mClose = isClose;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * true holds the content at the refresh line without calling the listener; false takes it back
     * to the top.
     */
    public void setRefreshing(boolean refreshing) {
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        if (refreshing) {
            lazyInitHeader();
            mHeader.onStateChanged(this, RefreshState.REBOUND_TO_LINE);
            animateOffsetTo(mFinalOffset, null);
        } else {
            animateOffsetTo(0, () -> mHeader.onStateChanged(this, RefreshState.NORAML));
        }
    }

    private void lazyInitHeader() {
        if (mHeader instanceof LazyHeaderInterface) {
            ((LazyHeaderInterface) mHeader).onLazyInit();
        }
    }

    private void ensureTarget() {
        if (mTarget != null && mTarget.getParent() == this) {
            return;
        }
        mTarget = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader == null || child != mHeader.getView()) {
                mTarget = child;
                break;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureTarget();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int offset = child == mTarget ? mCurrentOffset : 0;
            child.layout(left, top + offset, left + width, top + offset + height);
        }
    }

    private boolean canChildScrollUp(MotionEvent ev) {
        ensureTarget();
        if (mTarget == null) {
            return false;
        }
        if (mTarget instanceof ITargetViewScroll) {
            return ((ITargetViewScroll) mTarget).getSrollY() > 0;
        }
        return canScrollUp(mTarget, ev.getX() - mTarget.getLeft(), ev.getY() - mTarget.getTop());
    }

    /**
     * True when the view, or a descendant under the touch point, can still scroll up.
     */
    private static boolean canScrollUp(View view, float x, float y) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                float childX = x + group.getScrollX() - child.getLeft();
                float childY = y + group.getScrollY() - child.getTop();
                if (childX >= 0 && childX < child.getWidth() && childY >= 0 && childY < child.getHeight()) {
                    return canScrollUp(child, childX, childY);
                }
            }
        }
        return false;
    }

    private boolean isPullDisabled(MotionEvent ev) {
        return !isEnabled() || mClose || mRefreshing || (mAnimator != null && mAnimator.isRunning())
                || (!mIsBeingDragged && canChildScrollUp(ev));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every gesture starts from its own down point, even one that begins while pulling is
        // not possible.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onDown(ev);
        }
        if (isPullDisabled(ev)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(mActivePointerId);
                if (index < 0) {
                    return false;
                }
                startDragging(ev.getY(index));
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                mActivePointerId = INVALID_POINTER;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onDown(ev);
        }
        if (isPullDisabled(ev)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(mActivePointerId);
                if (index < 0) {
                    return false;
                }
                float y = ev.getY(index);
                startDragging(y);
                if (mIsBeingDragged) {
                    moveTo((int) Math.max(0, (y - mInitialMotionY) * DRAG_RATE));
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = ev.getActionIndex();
                if (index < 0) {
                    return false;
                }
                // The new pointer takes over from where the content is now.
                mActivePointerId = ev.getPointerId(index);
                mInitialMotionY = ev.getY(index) - mCurrentOffset / DRAG_RATE;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    release();
                }
                mActivePointerId = INVALID_POINTER;
                return false;
        }
        return true;
    }

    private void onDown(MotionEvent ev) {
        mActivePointerId = ev.getPointerId(0);
        mIsBeingDragged = false;
        mInitialDownY = ev.getY();
    }

    private void startDragging(float y) {
        if (!mIsBeingDragged && y - mInitialDownY > mTouchSlop) {
            mInitialMotionY = mInitialDownY + mTouchSlop;
            mIsBeingDragged = true;
            lazyInitHeader();
            mHeader.onStateChanged(this, RefreshState.DRAG_BEGIN);
        }
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        int pointerIndex = ev.getActionIndex();
        if (ev.getPointerId(pointerIndex) == mActivePointerId) {
            int newIndex = pointerIndex == 0 ? 1 : 0;
            mActivePointerId = ev.getPointerId(newIndex);
            mInitialMotionY = ev.getY(newIndex) - mCurrentOffset / DRAG_RATE;
        }
    }

    /**
     * Past the line the refresh starts; otherwise the content springs back.
     */
    private void release() {
        if (mCurrentOffset >= mFinalOffset) {
            mRefreshing = true;
            mHeader.onStateChanged(this, RefreshState.REBOUND_TO_LINE);
            animateOffsetTo(mFinalOffset, null);
            if (mListener != null) {
                mListener.onRefresh();
            }
        } else {
            animateOffsetTo(0, () -> mHeader.onStateChanged(this, RefreshState.NORAML));
        }
    }

    private void moveTo(int offset) {
        ensureTarget();
        if (mTarget != null) {
            mTarget.offsetTopAndBottom(offset - mCurrentOffset);
        }
        mCurrentOffset = offset;
        mHeader.onMoving(offset, mFinalOffset);
    }

    private void animateOffsetTo(int offset, Runnable onEnd) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mCurrentOffset, offset);
        mAnimator.setDuration(ANIMATE_DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> moveTo((Integer) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }
}
