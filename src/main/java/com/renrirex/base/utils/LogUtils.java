/*
 * Static helpers that write messages and exception stack traces to Android's error log under one
 * tag, and turn debug mode on or off in both Alibaba Baichuan trade modules together.
 */
package com.renrirex.base.utils;

import android.util.Log;

import com.alibaba.baichuan.trade.common.AlibcMiniTradeCommon;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;

public class LogUtils {


    private static final String TAG = "youxuanlog";

    public static void log(String text) {

        // Concatenating with an empty string turns a null argument into the text "null".
        Log.e(TAG, "" + text);
    }

    public static void log(Exception exception) {

        if (exception == null) {
            Log.e(TAG, "exception == null");
        } else {
            // The message and each stack frame go out as separate log entries, so a trace spans
            // several lines.
            log(exception.getMessage());
            StackTraceElement[] stackTraceElements = exception.getStackTrace();
            for (StackTraceElement ele : stackTraceElements) {
                log(ele.toString());
            }
        }
    }

    public static void openAlibcLog() {
        AlibcMiniTradeCommon.turnOnDebug();
        AlibcTradeCommon.turnOnDebug();
    }

    public static void closeAlibcLog() {
        AlibcMiniTradeCommon.turnOffDebug();
        AlibcTradeCommon.turnOffDebug();
    }
}
