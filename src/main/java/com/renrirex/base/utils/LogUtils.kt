/*
 * Logging helpers that write to logcat at error level under one fixed tag, plus switches that turn
 * Alibc trade debug output on or off.
 */
package com.renrirex.base.utils

import android.util.Log
import com.alibaba.baichuan.trade.common.AlibcMiniTradeCommon
import com.alibaba.baichuan.trade.common.AlibcTradeCommon

fun logcat(str: String?) {
    // A null string is logged as the text "null".
    Log.e("yxlog", "$str")
}

fun logcat(e: Throwable?) {
    if (e == null) {
        logcat("exception == null")
        return
    }
    logcat(e.message)
    // Each stack frame is logged as its own line; causes are not logged.
    for (element in e.stackTrace) {
        logcat(element.toString())
    }
}

fun openAlibcLog() {
    AlibcMiniTradeCommon.turnOnDebug()
    AlibcTradeCommon.turnOnDebug()
}

fun closeAlibcLog() {
    AlibcMiniTradeCommon.turnOffDebug()
    AlibcTradeCommon.turnOffDebug()
}
