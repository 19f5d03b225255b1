package com.renrirex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

/**
 * "current/total" counter over the commodity image banner, e.g. "2/5". The count passed to
 * setViewPager is the number of real images; pager positions beyond it are taken modulo it.
 */
public class CommodityPageIndicator extends AppCompatTextView implements PageIndicator {

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCount;

    public CommodityPageIndicator(Context context) {
        super(context);
    }

    public CommodityPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommodityPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setViewPager(ViewPager view, int count) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = view;
        mCount = count;
        mViewPager.addOnPageChangeListener(this);
        // A single image needs no counter.
        setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        setCurrentItem(view.getCurrentItem());
    }

    @Override
    public void setViewPager(ViewPager view, int count, int orientation) {
        setViewPager(view, count);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mViewPager != null) {
            setCurrentItem(mViewPager.getCurrentItem());
        }
    }

    @Override
    public void setCurrentItem(int item) {
        if (mCount <= 0) {
            setText("");
            return;
        }
        setText((item % mCount + 1) + "/" + mCount);
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentItem(position);
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
