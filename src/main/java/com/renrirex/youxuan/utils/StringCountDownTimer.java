/*
 * Turns an "H:M:S" string into a running Android CountDownTimer that passes each tick's remaining
 * milliseconds to a listener. The static start method parses the text, and the constructor starts
 * counting at once, so callers do not call start() again. onFinish and removeListener both drop
 * the listener, after which ticks are ignored.
 */
package com.renrirex.youxuan.utils;

import android.os.CountDownTimer;

import androidx.annotation.Nullable;

public class StringCountDownTimer extends CountDownTimer {
    public static final String SPLIT_SYMBOL = ":";
    private OnTickListener listener;

    @Nullable
    public static StringCountDownTimer start(String timeString, long countDownInterval, OnTickListener listener) {
        if (timeString != null && timeString.contains(SPLIT_SYMBOL)) {
            String[] strings = timeString.split(SPLIT_SYMBOL);
            // Only the first three parts are read: "1:30:05" gives 3600 + 1800 + 5 = 5405 seconds,
            // or 5,405,000 ms. A non-numeric part makes parseInt throw.
            if (strings.length < 3) {
                return null;
            }
            int hour = Integer.parseInt(strings[0]);
            int minute = Integer.parseInt(strings[1]);
            int second = Integer.parseInt(strings[2]);
            long totalSecond = hour * 3600L + minute * 60L + second;
            long millisInFuture = totalSecond * 1000L;
            return new StringCountDownTimer(millisInFuture, countDownInterval, listener);
        }
        return null;
    }

    public StringCountDownTimer(long millisInFuture, long countDownInterval, OnTickListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
        start();
    }


    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        listener = null;
    }

    public void removeListener() {
        listener = null;
    }

    public interface OnTickListener {
        void onTick(long mis);
    }
}
