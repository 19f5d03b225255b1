package com.renrirex.youxuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.renrirex.base.utils.LKUtil;
import com.renrirex.youxuan.bean.Hotword;
import com.renrirex.youxuan.databinding.ViewSearchItemBinding;
import com.renrirex.youxuan.ui.search.search.SearchConstract;

/**
 * 搜索页的热词和历史词：词从左到右排成行，一行放不下就换行，超过 maxLines 的行不显示。
 * A tap on a word hands it to the listener; history words also carry a delete icon.
 */
public class HotWordsGridLayout extends ViewGroup {

    private int maxLines = Integer.MAX_VALUE;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public HotWordsGridLayout(Context context) {
        this(context, null);
    }

    public HotWordsGridLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotWordsGridLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        horizontalSpacing = LKUtil.dip2px(context, 10);
        verticalSpacing = LKUtil.dip2px(context, 10);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    /**
     * Replaces the words with these hot words; highlighted ones show selected. Null clears them.
     */
    public void setHotWords(@Nullable Hotword[] hotwords, SearchConstract.OnSetKeywordListener listener) {
        removeAllViews();
        if (hotwords == null) return;
        for (Hotword hotword : hotwords) {
            ViewSearchItemBinding item = ViewSearchItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
            item.searchTv.setText(hotword.getWord());
            item.searchTv.setSelected(hotword.isHighlight());
            item.deleteIv.setVisibility(GONE);
            item.getRoot().setOnClickListener(v -> listener.onSetKeyword(SearchConstract.OnSetKeywordListener.TYPE_HOT_WORD, hotword.getWord()));
            addView(item.getRoot());
        }
    }

    /**
     * Replaces the words with these history words, newest first. Null clears them.
     */
    public void setHistoryWords(@Nullable String[] words, SearchConstract.OnSetKeywordListener listener) {
        removeAllViews();
        if (words == null) return;
        for (String word : words) {
            ViewSearchItemBinding item = ViewSearchItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
            item.searchTv.setText(word);
            item.deleteIv.setVisibility(VISIBLE);
            item.deleteIv.setOnClickListener(v -> listener.deleteKeyword(SearchConstract.OnSetKeywordListener.TYPE_HISTORY_WORD, word));
            item.getRoot().setOnClickListener(v -> listener.onSetKeyword(SearchConstract.OnSetKeywordListener.TYPE_HISTORY_WORD, word));
            addView(item.getRoot());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lines = 0;
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int maxRight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = Math.min(child.getMeasuredWidth(), lineWidth);
            // A word that does not fit after others starts a new line.
            if (lines == 0 || x > 0 && x + horizontalSpacing + w > lineWidth) {
                if (lines >= maxLines) break;
                height += lines == 0 ? 0 : lineHeight + verticalSpacing;
                lines++;
                x = w;
                lineHeight = child.getMeasuredHeight();
            } else {
                x += horizontalSpacing + w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            maxRight = Math.max(maxRight, x);
        }
        if (lines > 0) height += lineHeight;
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? widthSize : maxRight + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineWidth = r - l - getPaddingLeft() - getPaddingRight();
        int lines = 0;
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = Math.min(child.getMeasuredWidth(), lineWidth);
            int h = child.getMeasuredHeight();
            if (full || lines == 0 || x > 0 && x + horizontalSpacing + w > lineWidth) {
                if (full || lines >= maxLines) {
                    // Words past the last allowed line get no room.
                    full = true;
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                if (lines > 0) y += lineHeight + verticalSpacing;
                lines++;
                x = 0;
                lineHeight = h;
            } else {
                x += horizontalSpacing;
                lineHeight = Math.max(lineHeight, h);
            }
            int left = getPaddingLeft() + x;
            child.layout(left, y, left + w, y + h);
            x += w;
        }
    }
}
