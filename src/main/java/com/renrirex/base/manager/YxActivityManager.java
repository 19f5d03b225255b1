package com.renrirex.base.manager;

import android.app.Activity;

import java.util.LinkedList;

/**
 * Keeps the stack of commodity and shop pages small: opening one more than MAX_COUNT of them
 * closes the oldest, so jumping from item to item does not pile up screens.
 */
public class YxActivityManager {
    private static final int MAX_COUNT = 5;

    private static volatile YxActivityManager sInstance;

    private final LinkedList<Activity> mActivities = new LinkedList<>();

    private YxActivityManager() {
    }

    public static YxActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (YxActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new YxActivityManager();
                }
            }
        }
        return sInstance;
    }

    public void register(Activity activity) {
        mActivities.addLast(activity);
        if (mActivities.size() > MAX_COUNT) {
            Activity oldest = mActivities.removeFirst();
            oldest.finish();
        }
    }

    public void unregister(Activity activity) {
        mActivities.remove(activity);
    }
}
