package com.renrirex.base.widget;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps a PagerAdapter so its pages repeat: with more than one real page the pager sees
 * LOOP_TIMES copies in a row and each position is mapped back to position % realCount.
 */
public class LooperViewPagerAdapter extends PagerAdapter {

    private static final int LOOP_TIMES = 1000;

    private final PagerAdapter mAdapter;

    private LooperViewPagerAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
    }

    public static LooperViewPagerAdapter wrap(PagerAdapter adapter) {
        return new LooperViewPagerAdapter(adapter);
    }

    /**
     * The number of pages of the wrapped adapter.
     */
    public int getRealCount() {
        return mAdapter.getCount();
    }

    @Override
    public int getCount() {
        int realCount = getRealCount();
        return realCount > 1 ? realCount * LOOP_TIMES : realCount;
    }

    private int toRealPosition(int position) {
        return position % getRealCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return mAdapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mAdapter.destroyItem(container, toRealPosition(position), object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return mAdapter.isViewFromObject(view, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return mAdapter.getItemPosition(object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        mAdapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        mAdapter.finishUpdate(container);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mAdapter.setPrimaryItem(container, toRealPosition(position), object);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return mAdapter.saveState();
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        mAdapter.restoreState(state, loader);
    }

    @Override
    public void registerDataSetObserver(@NonNull DataSetObserver observer) {
        mAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        mAdapter.unregisterDataSetObserver(observer);
    }
}
