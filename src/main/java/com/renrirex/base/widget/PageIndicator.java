package com.renrirex.base.widget;

import androidx.viewpager.widget.ViewPager;

/**
 * An indicator that follows a ViewPager by being its page-change listener, so it receives scroll
 * and selection callbacks directly.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Bind the indicator to a ViewPager.
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * Bind the indicator to a ViewPager.
     */
    void setViewPager(ViewPager view, int initialPosition, int orientation);

    /**
     * Notify the indicator that the data set has changed.
     */
    void notifyDataSetChanged();

    /**
     * Set the current page.
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
