package com.alibaba.baichuan.trade.biz.context;

/**
 * Stand-in for the Baichuan trade result (not served). No trade is made on this machine, so the
 * stand-in never hands one out; the app only names the type in its callbacks.
 */
public class AlibcTradeResult {
}
