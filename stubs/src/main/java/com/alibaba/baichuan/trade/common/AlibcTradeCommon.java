package com.alibaba.baichuan.trade.common;

/**
 * Stand-in for the Baichuan trade SDK's debug switch (not served): while it is on,
 * AlibcTrade logs each page it opens.
 */
public class AlibcTradeCommon {

    public static boolean isDebug;

    public static void turnOnDebug() {
        isDebug = true;
    }

    public static void turnOffDebug() {
        isDebug = false;
    }
}
