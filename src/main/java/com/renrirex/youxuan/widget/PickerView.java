package com.renrirex.youxuan.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text entries. The selected entry sits in the middle row; dragging moves the
 * selection one entry per row height, wrapping round when looping is on. When the drag ends the
 * wheel settles on the middle row and tells the listener which entry is selected.
 */
public class PickerView extends View {
    private static final int VISIBLE_ROWS = 5;
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#333333");
    private static final int OTHER_TEXT_COLOR = Color.parseColor("#BBBBBB");

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    private final List<String> mDataList = new ArrayList<>();
    private int mSelected;
    private boolean mCanScroll = true;
    private boolean mCanScrollLoop = false;
    private boolean mCanShowAnim = true;
    private OnSelectListener mOnSelectListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastTouchY;
    // How far the middle entry is drawn from the middle row, in pixels.
    private float mScrollDistance;
    private ValueAnimator mSettleAnimator;
    private ValueAnimator mPulseAnimator;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setDataList(List<String> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        if (mSelected >= mDataList.size()) {
            mSelected = Math.max(0, mDataList.size() - 1);
        }
        mScrollDistance = 0;
        invalidate();
    }

    /**
     * Selects the entry at index without telling the listener; an index outside the list is
     * ignored.
     */
    public void setSelected(int index) {
        if (index < 0 || index >= mDataList.size()) {
            return;
        }
        mSelected = index;
        mScrollDistance = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canLoop) {
        mCanScrollLoop = canLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    /**
     * A short fade of the wheel, shown after its entries were changed from outside.
     */
    public void startAnim() {
        if (!mCanShowAnim) {
            return;
        }
        cancelAnimator(mPulseAnimator);
        mPulseAnimator = ValueAnimator.ofFloat(0.4f, 1f);
        mPulseAnimator.setDuration(200);
        mPulseAnimator.addUpdateListener(animation -> setAlpha((float) animation.getAnimatedValue()));
        mPulseAnimator.start();
    }

    public void onDestroy() {
        mOnSelectListener = null;
        cancelAnimator(mSettleAnimator);
        cancelAnimator(mPulseAnimator);
        setAlpha(1f);
    }

    private void cancelAnimator(ValueAnimator animator) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    private float rowHeight() {
        return Math.max(1f, getHeight() / (float) VISIBLE_ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int half = VISIBLE_ROWS / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int index = mSelected + offset;
            if (mCanScrollLoop) {
                index = ((index % mDataList.size()) + mDataList.size()) % mDataList.size();
            } else if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + offset * row + mScrollDistance;
            // Entries shrink and fade with their distance from the middle row.
            float fraction = Math.min(1f, Math.abs(y - centerY) / (centerY > 0 ? centerY : 1f));
            mPaint.setTextSize(row * (0.5f - 0.15f * fraction));
            mPaint.setColor(offset == 0 ? SELECTED_TEXT_COLOR : OTHER_TEXT_COLOR);
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            float baseline = y - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(mDataList.get(index), centerX, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimator(mSettleAnimator);
                mLastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollDistance += event.getY() - mLastTouchY;
                mLastTouchY = event.getY();
                stepSelection();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Turns whole rows of drag into selection steps: dragging down shows earlier entries. Without
     * looping the wheel stops at either end.
     */
    private void stepSelection() {
        float row = rowHeight();
        while (mScrollDistance > row / 2f) {
            if (!mCanScrollLoop && mSelected == 0) {
                mScrollDistance = Math.min(mScrollDistance, row / 2f);
                break;
            }
            mSelected = mSelected == 0 ? mDataList.size() - 1 : mSelected - 1;
            mScrollDistance -= row;
        }
        while (mScrollDistance < -row / 2f) {
            if (!mCanScrollLoop && mSelected == mDataList.size() - 1) {
                mScrollDistance = Math.max(mScrollDistance, -row / 2f);
                break;
            }
            mSelected = mSelected == mDataList.size() - 1 ? 0 : mSelected + 1;
            mScrollDistance += row;
        }
    }

    private void settle() {
        if (!mCanShowAnim || mScrollDistance == 0) {
            mScrollDistance = 0;
            invalidate();
            notifySelected();
            return;
        }
        mSettleAnimator = ValueAnimator.ofFloat(mScrollDistance, 0f);
        mSettleAnimator.setDuration(150);
        mSettleAnimator.addUpdateListener(animation -> {
            mScrollDistance = (float) animation.getAnimatedValue();
            invalidate();
        });
        mSettleAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    notifySelected();
                }
            }
        });
        mSettleAnimator.start();
    }

    private void notifySelected() {
        if (mOnSelectListener != null && mSelected < mDataList.size()) {
            mOnSelectListener.onSelect(this, mDataList.get(mSelected));
        }
    }
}
