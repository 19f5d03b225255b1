/*
 * Turns bracketed drawable ids in the text, written as "[id]", into inline images. addDrawable
 * prepends one such marker per positive id to the current text. setDrawableText then scans the
 * whole string for markers and records their positions through getSpanInfo. setSpannableText
 * replaces each marker's characters with an ImageSpan before setting the text. Any bracketed
 * number already in the text is treated the same way, and markers that do not parse or resolve
 * stay as plain text.
 */
package com.renrirex.youxuan.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文混排的TextView
 */

public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 文本头部添加图片
     */
    public void addDrawable(int... drawables) {
        // Works from the plain string, so spans already on the text are not kept.
        String text = getText().toString();
        StringBuilder builder = new StringBuilder(text);
        // Each marker goes to the front, so the last id ends up first: ids 5 then 7 on "abc" give
        // "[7] [5] abc".
        for (int drawable : drawables) {
            if (drawable > 0) {
                builder.insert(0, "] ");
                builder.insert(0, drawable);
                builder.insert(0, "[");
            }
        }
        setDrawableText(builder.toString());
    }

    private void setDrawableText(String text) {
        List<DrawableSpanInfo> spanMsg = new ArrayList<>();
        StringBuilder idBuilder = new StringBuilder("");
        char[] textChars = text.toCharArray();
        int startIndex = -1;
        for (int i = 0; i < textChars.length; i++) {
            char c = textChars[i];
            // A new '[' discards any unfinished marker, so in "[1[2]" only "[2]" is taken; a ']'
            // outside a marker is ignored.
            if (c == '[') {
                idBuilder.delete(0, idBuilder.length());
                startIndex = i;
            } else if (startIndex != -1 &&  c == ']') {
                spanMsg.add(getSpanInfo(startIndex, i, idBuilder.toString()));
                startIndex = -1;
            } else if (startIndex != -1) {
                idBuilder.append(c);
            }
        }
        setSpannableText(spanMsg, text);
    }

    private void setSpannableText(List<DrawableSpanInfo> rules, String text) {
        SpannableString spannableString = new SpannableString(text);
        for (DrawableSpanInfo info : rules) {
            if (info == null) {
                continue;
            }
            Drawable drawable = null;
            try {
                // A missing resource leaves drawable null, so the marker is logged and left as
                // text.
                drawable = getResources().getDrawable(info.getDrawableId());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            if (drawable == null) {
                Log.d("DrawableTextView", "drawable is null");
                continue;
            }
            // Without bounds the drawable would have zero size; its own intrinsic size is used.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // The span covers the brackets too, from '[' up to and including ']', so the whole
            // marker is drawn as the image and only the following space stays visible.
            spannableString.setSpan(imageSpan, info.getStart(), info.getEnd() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
    }

    /**
     * 获取图片规则类
     * @param start 图片表达式的头
     * @param end 图片表达式的尾
     * @param idText 图片id
     * @return DrawableSpanInfo
     */
    @Nullable
    public DrawableSpanInfo getSpanInfo(int start, int end, String idText) {
        // An empty marker "[]" passes this check but fails to parse, so it also returns null.
        if (start < 0 || start >= end) {
            return null;
        } try {
            int drawable = Integer.valueOf(idText);
            return new DrawableSpanInfo(start, end, drawable);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Positions of one marker in the string: start is the index of '[' and end the index of ']',
     * both inclusive.
     */
    private class DrawableSpanInfo {
        private int start;
        private int end;
        private int drawableId;

        DrawableSpanInfo(int start, int end, int drawable) {
            this.drawableId = drawable;
            this.start = start;
            this.end = end;
        }

        int getDrawableId() {
            return drawableId;
        }

        public void setDrawableId(int drawableId) {
            this.drawableId = drawableId;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }
}
