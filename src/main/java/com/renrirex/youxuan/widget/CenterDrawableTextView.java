/*
 * Centers the text and one compound drawable together as a single block inside the view. Before
 * each draw, onDraw takes the first drawable present in the order left, top, right, bottom. It
 * pins the content to that side with setGravity, then shifts the canvas by half of the leftover
 * space so the block lands in the middle. Nothing is adjusted when the text is empty or no
 * drawable is set.
 */
package com.renrirex.youxuan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可调整Drawable和Text相对位置让Drawable和Text整体居中
 */
public class CenterDrawableTextView extends AppCompatTextView {
    /**
     * drawable 左边 index
     */
    private static final int DRAWABLE_LEFT = 0;
    /**
     * drawable 右边 index
     */
    private static final int DRAWABLE_RIGHT = 2;
    /**
     * drawable 下边 index
     */
    private static final int DRAWABLE_BOTTOM = 3;
    /**
     * drawable 上边 index
     */
    private static final int DRAWABLE_TOP = 1;

    public CenterDrawableTextView(Context context) {
        this(context, null);
    }

    public CenterDrawableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterDrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // getCompoundDrawables returns the four slots in the order left, top, right, bottom,
        // matching the index constants above.
        Drawable[] drawables = getCompoundDrawables();
        setDrawableTextStyle(drawables, canvas);
        // The canvas translation must happen before super.onDraw so that text and drawable are
        // drawn already shifted.
        super.onDraw(canvas);
    }

    private void setDrawableTextStyle(Drawable[] drawables, Canvas canvas) {
        if (drawables == null || TextUtils.isEmpty(getText().toString())) {
            return;
        }
        if (drawables[0] != null) {
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            createCenterDrawableTextView(canvas, drawables[DRAWABLE_LEFT], DRAWABLE_LEFT);
        } else if (drawables[1] != null) {
            setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            createCenterDrawableTextView(canvas, drawables[DRAWABLE_TOP], DRAWABLE_TOP);
        } else if (drawables[2] != null) {
            setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            createCenterDrawableTextView(canvas, drawables[DRAWABLE_RIGHT], DRAWABLE_RIGHT);
        } else if (drawables[3] != null) {
            setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            createCenterDrawableTextView(canvas, drawables[DRAWABLE_BOTTOM], DRAWABLE_BOTTOM);
        }
    }

    private void createCenterDrawableTextView(Canvas canvas, Drawable drawable, int place) {
        float distance;
        switch (place) {
            case DRAWABLE_LEFT:
            case DRAWABLE_RIGHT:
                // Width of the whole block plus horizontal padding. For example, a 300px-wide view
                // with 100px of text, a 20px icon, 10px drawable padding and 10px padding on each
                // side gives 150, so the shift is (300 - 150) / 2 = 75.
                distance = getPaint().measureText(getText().toString()) + drawable.getIntrinsicWidth() + getCompoundDrawablePadding()
                        + getPaddingLeft() + getPaddingRight();
                distance = (getWidth() - distance) / 2;
                // With RIGHT gravity the content starts at the right edge, so it moves left by the
                // same amount. A block wider than the view gives a negative value and moves the
                // other way.
                if (place == DRAWABLE_RIGHT) distance = -distance;
                canvas.translate(distance, 0);
                break;
            case DRAWABLE_TOP:
            case DRAWABLE_BOTTOM:
                Paint.FontMetrics fm = getPaint().getFontMetrics();
                // Ascent is negative in font metrics, so descent minus ascent is the height of one
                // text line; only a single line is counted.
                distance = fm.descent - fm.ascent + drawable.getIntrinsicHeight() + getCompoundDrawablePadding()
                        + getPaddingTop() + getPaddingBottom();
                distance = (getHeight() - distance) / 2;
                if (place == DRAWABLE_BOTTOM) distance = -distance;
                canvas.translate(0, distance);
                break;
        }
    }
}
