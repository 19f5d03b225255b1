/*
 * A loading view that inflates a row of dots and, while shown, highlights one dot at a time in
 * turn. showView starts a CountDownTimer and makes the view visible; hideView cancels the timer
 * and hides the view. mIsLoading keeps a second showView from starting another timer, and it stays
 * true after the timer runs out until hideView clears it.
 */
package com.renrirex.base.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renrirex.base.R;

public class ToTmallLoadingView extends LinearLayout {

    public static final int frequencyPerSecond = 4;
    public static final int MAX_STOP_TIME = 3;
    private CountDownTimer cdt;

    public ToTmallLoadingView(Context context) {
        this(context, null);
    }

    public ToTmallLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToTmallLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout loadingLinearLayout = (LinearLayout) inflate(context, R.layout.to_tmall_loading_layout, this);
        setGravity(Gravity.CENTER);
    }

    public void showView() {
        if(mIsLoading){
            return;
        }
        startAnimation();
        setVisibility(View.VISIBLE);
    }

    public boolean isLoading(){
        return mIsLoading;
    }

    public void hideView() {
        stopAnimation();
        setVisibility(View.GONE);
    }

    public void onDestroy() {
        hideView();
    }

    private int currentDot = 0;
    private boolean mIsLoading = false;

    private void startAnimation() {
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        if (cdt != null) {
            return;
        }

        final LinearLayout dotBar = findViewById(R.id.dot_bar);

        // Runs for 3050 ms with a tick every 250 ms; onFinish does nothing, so the dots stop
        // moving after about three seconds.
        cdt = new CountDownTimer(MAX_STOP_TIME * 1000 + 50, 1000 / frequencyPerSecond) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (int i = 0; i < dotBar.getChildCount(); i++) {
                    // Each dot's background must be a GradientDrawable for the cast and setColor
                    // to work.
                    GradientDrawable dotDrawable = (GradientDrawable) dotBar.getChildAt(i).getBackground();
                    if (i == currentDot) {
                        dotDrawable.setColor(getResources().getColor(R.color.button_light_gray));
                    } else {
                        dotDrawable.setColor(getResources().getColor(R.color.divider_gray_dark));
                    }
                }
                // Advances the highlight and wraps to 0 after the last dot; with three dots it
                // goes 0, 1, 2, 0.
                currentDot = (currentDot == dotBar.getChildCount() - 1) ? 0 : ++currentDot;
            }

            @Override
            public void onFinish() {

            }
        };
        cdt.start();
    }

    private void stopAnimation() {
        mIsLoading = false;
        stopTimer();
    }

    private void stopTimer() {
        // Nulling cdt lets the next startAnimation build a new timer instead of returning early.
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
    }
}
