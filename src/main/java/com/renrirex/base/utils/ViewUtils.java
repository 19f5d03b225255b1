/*
 * Installs click listeners that drop repeated clicks arriving within a quiet period, 200 ms by
 * default.
 */
package com.renrirex.base.utils;

import android.view.View;

public final class ViewUtils {
    public static void setOnThrottleClickListener(View v, final View.OnClickListener clickAction) {
        setOnThrottleClickListener(v, 200L, clickAction);
    }

    public static void setOnThrottleClickListener(final View view, final long throttle, final View.OnClickListener clickAction) {
        if (null == view || null == clickAction)
            return;

        view.setOnClickListener(new View.OnClickListener() {
            private boolean throttled;
            private Runnable throttleRunnable = new Runnable() {
                @Override
                public void run() {
                    throttled = false;
                }
            };

            @Override
            public void onClick(View v) {
                // Every click, even an ignored one, restarts the timer, so a rapid series stays
                // blocked until a full gap passes. With 200 ms, clicks at 0, 150 and 300 ms run
                // the action once, and the reset lands at 500 ms.
                if (throttled) {
                    throttleRunnable();
                    return;
                } else {
                    throttled = true;
                    clickAction.onClick(v);
                    throttleRunnable();
                }
            }

            private void throttleRunnable() {
                // Removing first keeps at most one pending reset per listener.
                view.removeCallbacks(throttleRunnable);
                view.postDelayed(throttleRunnable, throttle);
            }
        });
    }
}
