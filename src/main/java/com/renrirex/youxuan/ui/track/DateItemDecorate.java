package com.renrirex.youxuan.ui.track;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.utils.LKUtil;

/**
 * Draws a date banner above each history row (one row holds one day's items). The date text of a
 * row comes from the callback; a row with an empty date gets no banner.
 */
public class DateItemDecorate extends RecyclerView.ItemDecoration {
    private final DecorationCallback mCallback;
    private final int mBannerHeight;
    private final int mTextLeft;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DateItemDecorate(Context context, DecorationCallback callback) {
        mCallback = callback;
        mBannerHeight = LKUtil.dip2px(context, 36);
        mTextLeft = LKUtil.dip2px(context, 12);
        mBackgroundPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(LKUtil.dip2px(context, 14));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (!TextUtils.isEmpty(mCallback.getDate(position))) {
            outRect.top = mBannerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String date = mCallback.getDate(parent.getChildAdapterPosition(child));
            if (TextUtils.isEmpty(date)) {
                continue;
            }
            int bottom = child.getTop();
            int top = bottom - mBannerHeight;
            c.drawRect(left, top, right, bottom, mBackgroundPaint);
            float baseline = top + (mBannerHeight - metrics.bottom - metrics.top) / 2f;
            c.drawText(date, left + mTextLeft, baseline, mTextPaint);
        }
    }

    public interface DecorationCallback {
        String getDate(int position);
    }
}
