/*
 * Maps an animation fraction to an output by linear interpolation between equally spaced samples
 * in a lookup table, clamping inputs at or past the ends to exactly 0 and 1.
 */
package com.bratanor.extendflexboxlayout;

import android.view.animation.Interpolator;

abstract class BaseLookupTableInterpolator implements Interpolator {
    private final float mStepSize;
    private final float[] mValues;

    BaseLookupTableInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        } else if (input <= 0f) {
            return 0f;
        }
        // Capping the index at length minus 2 keeps position+1 in range; e.g. 5 samples and input
        // 0.6 give position 2, quantized 0.5, weight 0.4.
        int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);
        float quantized = position * mStepSize;
        float diff = input - quantized;
        float weight = diff / mStepSize;
        return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
    }

}
