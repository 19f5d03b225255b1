/*
 * Holds one process-wide string in a lazily built singleton, created under a lock, and returns it
 * either directly or synchronously through a callback.
 */
package com.renrirex.base.manager

import kotlin.LazyThreadSafetyMode

class BlackBoxManager private constructor(){

    companion object {
        val instance: BlackBoxManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BlackBoxManager() }
        private var blackBox = ""
    }

    fun init() {
        getBlackBox { }
    }

    fun getBlackBox(): String {
        return blackBox
    }

    fun getBlackBox(callback: (String) -> Unit): Unit {
        callback(blackBox)
    }

}
