package com.alibaba.baichuan.trade.common;

/**
 * Stand-in for the Baichuan mini trade SDK's debug switch (not served): while it is on,
 * AlibcTrade logs each page it opens.
 */
public class AlibcMiniTradeCommon {

    public static boolean isDebug;

    public static void turnOnDebug() {
        isDebug = true;
    }

    public static void turnOffDebug() {
        isDebug = false;
    }
}
