/*
 * Converts fixed density-independent sizes into whole pixel counts through LKUtil, using the
 * application instance from InitApplication as the context. The DIMEN_ properties each call the
 * Int overload of dp2px once, on first read, and cache the result. So the first read of any
 * property needs InitApplication.instance() to be ready, and each cached value stays fixed after
 * that.
 */
package com.renrirex.base.constant

import com.renrirex.base.application.InitApplication
import com.renrirex.base.utils.LKUtil

object LkDimens {

    /**
     * Whole-dp overload; LKUtil.dp2px decides how the result is rounded.
     */
    fun dp2px(dp: Int): Int {
        return LKUtil.dp2px(InitApplication.instance(), dp)
    }

    /**
     * Float overload for fractional sizes such as 0.5f; the result is still a whole pixel count.
     */
    fun dp2px(dp: Float): Int {
        return LKUtil.dp2px(InitApplication.instance(), dp)
    }


    /**
     * SYNCHRONIZED lazy lets one thread compute the value under a lock while other threads wait
     * and receive the same cached number.
     */
    val DIMEN_1: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(1)
    }

    val DIMEN_3: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(3)
    }

    val DIMEN_4: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(4)
    }

    val DIMEN_5: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(5)
    }

    val DIMEN_6: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(6)
    }

    val DIMEN_7: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(7)
    }

    val DIMEN_8: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(8)
    }

    val DIMEN_9: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(9)
    }

    val DIMEN_10: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(10)
    }

    val DIMEN_12: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(12)
    }

    val DIMEN_14: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(14)
    }

    val DIMEN_20: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(20)
    }

    val DIMEN_28: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(28)
    }

    val DIMEN_30: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(30)
    }

    val DIMEN_35: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(35)
    }

    val DIMEN_44: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(44)
    }

    val DIMEN_48: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(48)
    }

    val DIMEN_53: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(53)
    }

    val DIMEN_60: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(60)
    }

    val DIMEN_78: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(78)
    }

    val DIMEN_80: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(80)
    }

    val DIMEN_85: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(85)
    }

    val DIMEN_105: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(105)
    }

    val DIMEN_120: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(120)
    }

    val DIMEN_280: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(280)
    }
    /**
     * Each name matches its dp argument, so DIMEN_304 is dp2px(304); new sizes should follow the
     * same pattern.
     */
    val DIMEN_304: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        dp2px(304)
    }
}
