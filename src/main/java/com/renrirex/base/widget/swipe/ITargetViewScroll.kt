/*
 * Declares one contract, getSrollY, that implementers answer with a Float.
 */
package com.renrirex.base.widget.swipe

interface ITargetViewScroll {
    fun getSrollY(): Float
}
