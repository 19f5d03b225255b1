package com.renrirex.base.utils;

import android.content.Context;

/**
 * Screen size in pixels, and the heights of banner and grid images for a given width.
 */
public final class ScreenUtils {
    // Banner pictures are 750x300, grid pictures 600x300.
    private static final float BANNER_RATIO = 300f / 750f;
    private static final float GRID_RATIO = 300f / 600f;

    private ScreenUtils() {
    }

    public static int screenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getBannerHeight(int width) {
        return (int) (width * BANNER_RATIO);
    }

    public static int getGridHeight(int width) {
        return (int) (width * GRID_RATIO);
    }
}
