package com.alibaba.baichuan.trade.biz.applink.adapter;

/**
 * Stand-in for the Baichuan trade SDK's native-open failure mode (not served).
 */
public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5
}
