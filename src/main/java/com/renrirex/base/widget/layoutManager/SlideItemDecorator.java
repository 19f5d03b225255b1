/*
 * Uses the RecyclerView decoration pass as a scroll hook to decide whether a separate fixed header
 * view should be visible, drawing nothing itself. After the children are drawn, onDrawOver walks
 * the visible children from top to bottom, asks the SlideItemListener which positions are
 * sticky-header rows or mean the header is gone, and reports the result through
 * showStaticHeaderView. No item offsets are added.
 */
package com.renrirex.base.widget.layoutManager;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SlideItemDecorator extends RecyclerView.ItemDecoration {
    private SlideItemListener mSlideListener;
    private Paint mBackgroundPaint;//标题颜色
    private Paint mTextPaint;//文字颜色
    private int mHeaderHeight;//标题高度

    public SlideItemDecorator(SlideItemListener listener) {
        mHeaderHeight = 100;
        mSlideListener = listener;
        mBackgroundPaint = new Paint();
        mTextPaint = new Paint();
        mBackgroundPaint.setColor(Color.WHITE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        parent.getChildAdapterPosition(view);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        state.getItemCount();
        int childCount = parent.getChildCount();
        parent.getLeft();
        parent.getPaddingLeft();
        parent.getRight();
        parent.getPaddingRight();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // getChildAdapterPosition can return RecyclerView.NO_POSITION for a child being
            // removed, and that value reaches the listener unchanged.
            int position = parent.getChildAdapterPosition(child);

            // When the first visible child's position is reported as gone, the static header is
            // shown and the remaining children are not checked.
            if (i == 0 && mSlideListener != null && mSlideListener.isStickHeaderGone(position)) {
                mSlideListener.showStaticHeaderView(true);
                return;
            }
            // For a sticky-header row further down, the header shows only once that row's top has
            // scrolled above the RecyclerView's top edge; with several such rows visible, the last
            // call wins.
            if (mSlideListener != null && mSlideListener.isStickHeaderPos(position)) {
                mSlideListener.showStaticHeaderView(child.getTop() < 0);
            }
        }
    }

    /**
     * Callbacks from the list's owner; showStaticHeaderView(true) asks for the fixed header to be
     * shown and false for it to be hidden.
     */
    public interface SlideItemListener {
        void showStaticHeaderView(boolean status);

        boolean isStickHeaderPos(int pos);

        boolean isStickHeaderGone(int pos);
    }
}
