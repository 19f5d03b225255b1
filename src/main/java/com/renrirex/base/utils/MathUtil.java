package com.renrirex.base.utils;

import java.text.DecimalFormat;

/**
 * Number helpers for money amounts and animation values.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * A money amount with two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * A formatted amount with the yuan sign in front.
     */
    public static String getMoneyString(String money) {
        return "\u00a5" + money;
    }

    /**
     * value kept within [min, max].
     */
    public static float constrain(float min, float max, float value) {
        return Math.max(min, Math.min(max, value));
    }
}
