/*
 * Gives RecyclerView items spacing for a two-column grid, with gap sizes set through a Builder.
 * When the adapter is a RecyclerViewAdapter, header positions get no offset and the remaining
 * items alternate left and right columns by position parity counted after the headers. Any other
 * adapter gives every item three quarters of the horizontal gap on each side. Nothing is drawn:
 * the gaps stay blank.
 */
package com.peltara.listmodule.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.adapter.RecyclerViewAdapter;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {


    private int mHorizontalWidth;
    private int mVerticalHeight;


    /**
     * Instances come only from Builder.
     */
    private GridDividerItemDecoration() {
    }

    public static final class Builder{
        /**
         * build returns this same instance, so later calls on the Builder still change an already
         * built decoration.
         */
        GridDividerItemDecoration decoration = new GridDividerItemDecoration();
        public Builder horizontal(int horizontalWidth) {
            decoration.mHorizontalWidth = horizontalWidth;
            return this;
        }

        public Builder vertical(int verticalHeight) {
            decoration.mVerticalHeight = verticalHeight;
            return this;
        }

        public GridDividerItemDecoration build(){
            return decoration;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        if (parent.getAdapter() instanceof RecyclerViewAdapter) {
            RecyclerViewAdapter recyclerViewAdapter = (RecyclerViewAdapter) parent.getAdapter();
            int headerCount = recyclerViewAdapter.getHeaderCount();
            if (position < headerCount) {
                return;
            }

            // E.g. width 20: a left item gets 20 left and 10 right, a right item 10 left and 20
            // right, so columns meet with 20 between them and 20 at the edges.
            if ((position - headerCount) % 2 == 0) {  //左侧Item偏左
                outRect.left = mHorizontalWidth;
                outRect.right = outRect.left / 2;
            } else {  //右侧item偏右
                outRect.left = mHorizontalWidth / 2;
                outRect.right = mHorizontalWidth;
            }
            // Half above and half below, so two stacked rows add up to the full vertical gap.
            outRect.top = mVerticalHeight / 2;
            outRect.bottom = mVerticalHeight / 2;
        } else {
            // Integer math: a width of 20 gives 15 on each side.
            outRect.left = mHorizontalWidth*3/4;   //设置左边偏移，注意不是Padding
            outRect.right = mHorizontalWidth*3/4;//设置右边偏移，注意不是Margin
            outRect.top = mVerticalHeight / 2;
            outRect.bottom = mVerticalHeight / 2;
        }
    }
}
