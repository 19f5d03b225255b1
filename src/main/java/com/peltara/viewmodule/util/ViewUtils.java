/*
 * Attaches click listeners that run the action once, then ignore clicks until the view has had no
 * click for the throttle interval.
 */
package com.peltara.viewmodule.util;

import android.view.View;

public final class ViewUtils {

    /**
     * ThrottleRunnable 真正的节流启动是点击之后 second(ms) 可用
     */
    public static void setOnThrottleClickListener(final View view, final View.OnClickListener clickAction) {
        // Uses a default throttle interval of 200 ms.
        setOnThrottleClickListener(view, 200, clickAction);
    }

    /**
     * ThrottleRunnable 真正的节流启动是点击之后 second(ms) 可用
     *
     * @param second      throttle time in ms
     */
    public static void setOnThrottleClickListener(final View view, final long second, final View.OnClickListener clickAction) {
        if (view == null || clickAction == null)
            return;

        view.setOnClickListener(new View.OnClickListener() {
            private boolean isThrottled;

            private final Runnable throttleRunnable = new Runnable() {
                @Override
                public void run() {
                    isThrottled = false;
                }
            };

            @Override
            public void onClick(View v) {
                // A blocked click still restarts the timer: with 200 ms, taps at 0, 150 and 300 ms
                // fire only the first, because the unblock moves to 350 ms.
                if (isThrottled) {
                    throttleRunnable();
                } else {
                    isThrottled = true;
                    clickAction.onClick(v);
                    throttleRunnable();
                }
            }

            /**
             * 重新计时：每次点击都会把解除节流的时间推迟 second(ms)
             */
            private void throttleRunnable() {
                // Removing first keeps at most one pending unblock; the posted runnable runs on
                // the UI thread like onClick, so the flag is only touched from one thread.
                view.removeCallbacks(throttleRunnable);
                view.postDelayed(throttleRunnable, second);
            }
        });
    }
}
