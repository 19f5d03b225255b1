/*
 * Maps a zero-based rank position to a badge drawable from the application resources. Position 0
 * picks the first-place image, 1 the second, and any other value, including negatives or 5, the
 * third. Both methods use this mapping, one for the plain badges and one for the corner variants.
 */
package com.renrirex.youxuan.utils;

import android.graphics.drawable.Drawable;

import com.renrirex.base.application.InitApplication;
import com.renrirex.youxuan.R;

public class RankUtils {
    public static Drawable getSmallRankImage(int position) {
        switch (position) {
            case 0:
                return InitApplication.instance().getResources().getDrawable(R.drawable.icon_rank_first);
            case 1:
                return InitApplication.instance().getResources().getDrawable(R.drawable.icon_rank_second);
            // Position 2 and every value past it share this image.
            default:
                return InitApplication.instance().getResources().getDrawable(R.drawable.icon_rank_third);
        }
    }

    public static Drawable getSmallRankCornerImage(int position) {
        switch (position) {
            case 0:
                return InitApplication.instance().getResources().getDrawable(R.drawable.icon_rank_first_corner);
            case 1:
                return InitApplication.instance().getResources().getDrawable(R.drawable.icon_rank_second_corner);
            default:
                return InitApplication.instance().getResources().getDrawable(R.drawable.icon_rank_third_corner);
        }
    }
}
