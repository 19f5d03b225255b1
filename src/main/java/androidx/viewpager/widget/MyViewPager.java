package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Kept in the support ViewPager package so it can override the package-private
 * setCurrentItemInternal.
 */
public class MyViewPager extends ViewPager {

    private static final int VELOCITY = 300;
    private boolean isPagingEnabled = true;
    private boolean isAutoScrolling; // 是否自动滚动

    public MyViewPager(Context context) {
        this(context, null);
    }


    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While paging is disabled, touches are neither consumed nor intercepted, so swipes do
        // nothing but children still get their events.
        return this.isPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // An IllegalArgumentException from the parent is treated as "don't intercept", so the
        // touch goes on to the children.
        try {
            return this.isPagingEnabled && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    void setCurrentItemInternal(int item, boolean smoothScroll, boolean always) {
        // Every page change goes through here with a fixed velocity of 300, including the
        // auto-scroll advance.
        setCurrentItemInternal(item, smoothScroll, always, VELOCITY);
    }

    /**
     * 设置ViewPager是否可以滑动
     */
    public void setPagingEnabled(boolean enabled) {
        this.isPagingEnabled = enabled;
    }

    /**
     * 设置ViewPager是否自动轮播，若是自动轮播将会自动轮播3秒以后跳转下一页
     */
    public void setAutoScrolling(boolean isAutoScrolling) {
        this.isAutoScrolling = isAutoScrolling;
        if (isAutoScrolling) {
            addOnPageChangeListener(autoShowNextPageChangeListener);
            postDelayed(showNextRunnable, 3000);
        } else {
            removeOnPageChangeListener(autoShowNextPageChangeListener);
        }
    }

    private OnPageChangeListener autoShowNextPageChangeListener = new SimpleOnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // Only an idle pager schedules the next page. Any drag or settle cancels the pending
            // advance, so a user swipe restarts the 3000 ms wait.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                postDelayed(showNextRunnable, 3000);
            } else {
                removeCallbacks(showNextRunnable);
            }
        }
    };

    private Runnable showNextRunnable = () -> {
        final PagerAdapter pagerAdapter = getAdapter();
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            // Wraps to the first page: with 5 pages, item 4 goes to (4+1)%5 = 0. The count check
            // keeps the modulo off zero.
            final int nextItem = (getCurrentItem() + 1) % pagerAdapter.getCount();
            setCurrentItem(nextItem, true);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScrolling) {
            addOnPageChangeListener(autoShowNextPageChangeListener);
            postDelayed(showNextRunnable, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isAutoScrolling) {
            removeOnPageChangeListener(autoShowNextPageChangeListener);
        }
    }
}
