/*
 * Pull-to-refresh header: an ImageView that shows a DefaultRefreshDrawable and feeds it drag
 * progress, a label and start/stop calls from the owning MySwipeRefreshLayout.
 */
package com.renrirex.base.widget.swipe.header.old;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renrirex.base.widget.swipe.MySwipeRefreshLayout;
import com.renrirex.base.widget.swipe.api.RefreshHeader;
import com.renrirex.base.widget.swipe.api.RefreshState;

public class DefaultHeaderView extends ImageView implements RefreshHeader {
    private MySwipeRefreshLayout mLayout = null;
    private DefaultRefreshDrawable mDrawable = null;
    private String mRefreshText = "下拉刷新";

    public DefaultHeaderView(Context context, MySwipeRefreshLayout parent) {
        super(context);
        this.mLayout = parent;
        mDrawable = new DefaultRefreshDrawable(getContext(), mLayout);
        setImageDrawable(mDrawable);
    }

    @Override
    public void onMoving(int top, int offsetY) {
        // Progress is top divided by the layout's final offset, capped at 1: top 60 with a final
        // offset of 120 gives 0.5, and top 180 gives 1.
        float percent = Math.min(1, 1.0f * top / mLayout.getFinalOffset());
        mDrawable.setPercent(percent);
        mDrawable.setText(mRefreshText);
        mDrawable.offsetTopAndBottom(top);
    }

    @Override
    public void onStateChanged(@NonNull MySwipeRefreshLayout parent, @NonNull RefreshState state) {
        // Any other state leaves both the animation and the label as they are.
        switch (state) {
            case DRAG_BEGIN: // 开始刷新
                mDrawable.start();
                setText("刷新中");
                break;
            case NORAML:
                mDrawable.stop();
                setText("下拉刷新");
                break;
        }
    }

    /**
     * Only stores the label; the drawable receives it on the next onMoving call.
     */
    public void setText(String text) {
        mRefreshText = text;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
