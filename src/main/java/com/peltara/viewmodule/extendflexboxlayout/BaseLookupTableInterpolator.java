package com.peltara.viewmodule.extendflexboxlayout;

import android.view.animation.Interpolator;

/**
 * 基于查找表做线性插值的插值器
 */
abstract class BaseLookupTableInterpolator implements Interpolator {
    private final float[] mValues;
    private final float mStepSize;

    BaseLookupTableInterpolator(float[] values) {
        this.mValues = values;
        // Entries are evenly spaced over 0..1, and at least two are needed. For example, 11 values
        // give a step of 0.1.
        mStepSize = 1.0f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }

        // Clamped to length-2 so position+1 stays in range. With 11 values and input 0.25,
        // position is 2 and weight is 0.5.
        int position = Math.min((int) (input * (mValues.length - 1)),
                mValues.length - 2);
        float quantized = position * mStepSize;
        float diff = input - quantized;
        float weight = diff / mStepSize;

        return mValues[position] + (mValues[position + 1] - mValues[position])
                * weight;
    }
}
