package com.renrirex.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day-level dates: "yyyy-MM-dd" strings, and today as the number yyyyMMdd, which grows day by day
 * so stored days can be compared with it.
 */
public final class DateUtil {
    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final String DATE_NUMBER_PATTERN = "yyyyMMdd";

    private DateUtil() {
    }

    /**
     * Today as yyyyMMdd, e.g. 20240131.
     */
    public static int getDate() {
        return Integer.parseInt(new SimpleDateFormat(DATE_NUMBER_PATTERN, Locale.US).format(new Date()));
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String today() {
        return longTime2StrTime(System.currentTimeMillis());
    }

    /**
     * Whether a "yyyy-MM-dd" string is today. An empty string is not.
     */
    public static boolean isToday(String day) {
        return !TextUtils.isEmpty(day) && day.equals(today());
    }

    /**
     * The day of a millisecond time as "yyyy-MM-dd".
     */
    public static String longTime2StrTime(long time) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.US).format(new Date(time));
    }

    /**
     * The start of a "yyyy-MM-dd" day in milliseconds, or 0 when the string is no such date.
     */
    public static long strTime2Long(String day) {
        try {
            return new SimpleDateFormat(DAY_PATTERN, Locale.US).parse(day).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
