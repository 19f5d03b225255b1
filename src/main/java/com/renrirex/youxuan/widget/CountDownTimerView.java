/*
 * Shows a countdown as HH:MM:SS in a text view. The constructor reads a tick interval in seconds
 * from attributes and converts it to milliseconds. It hands that interval and the view's initial
 * text to StringCountDownTimer, with this view as listener. Each onTick rewrites the text, and
 * detaching from the window cancels the timer and drops the listener. With empty initial text the
 * view is hidden and no timer is started.
 */
package com.renrirex.youxuan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.utils.StringCountDownTimer;

import java.util.Locale;

import mtopsdk.common.util.StringUtils;

/**
 * 倒计时
 */

public class CountDownTimerView extends AppCompatTextView
        implements StringCountDownTimer.OnTickListener {

    StringCountDownTimer timer;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountDownTimerView, defStyleAttr, 0);
        int time = a.getInt(R.styleable.CountDownTimerView_countdown_interval_seconds, 1);
        String text = getText().toString();
        a.recycle();
        if (StringUtils.isEmpty(text)) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        // The interval attribute defaults to 1, giving a 1000 ms tick.
        time = 1000 * time;
        timer = StringCountDownTimer.start(text, time, this);
    }

    @Override
    public void onTick(long millisUntilFinish) {
        // Ticks at or below zero are ignored, so the last shown value stays.
        if (millisUntilFinish <= 0) return;
        long time = millisUntilFinish / 1000;
        long hour = 0;
        long minutes = 0;
        long second = 0;
        StringBuilder sb = new StringBuilder();
        // For example, 3725000 ms is 3725 s: 1 hour leaves 125 s, and 2 minutes leave 5 s, shown
        // as "01:02:05". More than 99 hours prints more than two hour digits.
        if (time >= 3600) {
            hour = time / 3600;
            time = time - hour * 3600;
        }
        if (time >= 60) {
            minutes = time / 60;
            time = time - minutes * 60;
        }
        second = time;
        sb.append(String.format(Locale.CHINA, "%02d", hour)).append(":")
                .append(String.format(Locale.CHINA, "%02d", minutes)).append(":")
                .append(String.format(Locale.CHINA, "%02d", second));
        setText(sb.toString());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer.removeListener();
            // Nulling the field makes a later detach a no-op.
            timer = null;
        }
    }
}
