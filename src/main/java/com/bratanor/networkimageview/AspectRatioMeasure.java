/*
 * Rewrites a width/height measure-spec pair so a view keeps a given width-to-height ratio.
 * Whichever side is laid out as 0 or wrap_content is derived from the other side's size minus
 * padding.
 */
package com.bratanor.networkimageview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AspectRatioMeasure {

    public static class Spec {
        public int width;
        public int height;
    }

    public static void updateMeasureSpec(@NonNull Spec spec, float aspectRatio,
                                  @Nullable ViewGroup.LayoutParams layoutParams, int horizontalPadding, int verticalPadding) {
        // A ratio of 0 or less, or no layout params, leaves both specs untouched.
        if (aspectRatio <= 0.0f || layoutParams == null)
            return;

        // Height wins when both sides are adjustable: width 400, no padding and ratio 2 give
        // height 200, resolved against the incoming height spec (an AT_MOST limit caps it) and
        // then made EXACTLY.
        if (shouldAdjust(layoutParams.height)) {
            spec.height = View.MeasureSpec.makeMeasureSpec(
                    View.resolveSize((int) (((float) View.MeasureSpec.getSize(spec.width) - horizontalPadding) / aspectRatio + verticalPadding), spec.height), View.MeasureSpec.EXACTLY);
        } else if (shouldAdjust(layoutParams.width)) {
            spec.width = View.MeasureSpec.makeMeasureSpec(
                    View.resolveSize((int) (((float) View.MeasureSpec.getSize(spec.height) - verticalPadding) * aspectRatio + horizontalPadding), spec.width), View.MeasureSpec.EXACTLY);
        }
    }

    private static boolean shouldAdjust(int viewSize) {
        return viewSize == 0 || viewSize == ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
