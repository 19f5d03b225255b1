package com.alibaba.baichuan.android.trade.model;

/**
 * Stand-in for the Baichuan trade SDK's open type (not served): Native opens the Taobao app,
 * Auto opens it when it is installed and the H5 page otherwise.
 */
public enum OpenType {
    Auto,
    Native
}
