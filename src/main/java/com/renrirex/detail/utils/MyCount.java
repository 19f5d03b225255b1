package com.renrirex.detail.utils;

import android.os.CountDownTimer;

/**
 * Count-down timer that hands each tick to its listener split into hours, minutes and seconds.
 * Hours are not capped, so 100 hours or more stay in the hour field.
 */
public class MyCount extends CountDownTimer {
    private OnCountDownChangeListener onCountDownChangeListener;

    public MyCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public MyCount setOnCountDownChangeListener(OnCountDownChangeListener onCountDownChangeListener) {
        this.onCountDownChangeListener = onCountDownChangeListener;
        return this;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Leftover milliseconds are dropped: 5,405,999 ms gives 01:30:05.
        long leftSeconds = millisUntilFinished / 1000;
        long hour = leftSeconds / 3600;
        long minute = leftSeconds % 3600 / 60;
        long second = leftSeconds % 60;
        if (onCountDownChangeListener != null) {
            onCountDownChangeListener.onTick(hour, minute, second);
        }
    }

    @Override
    public void onFinish() {
        if (onCountDownChangeListener != null) {
            onCountDownChangeListener.onFinish();
        }
    }

    public interface OnCountDownChangeListener {
        void onTick(long hour, long minute, long second);

        void onFinish();
    }
}
